/*
 * Connects the detail view to its model: each presenter call passes an anonymous CommentObserver
 * to the model, whose onSuccess forwards the payload, null included, straight to the matching view
 * method.
 */
package com.obrivex.smartmch.business_home.cultiva.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CultibaDetailsBeen

class CultivaDetailsPresenterImpl(view: CultivaDetailsContract.View) :
    BasePresenterImpl<CultivaDetailsContract.View, CultivaDetailsContract.Model>(view),
    CultivaDetailsContract.Presenter {

    override val mModel: CultivaDetailsContract.Model by lazy { CultivaDetailsModelImpl() }

    override fun pCultibaDetails(indexId: String) {
        mModel.mCultibaDetails(object : CommentObserver<CultibaDetailsBeen>() {
            // t may be null; the view method takes a nullable value and handles that case itself.
            override fun onSuccess(t: CultibaDetailsBeen?) {
                mView.vCultibaDetails(t)
            }

            override fun onFail(msg: String?) {
            }
        }, indexId)
    }

    /**
     * Sign-up follows the same path as the detail load, with the train id passed through
     * unchanged.
     */
    override fun pSignUp(trainId: String) {
        mModel.mSignUp(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vSignUp(t)
            }

            override fun onFail(msg: String?) {
            }
        }, trainId)
    }

}
