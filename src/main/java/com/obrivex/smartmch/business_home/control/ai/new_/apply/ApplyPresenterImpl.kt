package com.obrivex.smartmch.business_home.control.ai.new_.apply

import com.obrivex.lib_common.mvp.BasePresenterImpl

class ApplyPresenterImpl(view: ApplyContract.View) :
    BasePresenterImpl<ApplyContract.View, ApplyContract.Model>(view), ApplyContract.Presenter {

    override val mModel: ApplyContract.Model by lazy {
        ApplyModelImpl()
    }

    /**
     * A failed apply reaches the view only through the server code; the page stays as it was.
     */
    override fun pApply() {
        mView.showLoading()
        mModel.mApply(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.dismissLoading()
                mView.vApply()
            }

            override fun onFail(msg: String?) {
            }
        })
    }
}
