/*
 * Declares the view, presenter and model roles for search history: loading the list, adding a
 * keyword, and delivering the full list back to the view through RxJava Observers.
 */
package com.obrivex.smartmch.business_home.search

import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface GlobalSearchContract {
    interface View : BaseContract.BaseView {
        fun vHistoryList(result: MutableList<String>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHistoryList()
        fun pAddHistory(history: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mHistoryList(observer: Observer<MutableList<String>>)
        fun mAddHistory(observer: Observer<MutableList<String>>, history: String)
    }
}
