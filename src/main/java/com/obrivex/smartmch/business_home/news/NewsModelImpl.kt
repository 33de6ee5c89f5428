/*
 * Fetches news data from the home API. The first screen combines banner, top-news and page-1
 * requests into one result, while later pages come from a single page request. Both paths hand the
 * observable and the observer to mNetWork.
 */
package com.obrivex.smartmch.business_home.news

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.news.entity.NewsBannerBeen
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsHomeAllData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Function3

/**
 * 资讯
 */
class NewsModelImpl:BaseModelImpl(), NewsContract.Model {

    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mFirstData(observer: Observer<NetBaseEntity<NewsHomeAllData>>,
                            scopeFlag:Int) {

        val newsPageObb=api.newsPage(scopeFlag,1)

        val newsTopObb= api.newsTopList()

        // zip waits until all three requests have emitted before it builds one entity; if any
        // request errors, the combined stream errors and no partial data is delivered.
        Observable.zip(api.bannerList(), newsTopObb, newsPageObb,
            Function3<NetBaseEntity<List<NewsBannerBeen>>,
                    NetBaseEntity<List<NewsBeen>>,
                    NetBaseEntity<NetBaseListBeen<NewsBeen>>,
                    NetBaseEntity<NewsHomeAllData>> { t1, t2,t3->//t:轮播图列表result

                val allEntity= mergeResults<NewsHomeAllData>(t1, t2,t3)//合并结果code/msg

                //结果数据
                val allData= NewsHomeAllData()
                // Each part's result is copied as it is, so a null from one request leaves that
                // section null and the fragment skips it.
                allData.bannerList=t1.result
                allData.topNewsList=t2.result
                allData.newsPageList=t3.result
                allEntity.result=allData

                allEntity})
            .run {
                mNetWork(observer,this )
            }
    }

    override fun mNewsPage(observer: Observer<NetBaseEntity<NetBaseListBeen<NewsBeen>>>,
                           scopeFlag: Int, current: Int) {

        val newsPageObb=api.newsPage(scopeFlag,current)
        mNetWork(observer,newsPageObb)
    }
}
