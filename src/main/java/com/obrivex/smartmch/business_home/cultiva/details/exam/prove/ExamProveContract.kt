/*
 * Defines the three MVP roles for submitting certificate delivery details. The view receives a
 * success flag and the presenter takes the request. The model sends the request and reports
 * through an RxJava Observer of NetBaseEntity<Boolean>.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.prove

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.RQCertificateBeen
import io.reactivex.Observer

interface ExamProveContract {
    interface View: BaseContract.BaseView {
        fun vPutCertificateInfo(result: Boolean)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun pPutCertificateInfo(params: RQCertificateBeen)
    }

    interface Model: BaseContract.BaseModel {
        fun mPutCertificateInfo(observer: Observer<NetBaseEntity<Boolean>>,
                               params: RQCertificateBeen)
    }
}
