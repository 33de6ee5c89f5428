/*
 * Presenter for the AI login. pLoginAI creates the model lazily and passes it a CommentObserver
 * that forwards the AILoginResult, which may be null, to the view's vLoginAI.
 */
package com.obrivex.smartmch.business_home.control.ai.new_

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.AILoginResult

class AIControlPresenterImpl(view: AIControlContract.View) :
    BasePresenterImpl<AIControlContract.View, AIControlContract.Model>(view), AIControlContract.Presenter {

    override val mModel: AIControlContract.Model by lazy {
        AIControlModelImpl()
    }

    override fun pLoginAI() {
        mModel.mLoginAI(object : CommentObserver<AILoginResult>(){
            override fun onSuccess(t: AILoginResult?) {
                mView.vLoginAI(t)
            }

            // Failures end here, so the view gets no callback and the fragment shows no child
            // screen.
            override fun onFail(msg: String?) {

            }
        })
    }
}
