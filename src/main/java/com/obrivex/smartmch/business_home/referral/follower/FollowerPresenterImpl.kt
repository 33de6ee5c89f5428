/*
 * Connects the follower view to FollowerModelImpl. Each p method hands the model an anonymous
 * CommentObserver whose onSuccess forwards the result to the matching v method. The onFail
 * overrides add no handling of their own, so whatever the view learns of a failure comes from
 * outside this class.
 */
package com.obrivex.smartmch.business_home.referral.follower

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.FollowerParams
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen

class FollowerPresenterImpl(view: FollowerContract.View) :
    BasePresenterImpl<FollowerContract.View, FollowerContract.Model>(view), FollowerContract.Presenter {
    /**
     * Built on first access, which happens when the first p method runs.
     */
    override val mModel: FollowerContract.Model by lazy { FollowerModelImpl() }

    override fun pAddFollower(params: FollowerParams, params2: FollowerBeen) {
        mModel.mAddFollower(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result is reported as false, and params2 is passed back unchanged so the
                // view knows which follower the outcome concerns.
                mView.vAddFollower(t ?: false, params2)
            }

            override fun onFail(msg: String?) {
            }
        }, params)
    }

    override fun pDepartment() {
        mModel.mDepartment(object : CommentObserver<NetBaseListBeen<RegisterDepartmentBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<RegisterDepartmentBeen>?) {
                mView.vDepartment(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pDoctorTitle() {
        mModel.mDoctorTitle(object : CommentObserver<List<DoctorOptionsBeen>>() {
            override fun onSuccess(t: List<DoctorOptionsBeen>?) {
                mView.vDoctorTitle(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pFollowerList(adept: String?, title: String?, name: String?, current: Int) {
        mModel.mFollowerList(object : CommentObserver<NetBaseListBeen<FollowerBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<FollowerBeen>?) {
                // t may be null and is passed on as it is, so the view must handle a null result.
                mView.vFollowerList(t)
            }

            override fun onFail(msg: String?) {
            }
        }, adept, title, name, current)
    }
}
