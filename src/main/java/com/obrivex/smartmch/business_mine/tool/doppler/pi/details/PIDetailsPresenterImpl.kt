/*
 * Connects the view to its model. pRecommendArticle requests articles by id and forwards any
 * successful result, even a null one, straight to vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class PIDetailsPresenterImpl(view: PIDetailsContract.View)
    : BasePresenterImpl<PIDetailsContract.View, PIDetailsContract.Model>(view), PIDetailsContract.Presenter {

    override val mModel: PIDetailsContract.Model by lazy { PIDetailsModelImpl() }

    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object : CommentObserver<List<ToolRecordArticleBeen>>(){
            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                mView.vRecommendArticle(t)
            }
            // Failures never reach the view, so the screen keeps its current recommendations.
            override fun onFail(msg: String?) {}
        },id)
    }
}
