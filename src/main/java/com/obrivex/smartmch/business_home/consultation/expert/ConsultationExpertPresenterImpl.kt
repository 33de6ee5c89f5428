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
            // Failures reach the view as null, so it ends its refresh without advancing the page
            // counter.
            override fun onFail(msg: String?) {
                mView.vExpertList(null)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vExpertList(null)
            }

            // Null data is passed through unchanged, and vExpertList only ends the refresh.
            override fun onSuccess(t: NetBaseListBeen<ConsultationBeen.ExpertBeen>?) {
                mView.vExpertList(t)
            }

        }, current)
    }
}
