/*
 * Declares the three MVP roles for the history list: the Presenter takes a page number, the Model
 * reports a wrapped page of records to an RxJava Observer, and the View receives the unwrapped
 * page or null.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import io.reactivex.Observer

interface SkeletonHistoryContract {

    interface Model: BaseContract.BaseModel {
        fun mHistory(observer: Observer<NetBaseEntity<NetBaseListBeen<SkeletonParams>>>, current: Int)
    }

    interface View: BaseContract.BaseView {
        fun vHistory(result: NetBaseListBeen<SkeletonParams>?)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun pHistory(current: Int)
    }
}
