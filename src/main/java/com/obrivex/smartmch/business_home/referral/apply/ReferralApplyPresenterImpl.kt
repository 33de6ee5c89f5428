/*
 * Connects the referral form screen to its model. Each p-method calls the matching m-method with
 * an anonymous CommentObserver, whose onSuccess passes the payload to the matching v-method of the
 * view. Every onFail body is empty, so a failed request produces no view callback from this class.
 */
package com.obrivex.smartmch.business_home.referral.apply

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen

class ReferralApplyPresenterImpl(view: ReferralApplyContract.View) :
    BasePresenterImpl<ReferralApplyContract.View, ReferralApplyContract.Model>(view),
    ReferralApplyContract.Presenter {
    /**
     * Created on first access, so each presenter owns one model instance.
     */
    override val mModel: ReferralApplyContract.Model by lazy { ReferralApplyModelImpl() }

    override fun pDepartment() {
        mModel.mDepartment(object :
            CommentObserver<NetBaseListBeen<RegisterDepartmentBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<RegisterDepartmentBeen>?) {
                mView.vDepartment(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pDetails(id: String) {
        mModel.mDetails(object : CommentObserver<ReferralDetailsBeen>() {
            override fun onSuccess(t: ReferralDetailsBeen?) {
                mView.vDetails(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }

    /**
     * Passes the lists and type through unchanged; the model decides the upload order and which
     * endpoint is used.
     */
    override fun pSubmit(
        params: ReferralApplyParams,
        mriList: MutableList<LocalFileBeen>,
        checkList: MutableList<LocalFileBeen>,
        ultrasoundList: MutableList<LocalFileBeen>,
        caseList: MutableList<LocalFileBeen>,
        type: Int
    ) {
        mModel.mSubmit(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload is passed on as false, so vSubmit always gets a non-null Boolean.
                mView.vSubmit(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, params, mriList, checkList, ultrasoundList, caseList, type)
    }

}
