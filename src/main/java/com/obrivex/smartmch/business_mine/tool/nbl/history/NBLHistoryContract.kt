/*
 * Declares the three MVP roles for the NBL history list: the presenter takes a page number, the
 * model requests that page and reports through an RxJava Observer, and the view receives the page
 * result, which may be null.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen
import io.reactivex.Observer

interface NBLHistoryContract {
    interface View : BaseContract.BaseView {
        fun vHistoryList(result: NetBaseListBeen<NBLHistoryBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHistoryList(current: Int)
    }

    interface Model : BaseContract.BaseModel {
        fun mHistoryList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<NBLHistoryBeen>>>,
            current: Int
        )
    }
}
