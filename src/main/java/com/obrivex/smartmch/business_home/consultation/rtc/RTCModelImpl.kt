/*
 * Fetches consultation patient data and RTC room info by turning HomeApi calls into requests that
 * the inherited mNetWork runs against the caller's observer.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import io.reactivex.Observer

class RTCModelImpl : BaseModelImpl(), RTCContract.Model {

    /**
     * The service is looked up on first use, so building the model does no network setup.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mPatientData(observer: Observer<NetBaseEntity<ConsultationRTCDataBeen>>, diagId: String) {
        // The diagnosis id goes straight into the request, and the result type is fixed by the
        // observer the presenter supplies.
        mNetWork(observer, api.consultationRTCData(diagId))
    }

    override fun mRoomInfo(observer: Observer<NetBaseEntity<RTCRoomInfoBeen>>, id: String) {
        mNetWork(observer, api.rtcRoomInfo(id))
    }
}
