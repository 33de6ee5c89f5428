/*
 * Sends the referral-detail requests for one screen and hands each reply to its view. Each method
 * passes the model an anonymous CommentObserver along with an id or audit params. On success, the
 * observer forwards the reply to the view. Admission, audit and plain detail requests all end in
 * vDetails, while departure ends in vDeparture.
 */
package com.obrivex.smartmch.business_home.referral.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen

/**
 * 说明:转诊信息详情Presenter实现
 */

class ReferralDetailsPresenterImpl(
    view: ReferralDetailsContract.View
) : BasePresenterImpl<ReferralDetailsContract.View, ReferralDetailsContract.Model>(view),
    ReferralDetailsContract.Presenter {


    /**
     * Created on first access and then reused by all four request methods.
     */
    override val mModel: ReferralDetailsContract.Model by lazy {
        ReferralDetailsModelImpl()
    }

    override fun pAdmission(id: String) {
        this.mModel.mAdmission(
            object : CommentObserver<ReferralDetailsBeen>() {
                override fun onSuccess(t: ReferralDetailsBeen?) {
                    // The record from the admission reply may be null, and it goes to vDetails
                    // unchanged, just as in pAudit and pDetails.
                    this@ReferralDetailsPresenterImpl.mView.vDetails(t)
                }

                override fun onFail(msg: String?) {
                }
            }, id
        )
    }

    override fun pAudit(params: ReferralAuditParams) {
        this.mModel.mAudit(
            object : CommentObserver<ReferralDetailsBeen>() {
                override fun onSuccess(t: ReferralDetailsBeen?) {
                    this@ReferralDetailsPresenterImpl.mView.vDetails(t)
                }

                override fun onFail(msg: String?) {
                }
            }, params
        )
    }

    override fun pDeparture(id: String, departure: Boolean) {
        this.mModel.mDeparture(
            object : CommentObserver<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    // A null reply becomes false. The id and departure flag sent to the view come
                    // from this call's arguments, not from the response.
                    this@ReferralDetailsPresenterImpl.mView.vDeparture(t ?: false, id, departure)
                }

                override fun onFail(msg: String?) {
                }
            }, id
        )
    }

    override fun pDetails(id: String) {
        this.mModel.mDetails( object : CommentObserver<ReferralDetailsBeen>() {
            override fun onSuccess(t: ReferralDetailsBeen?) {
                this@ReferralDetailsPresenterImpl.mView.vDetails(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }
}
