/*
 * Presenter for the consultation home screen: it asks the model for all home data and passes the
 * resulting bean to the view.
 */
package com.obrivex.smartmch.business_home.consultation.home

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationHomeBeen

class ConsultationHomePresenterImpl(view: ConsultationHomeContract.View) :
    BasePresenterImpl<ConsultationHomeContract.View, ConsultationHomeContract.Model>(view),
    ConsultationHomeContract.Presenter {

    override val mModel by lazy { ConsultationHomeModelImpl() }


    override fun pAllData() {
        // The bean given to the view may be null.
        mModel.mAllData(object : CommentObserver<ConsultationHomeBeen>() {
            override fun onSuccess(t: ConsultationHomeBeen?) {
                mView.vAllData(t)
            }

            override fun onFail(msg: String?) {

            }
        })
    }
}
