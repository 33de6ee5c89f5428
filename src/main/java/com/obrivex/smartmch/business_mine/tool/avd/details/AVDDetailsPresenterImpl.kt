/*
 * Presenter that asks its lazily created model for recommended articles by id and hands the
 * resulting list to the view's vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.avd.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class AVDDetailsPresenterImpl(view: AVDDetailsContract.View) :
    BasePresenterImpl<AVDDetailsContract.View, AVDDetailsContract.Model>(view),
    AVDDetailsContract.Presenter {
    override val mModel: AVDDetailsContract.Model by lazy { AVDDetailsModelImpl() }

    /**
     * The id goes unchanged to mRecommendArticle, and a null success list is passed on to the view
     * as is.
     */
    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object : CommentObserver<List<ToolRecordArticleBeen>>() {
            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                mView.vRecommendArticle(t)
            }

            override fun onFail(msg: String?) {

            }
        }, id)
    }
}
