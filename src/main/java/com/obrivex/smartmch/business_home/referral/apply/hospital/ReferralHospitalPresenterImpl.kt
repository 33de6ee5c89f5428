/*
 * Presenter for choosing a hospital in a referral request. Each p-method asks the model for data
 * and, on success, passes the result unchanged to the matching v-method of the view.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen

/**
 * 转诊申请 选择医院
 */
class ReferralHospitalPresenterImpl(view: ReferralHospitalContract.View) :
    BasePresenterImpl<ReferralHospitalContract.View, ReferralHospitalContract.Model>(view),
    ReferralHospitalContract.Presenter {

    /**
     * Built on first use, so no model exists until one of the requests below runs.
     */
    override val mModel: ReferralHospitalContract.Model by lazy { ReferralHospitalModelImpl() }

    /**
     * Both filters may be null and go to the model as they are, after the observer.
     */
    override fun pHospital(adept: String?, scopeCode: String?) {
        mModel.mHospital(object : CommentObserver<MutableList<ReferralHospitalBeen>>() {
            override fun onSuccess(t: MutableList<ReferralHospitalBeen>?) {
                mView.vHospital(t)
            }

            override fun onFail(msg: String?) {
            }
        }, adept, scopeCode)
    }

    /**
     * The major list takes no filter and reaches the view still wrapped in NetBaseListBeen.
     */
    override fun pMajorList() {
        mModel.mMajorList(object : CommentObserver<NetBaseListBeen<MajorBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<MajorBeen>?) {
                mView.vMajorList(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }
}
