/*
 * Defines the view, presenter and model roles for the news details screen. The view asks the
 * presenter, the presenter hands an Observer to the model, and the model's network results flow
 * back through that Observer to the view callbacks. The isCollected parameter means the current
 * favourite state: true makes the model cancel the favourite.
 */
package com.obrivex.smartmch.business_home.news.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.news.entity.NewsDetailsBeen
import io.reactivex.Observer

interface NewsDetailsContract {

    interface View : BaseContract.BaseView {
        /**
         * 收藏和取消收藏
         */
        fun vCollect(result:Boolean)

        /**
         * 获取新闻详细
         */
        fun vNewsDetails(result: NewsDetailsBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 收藏和取消收藏
         */
        fun pCollect(newsId: String, isCollected: Boolean)

        /**
         * 获取新闻详细
         */
        fun pNewsDetails(newsId: String)

    }

    interface Model : BaseContract.BaseModel {
        /**
         * 收藏和取消收藏
         */
        fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, newsId: String, isCollected: Boolean)

        /**
         * 获取新闻详细
         */
        fun mNewsDetails(observer: Observer<NetBaseEntity<NewsDetailsBeen>>, newsId: String)

    }
}
