/*
 * Relays the details screen's requests from the view to the model and passes successful results
 * back to the view. Both requests use an observer whose onFail is empty, so a failed request
 * leaves the screen as it was. The model is created lazily on the first request.
 */
package com.obrivex.smartmch.business_home.news.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.news.entity.NewsDetailsBeen

class NewsDetailsPresenterImpl(view: NewsDetailsContract.View) :
    BasePresenterImpl<NewsDetailsContract.View, NewsDetailsContract.Model>(view),
    NewsDetailsContract.Presenter {

    override fun pCollect(newsId: String, isCollected: Boolean) {
        mModel.mCollect(object : CommentObserver<Boolean>() {
            // With no callback on failure, the view's pending targetCollected is never applied and
            // the toggle keeps its old state.
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                // A null result counts as false, which the view treats as "no change".
                mView.vCollect(t ?: false)
            }

        }, newsId, isCollected)
    }

    override fun pNewsDetails(newsId: String) {
        mModel.mNewsDetails(object : CommentObserver<NewsDetailsBeen>() {
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: NewsDetailsBeen?) {
                // A null item is passed on as is, and vNewsDetails then ignores it.
                mView.vNewsDetails(t)
            }

        }, newsId)
    }

    override val mModel: NewsDetailsContract.Model by lazy { NewsDetailsModelImpl() }
}
