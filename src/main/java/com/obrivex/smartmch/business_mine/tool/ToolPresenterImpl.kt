/*
 * Forwards the contract's requests to the model through CommentObserver callbacks. A successful
 * article result goes to the view. Task results and failures produce no view callback. The class
 * is abstract, with subclasses fixing the view and model types.
 */
package com.obrivex.smartmch.business_mine.tool

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

abstract class ToolPresenterImpl<V : ToolContract.View, M : ToolContract.Model>(mView: V) :
    BasePresenterImpl<V, M>(mView), ToolContract.Presenter {
    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object : CommentObserver<List<ToolRecordArticleBeen>>() {
            // A failed article request is dropped, and the view gets no callback.
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                // The list may be null and is passed on unchanged.
                mView.vRecommendArticle(t)
            }

        }, id)
    }

    override fun pTask(params: RQCalculatorTaskBeen) {
        mModel.mTask(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            // The returned Boolean is not read.
            override fun onSuccess(t: Boolean?) {
            }

        }, params)
    }
}
