/*
 * Defines the three layers of the follower screen: the view receives results, the presenter starts
 * requests, and the model performs them, reporting each response through the Observer it is given.
 * Each presenter call pairs with one model call and one view callback, for example pFollowerList,
 * then mFollowerList, then vFollowerList.
 */
package com.obrivex.smartmch.business_home.referral.follower

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.FollowerParams
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

interface FollowerContract {
    interface View : BaseContract.BaseView {
        /**
         * params2 is the follower the add request was made for, carried through unchanged so the
         * view can tell which row the result belongs to.
         */
        fun vAddFollower(result: Boolean, params2: FollowerBeen)
        fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?)
        fun vDoctorTitle(result: List<DoctorOptionsBeen>?)
        fun vFollowerList(result: NetBaseListBeen<FollowerBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pAddFollower(params: FollowerParams, params2: FollowerBeen)
        fun pDepartment()
        fun pDoctorTitle()
        /**
         * Any of the three filters may be null, and current is handed to the model unchanged.
         */
        fun pFollowerList(adept :String?, title :String?, name :String?, current :Int)
    }

    interface Model : BaseContract.BaseModel {
        fun mAddFollower(observer: Observer<NetBaseEntity<Boolean>>, params: FollowerParams)
        fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)
        fun mDoctorTitle(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>)
        fun mFollowerList(observer: Observer<NetBaseEntity<NetBaseListBeen<FollowerBeen>>>, adept: String?, title: String?, name: String?, current: Int)
    }
}
