/*
 * Connects the RTC view to RTCModelImpl: each view request becomes a model call with an anonymous
 * CommentObserver, and a successful result, which may be null, goes straight to the matching view
 * callback.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen

class RTCPresenterImpl(view: RTCContract.View) : BasePresenterImpl<RTCContract.View, RTCContract.Model>(view), RTCContract.Presenter {

    /**
     * The model is created on the first request, not when the presenter is built.
     */
    override val mModel: RTCContract.Model by lazy { RTCModelImpl() }

    override fun vPatientData(diagId: String) {
        mModel.mPatientData(object : CommentObserver<ConsultationRTCDataBeen>() {
            override fun onSuccess(t: ConsultationRTCDataBeen?) {
                // The qualified this reaches the presenter's view from inside the anonymous
                // observer, and the view receives data only through onSuccess.
                this@RTCPresenterImpl.mView.vPatientData(t)
            }

            override fun onFail(msg: String?) {
            }

        }, diagId)
    }

    override fun pRoomInfo(id: String) {
        mModel.mRoomInfo(object : CommentObserver<RTCRoomInfoBeen>() {
            override fun onSuccess(t: RTCRoomInfoBeen?) {
                this@RTCPresenterImpl.mView.vRoomInfo(t)
            }

            override fun onFail(msg: String?) {
            }

        }, id)
    }
}
