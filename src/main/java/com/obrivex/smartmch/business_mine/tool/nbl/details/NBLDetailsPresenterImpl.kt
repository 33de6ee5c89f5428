/*
 * Connects the details view to its model. pRecommendArticle builds an observer that forwards a
 * successful list straight to the view's vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class NBLDetailsPresenterImpl(view: NBLDetailsContract.View)
    : BasePresenterImpl<NBLDetailsContract.View, NBLDetailsContract.Model>(view), NBLDetailsContract.PresenterL {

    override val mModel: NBLDetailsContract.Model
            by lazy { NBLDetailsModelImpl() }

    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object : CommentObserver<List<ToolRecordArticleBeen>>() {

            // A null list is forwarded unchanged, and the view decides whether to show the block.
            override fun onSuccess(it: List<ToolRecordArticleBeen>?) {
                mView.vRecommendArticle(it)
            }

            // Failures are ignored; the recommendation block simply stays hidden
            override fun onFail(msg: String?) {}

        }, id)
    }

}
