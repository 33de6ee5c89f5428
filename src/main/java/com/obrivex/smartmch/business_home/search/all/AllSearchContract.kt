/*
 * Groups the search model, view and presenter interfaces. The presenter takes a keyword, and the
 * model reports results to an RxJava Observer. The view then receives either a plain list for the
 * all-types search or a paged list for a single type.
 */
package com.obrivex.smartmch.business_home.search.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

class AllSearchContract {
    interface Model : BaseContract.BaseModel {
        fun mSearchAll(observer: Observer<NetBaseEntity<MutableList<Any>>>, keyWord: String)
        /**
         * current is the page number to fetch, and type picks the result category.
         */
        fun mSearchOther(observer: Observer<NetBaseEntity<NetBaseListBeen<Any>>>, type: Int, keyWord: String, current: Int)
    }
    interface View : BaseContract.BaseView {
        fun vSearchAll(result: MutableList<Any>?)
        fun vSearchOther(result: NetBaseListBeen<Any>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSearchAll(keyWord: String)
        fun pSearchOther(type: Int, keyWord: String, current: Int)
    }
}
