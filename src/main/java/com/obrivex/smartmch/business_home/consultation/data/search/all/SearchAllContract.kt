/*
 * Defines the keyword search contract: the Presenter starts a search through pSearch, the Model's
 * mSearch reports a NetBaseEntity-wrapped list to the given Observer, and the View receives a
 * possibly null list through vSearch.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface SearchAllContract {

    interface Model : BaseContract.BaseModel {

        fun mSearch(

            mObserver: Observer<NetBaseEntity<List<Any>>>,

            keyWord: String,

            )
    }

    interface View : BaseContract.BaseView {
        fun vSearch(result: List<Any>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pSearch(keyWord: String)
    }
}
