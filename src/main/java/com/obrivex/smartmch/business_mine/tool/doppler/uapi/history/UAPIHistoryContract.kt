/*
 * Defines the view, presenter and model roles for the history screen: the presenter takes a page
 * number and a source, the model delivers the reply to an observer, and the view receives the
 * page, which may be null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen

import io.reactivex.Observer

interface UAPIHistoryContract {
    interface View : BaseContract.BaseView {
        fun vHistory(result: NetBaseListBeen<UAPIHistoryBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHistory(current: Int, from: UAPIHistoryActivity.From)
    }

    interface Model : BaseContract.BaseModel {
        fun mHistory(
            observer: Observer<NetBaseEntity<NetBaseListBeen<UAPIHistoryBeen>>>,
            current: Int, from: UAPIHistoryActivity.From
        )
    }
}
