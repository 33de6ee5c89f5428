/*
 * Sets out the MVP roles for face collection. The view receives submit or modify replies, or a
 * failure message. The presenter takes a compressed file path. The model runs each request and
 * passes the NetBaseEntity-wrapped CheckFaceTaskBeen to an RxJava Observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.face

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import io.reactivex.Observer

interface ExamFaceContract {

    interface View :
        BaseContract.BaseView {

        fun vSubmitFace(result: CheckFaceTaskBeen?)

        fun vModifyFace(result: CheckFaceTaskBeen?)

        fun vSubmitFail(msg: String?)

    }

    interface Presenter :
        BaseContract.BasePresenter {

        fun pSubmitFace(fileUrl: String)

        fun pModifyFace(fileUrl: String)
    }

    interface Model :
        BaseContract.BaseModel {

        fun mSubmitFace(
            observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>,
            fileUrl: String
        )

        fun mModifyFace(
            observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>,
            fileUrl: String
        )
    }
}
