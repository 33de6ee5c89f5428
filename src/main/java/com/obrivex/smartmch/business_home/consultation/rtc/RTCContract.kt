/*
 * Defines the RTC consultation screen's roles. The presenter takes an id and requests either the
 * patient data or the room info. The model performs each request and reports to an RxJava observer
 * of a network wrapper, and the view receives each result, which may be null.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import io.reactivex.Observer

interface RTCContract {
    interface View : BaseContract.BaseView {
        fun vPatientData(result: ConsultationRTCDataBeen?)
        fun vRoomInfo(result: RTCRoomInfoBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun vPatientData(diagId: String)
        fun pRoomInfo(id: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mPatientData(
            observer: Observer<NetBaseEntity<ConsultationRTCDataBeen>>,
            diagId: String
        )

        fun mRoomInfo(observer: Observer<NetBaseEntity<RTCRoomInfoBeen>>, id: String)
    }
}
