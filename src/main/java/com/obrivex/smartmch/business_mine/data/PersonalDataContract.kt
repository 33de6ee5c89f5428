/*
 * Declares the view, model and presenter roles for the personal-data screen. The presenter starts
 * each request. The model runs it and reports the network envelope to an RxJava Observer. The
 * presenter then passes the unwrapped result to the matching view method. One call submits edited
 * user info together with two local file paths; the others are lookups.
 */
package com.obrivex.smartmch.business_mine.data

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_mine.entity.FaceBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import io.reactivex.Observer

interface PersonalDataContract {
    interface View : BaseContract.BaseView {
        fun vDefaultHead(data: DefaultHeadBeen?)
        fun vDoctorTitlePage(datas: List<DoctorOptionsBeen>?)
        fun vDepartmentPage(datas: NetBaseListBeen<RegisterDepartmentBeen>?)
        fun vUserInfo(data: UserBeen?)
        fun vFaceInfo(result: FaceBeen?)
    }

    interface Model : BaseContract.BaseModel {
        fun getDefaultHead(observer: Observer<NetBaseEntity<DefaultHeadBeen>>)
        fun mDoctorTitlePage(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>)
        fun mDepartmentPage(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)
        fun mUserInfo(observer: Observer<NetBaseEntity<UserBeen>>)
        /**
         * headPath and licensePath are local file paths. The implementation treats an empty string
         * as nothing to upload for that slot.
         */
        fun mModifyInfo(observer: Observer<NetBaseEntity<UserBeen>>, body: UserBeen, headPath: String, licensePath: String)
        fun mFaceInfo(observer: Observer<NetBaseEntity<FaceBeen>>)
    }

    /**
     * Presenter methods take no callbacks and return nothing; results reach the view only through
     * View methods.
     */
    interface Presenter : BaseContract.BasePresenter {
        fun getDefaultHead()
        fun pDoctorTitlePage()
        fun pDepartmentPage()
        fun pUserInfo()
        fun pModifyInfo(body: UserBeen, headPath: String, licensePath: String)
        fun pFaceInfo()
    }
}
