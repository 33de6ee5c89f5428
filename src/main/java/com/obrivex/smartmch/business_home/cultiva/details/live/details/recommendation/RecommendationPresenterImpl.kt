/*
 * Passes the view's request for a liveId to RecommendationModelImpl. The mapped list is handed to
 * the view through vRecommendListData.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * 相关推荐
 */
class RecommendationPresenterImpl(view: RecommendationContract.View) : BasePresenterImpl<RecommendationContract.View, RecommendationContract.Model>(view), RecommendationContract.Presenter {

    override val mModel: RecommendationContract.Model by lazy {
        RecommendationModelImpl()
    }

    override fun pRecommendListData(liveId: String) {
        mModel.mRecommendListData(object : CommentObserver<MutableList<Any>>() {
            // The list is passed through unchanged, null included. The view keeps its current list
            // when it gets null.
            override fun onSuccess(t: MutableList<Any>?) {
                mView.vRecommendListData(t)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

}
