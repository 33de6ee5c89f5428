/*
 * Connects the news view to its model: each request wraps a view callback in an observer, so
 * successful results go straight to vFirstData or vNewsPage.
 */
package com.obrivex.smartmch.business_home.news

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsHomeAllData

/**
 * 资讯
 */
class NewsPresenterImpl(view: NewsContract.View):
    BasePresenterImpl<NewsContract.View, NewsContract.Model>(view),
    NewsContract.Presenter {

    /**
     * The model is created on first use, when the first request is made.
     */
    override val mModel: NewsContract.Model by lazy {
        NewsModelImpl()
    }

    override fun pFirstData(scopeFlag:Int
    ) {
        mModel.mFirstData(object :CommentObserver<NewsHomeAllData>(){
            override fun onSuccess(t: NewsHomeAllData?) {
                mView.vFirstData(t)
            }

            // On failure nothing is forwarded, so the view gets no callback for this request.
            override fun onFail(msg: String?) {
            }
        }, scopeFlag)
    }

    override fun pNewsPage(scopeFlag:Int,current: Int) {
        mModel.mNewsPage(object :CommentObserver<NetBaseListBeen<NewsBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<NewsBeen>?) {
                mView.vNewsPage(t)
            }

            override fun onFail(msg: String?) {
            }
        }, scopeFlag,current)
    }
}
