/*
 * Declares the MVP roles for the list page. The presenter loads records from a status and a page
 * number, or changes one record from a params object. The model runs each request and delivers it
 * to an RxJava observer, and the view receives the results.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationModifyStatusParams

import io.reactivex.Observer

/**
 * 科室申请列表
 */
interface DepartmentListContract {
    interface Model : BaseContract.BaseModel {
        fun mApplyRecord(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ApplyRecordBeen>>>,
            status: Int,
            current: Int
        )

        fun mModifyStatus(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: ConsultationModifyStatusParams
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * The result is nullable, so the view must handle a page that arrives with no data.
         */
        fun vApplyRecord(result: NetBaseListBeen<ApplyRecordBeen>?)
        fun vModifyStatus(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pApplyRecord(status: Int, current: Int)
        fun pModifyStatus(params: ConsultationModifyStatusParams)
    }
}
