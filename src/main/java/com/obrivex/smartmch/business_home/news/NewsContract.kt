/*
 * Declares the news screen's contract: the view asks the presenter for the first screen or a later
 * page, the presenter passes an observer to the model, and nullable results return to the view.
 */
package com.obrivex.smartmch.business_home.news

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsHomeAllData
import io.reactivex.Observer

interface NewsContract {

    interface Model :BaseContract.BaseModel{

        fun mFirstData(observer: Observer<NetBaseEntity<NewsHomeAllData>>, scopeFlag:Int)
        /**
         * current is the page number to fetch; the fragment starts at 1 and sends the next page
         * number after each load.
         */
        fun mNewsPage(observer: Observer<NetBaseEntity<NetBaseListBeen<NewsBeen>>>, scopeFlag:Int, current:Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pFirstData(scopeFlag:Int)
        fun pNewsPage(scopeFlag:Int, current:Int)
    }

    interface View : BaseContract.BaseView {

        fun vFirstData(result: NewsHomeAllData?)
        fun vNewsPage(result: NetBaseListBeen<NewsBeen>?)
    }
}
