package com.obrivex.smartmch.business_home.referral

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo

class ReferralPresenterImpl(view: ReferralContract.View):BasePresenterImpl<ReferralContract.View,ReferralContract.Model>(view),ReferralContract.Presenter{


    /**
     * Created on first access, so building the presenter creates no model.
     */
    override val mModel: ReferralContract.Model by lazy { ReferralModelImpl() }

    override fun pAdmission(id: String) {
        mModel.mAdmission(object :CommentObserver<NetBaseListBeen<ReferralBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<ReferralBeen>?) {
                mView.vReferral(t)
            }

            // onFail is empty here and in the requests below but the list request, so a failed
            // request calls nothing on the view.
            override fun onFail(msg: String?) {}

        },id)

    }

    /**
     * Audit results go to vReferral, the same callback as the list and admission results, so the
     * view handles them all alike.
     */
    override fun pAudit(params: ReferralAuditParams,params2:ReferralBeen) {
        mModel.mAudit(object :CommentObserver<NetBaseListBeen<ReferralBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<ReferralBeen>?) {
                mView.vReferral(t)
            }

            override fun onFail(msg: String?) {}
        },params)
    }

    override fun pDeparture(id: String, isDeparture: Boolean) {
        mModel.mDeparture(object :CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                // A null result is passed as false. id and isDeparture go back unchanged so the
                // view can match the result to the item it asked about.
                mView.vDeparture(t?:false,id,isDeparture)
            }

            override fun onFail(msg: String?) {}

        },id)
    }

    override fun pHospital(adept: String?, scopeCode: String?) {
        mModel.mHospital(object :CommentObserver<MutableList<ReferralHospitalBeen>>(){
            override fun onSuccess(t: MutableList<ReferralHospitalBeen>?) {
                mView.vHospital(t)
            }

            override fun onFail(msg: String?) {}
        },adept,scopeCode)
    }

    override fun pHospitalInfo() {
        mModel.mHospitalInfo(object :CommentObserver<MyHosipitalInfo>(){
            override fun onSuccess(t: MyHosipitalInfo?) {
                mView.vHospitalInfo(t)
            }

            override fun onFail(msg: String?) {}

        })

    }

    override fun pMajorList() {
        mModel.mMajorList(object :CommentObserver<NetBaseListBeen<MajorBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<MajorBeen>?) {
                mView.vMajorList(t)
            }

            override fun onFail(msg: String?) {}

        })
    }

    /**
     * current goes to the model unchanged, and each result goes to vReferral.
     */
    override fun pReferral(current: Int) {
        mModel.mReferralList(object :CommentObserver<NetBaseListBeen<ReferralBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<ReferralBeen>?) {
                mView.vReferral(t)
            }

            // A failure passes null, so the view resets its refresh animation.
            override fun onFail(msg: String?) { mView.vReferral(null) }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vReferral(null)
            }

        },current)
    }


}
