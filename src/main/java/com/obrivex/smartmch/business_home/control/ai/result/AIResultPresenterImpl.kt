/*
 * Asks its lazily created model for an AI result by id and forwards the loaded entity to the view.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen

class AIResultPresenterImpl(view: AIResultContract.View) : BasePresenterImpl<AIResultContract.View,AIResultContract.Model>(view),AIResultContract.Presenter {

    override val mModel: AIResultContract.Model by lazy {
        AIResultModelImpl()
    }

    override fun pResultData(id: String) {
        mModel.mResultData(object : CommentObserver<AINetResultBeen>(){
            // The result, which may be null, goes straight to the view's vResultData.
            override fun onSuccess(t: AINetResultBeen?) {
                mView.vResultData(t)
            }

            override fun onFail(msg: String?) {

            }
        },id)
    }

}
