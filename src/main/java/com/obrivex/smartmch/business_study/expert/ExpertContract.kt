/*
 * Declares the three MVP layers for the expert list. The View receives the department, title and
 * expert results, and the Presenter exposes the matching requests. The Model performs those
 * requests and reports each one, wrapped in NetBaseEntity, to an RxJava Observer.
 */
package com.obrivex.smartmch.business_study.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import io.reactivex.Observer

interface ExpertContract {
    interface View : BaseContract.BaseView {
        /**
         * Results are nullable; the activity treats a null expert list as a failed refresh.
         */
        fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?)
        /**
         * Titles come as a plain list; departments and experts come as NetBaseListBeen.
         */
        fun vDoctorTitle(result: List<DoctorOptionsBeen>?)
        fun vExpertList(result: NetBaseListBeen<ExpertBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDepartment()
        fun pDoctorTitle()
        /**
         * current is the page to fetch; the activity sends 1 for any new query.
         */
        fun pExpertList(
            department: String?,
            title: String?,
            name: String?,
            current: Int
        )
    }

    interface Model : BaseContract.BaseModel {
        fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)
        fun mDoctorTitle(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>)
        /**
         * Takes the same filters and page as pExpertList.
         */
        fun mExpertList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertBeen>>>,
            department: String?,
            title: String?,
            name: String?,
            current: Int
        )
    }
}
