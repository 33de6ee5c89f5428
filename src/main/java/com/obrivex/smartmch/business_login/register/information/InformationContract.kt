/*
 * Declares the contract for the new-user profile form in three layers. Model methods take an
 * RxJava Observer for each request. Presenter methods are triggers with no callbacks, and View
 * methods receive the unwrapped results. Each item (default avatar, department, doctor title,
 * exit, extension info and submission) appears once in every layer with an m, p or v prefix.
 * InformationPresenterImpl links each p-method to its m-method and forwards the result to its
 * v-method.
 */
package com.obrivex.smartmch.business_login.register.information

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RQInformationParams
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

/**
 * 新用户资料填写
 */
interface InformationContract {

    /**
     * Model methods return nothing: they push each response, wrapped in NetBaseEntity, into the
     * Observer they are given, so the caller unwraps the payload and handles errors.
     */
    interface Model : BaseContract.BaseModel {
        /**
         * 默认头像
         */
        fun mDefaultHead(observer: Observer<NetBaseEntity<DefaultHeadBeen>>)

        /**
         * 科室
         */
        fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)

        /**
         * 职称
         */
        fun mDoctorTitle(observer: Observer<NetBaseEntity<MutableList<DoctorOptionsBeen>>>)

        /**
         * The Boolean payload stops at the presenter, because vExitApp takes no argument.
         */
        fun mExitApp(observer: Observer<NetBaseEntity<Boolean>>)

        /**
         * 扩展信息
         */
        fun mExtInfo(observer: Observer<NetBaseEntity<RQInformationParams>>)

        /**
         * 提交信息
         */
        fun mSubmitData(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: RQInformationParams,
            headPath: String?,
            licensePath: String?
        )
    }

    /**
     * Results arrive later through the matching View method, never as a return value.
     */
    interface Presenter : BaseContract.BasePresenter {
        /**
         * 默认头像
         */
        fun pDefaultHead()

        /**
         * 科室
         */
        fun pDepartment()

        /**
         * 职称
         */
        fun pDoctorTitle()
        fun pExitApp()

        /**
         * 扩展信息
         */
        fun pExtInfo()

        /**
         * 提交信息
         */
        fun pSubmitData(params: RQInformationParams, headPath: String?, licensePath: String?)
    }

    /**
     * Every callback gets a nullable payload except vSubmitData, which receives a plain Boolean.
     */
    interface View : BaseContract.BaseView {
        /**
         * 默认头像
         */
        fun vDefaultHead(result: DefaultHeadBeen?)

        /**
         * 科室
         */
        fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?)

        /**
         * 职称
         */
        fun vDoctorTitle(result: MutableList<DoctorOptionsBeen>?)
        fun vExitApp()

        /**
         * 扩展信息
         */
        fun vExtInfo(result: RQInformationParams?)

        /**
         * 提交信息
         */
        fun vSubmitData(result: Boolean)
    }
}
