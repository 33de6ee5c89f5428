package com.obrivex.smartmch.business_home.consultation.expert

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

class ConsultationExpertPresenterImpl(view: ConsultationExpertContract.View) :
    BasePresenterImpl<ConsultationExpertContract.View, ConsultationExpertContract.Model>(view),
    ConsultationExpertContract.Presenter {


    override val mModel: ConsultationExpertContract.Model by lazy { ConsultationExpertModelImpl() }


    override fun pExpertList(current: Int) {
        mModel.mExpertList(object :
            BasePresenterImpl<ConsultationExpertContract.View, ConsultationExpertContract.Model>.CommentObserver<NetBaseListBeen<ConsultationBeen.ExpertBeen>>() {
            // Failures never reach the view, so the page counter is not advanced here.
            override fun onFail(msg: String?) {

            }

            // Null data is passed through unchanged, and vExpertList ignores it.
            override fun onSuccess(t: NetBaseListBeen<ConsultationBeen.ExpertBeen>?) {
                mView.vExpertList(t)
            }

        }, current)
    }
}
