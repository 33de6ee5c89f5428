/*
 * Connects model and view. Each p-method starts a model request with an anonymous CommentObserver
 * whose onSuccess forwards the unwrapped payload to the matching v-method. Only the referral list
 * reports failure, by passing null so the view can end its loading state. Hospital and department
 * failures are dropped.
 */
package com.obrivex.smartmch.business_home.referral.record

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen

class RecordReferralPresenterImpl(view: RecordReferralContract.View) :
    BasePresenterImpl<RecordReferralContract.View, RecordReferralContract.Model>(view),
    RecordReferralContract.Presenter {


    /**
     * The model is built on first use and shared by all three requests.
     */
    override val mModel: RecordReferralContract.Model by lazy {
        RecordReferralModelImpl()
    }

    override fun pHospital() {
        mModel.mHospital(object : CommentObserver<MutableList<ReferralHospitalBeen>>() {
            override fun onSuccess(t: MutableList<ReferralHospitalBeen>?) {
                mView.vHospital(t)
            }

            // Left empty, so a failed hospital request shows nothing and the filter stays
            // unfilled.
            override fun onFail(msg: String?) {

            }
        })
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

    /**
     * Keeps no paging state; the caller supplies the page number each time.
     */
    override fun pReferral(
        adept: String?,
        hosId: String?,
        receiveTime: String?,
        current: Int
    ) {
        mModel.mReferralList(object : CommentObserver<NetBaseListBeen<ReferralBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ReferralBeen>?) {
                mView.vReferral(t)
            }

            // Failure, server or network, passes null to vReferral, as a null server reply
            // would, so the view ends its loading and refresh state.
            override fun onFail(msg: String?) {
                mView.vReferral(null)
            }

            override fun onError(e: Throwable) {
                // The base error handling runs before the view is notified.
                super.onError(e)
                mView.vReferral(null)
            }
        }, adept, hosId, receiveTime, current)

    }
}
