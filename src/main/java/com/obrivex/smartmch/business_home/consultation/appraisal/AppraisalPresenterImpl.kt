/*
 * Connects the view to AppraisalModelImpl. Each request creates an anonymous CommentObserver,
 * whose onSuccess passes the payload to the matching view method.
 */
package com.obrivex.smartmch.business_home.consultation.appraisal

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalParams

class AppraisalPresenterImpl(view: AppraisalContract.View) :
    BasePresenterImpl<AppraisalContract.View, AppraisalContract.Model>(view), AppraisalContract.Presenter {
    /**
     * The model is built on the first pList or pScore call.
     */
    override val mModel: AppraisalContract.Model by lazy {
        AppraisalModelImpl()
    }

    override fun pList(id: String) {
        mModel.mList(object : CommentObserver<MutableList<AppraisalBeen>?>() {
            override fun onSuccess(t: MutableList<AppraisalBeen>?) {
                // A null list is passed through unchanged, and vList shows it as empty.
                mView.vList(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }

    override fun pScore(params: AppraisalParams) {
        mModel.mScore(object : CommentObserver<Boolean?>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // A null payload counts as false, so the view shows the failure toast.
                mView.vScore(t ?: false)
            }
        }, params)
    }
}
