/*
 * Declares the three MVP roles for the history list. The View receives one page, which may be
 * null. The Presenter requests a page by number. The Model issues the network call and reports to
 * an observer.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen

import io.reactivex.Observer

interface APRPDHistoryContract {

    interface View : BaseContract.BaseView {
        fun vListData(result: NetBaseListBeen<APRPDHistoryBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pListData(current :Int)
    }

    interface Model : BaseContract.BaseModel {
        fun mListData(observer: Observer<NetBaseEntity<NetBaseListBeen<APRPDHistoryBeen>>>,current :Int)
    }

}
