/*
 * Connects the control view to its model for the AI login, turning the model's response into a
 * vLoginAI call on the view.
 */
package com.obrivex.smartmch.business_home.control

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.AILoginResult

class ControlPresenterImpl(view: ControlContract.View) : BasePresenterImpl<ControlContract.View,
        ControlContract.Model>(view),
    ControlContract.Presenter {

    private val model by lazy { ControlModelImpl() }

    override val mModel: ControlContract.Model get() = model

    /**
     * AI登录
     */
    override fun pLoginAI() {
        // Only onSuccess forwards to the view, passing data even when null; onFail does nothing.
        mModel.mLoginAI(object : CommentObserver<AILoginResult>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(data: AILoginResult?) {
                mView.vLoginAI(data)
            }

        })
    }
}
