/*
 * Links the assessment view to its model. pAdd and pEdit each hand the model an observer that
 * reports the server's boolean back to the view through vSubmit, and the model itself is created
 * on first use.
 */
package com.obrivex.smartmch.business_home.consultation.assess

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.AssessAddParams
import com.obrivex.smartmch.business_home.common.entity.AssessEditParams

class AssessPresenterImpl(view: AssessContract.View) :
    BasePresenterImpl<AssessContract.View, AssessContract.Model>(view),
    AssessContract.Presenter {

    override val mModel: AssessContract.Model by lazy { AssessModelImpl() }

    override fun pAdd(params: AssessAddParams) {
        mModel.mAdd(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null body counts as false, so the view shows nothing and stays open.
                mView.vSubmit(t ?: false)
            }

            // On failure vSubmit is not called, so the screen stays as it was.
            override fun onFail(msg: String?) {
            }

        }, params)
    }

    override fun pEdit(params: AssessEditParams) {
        mModel.mEdit(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vSubmit(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, params)
    }

}
