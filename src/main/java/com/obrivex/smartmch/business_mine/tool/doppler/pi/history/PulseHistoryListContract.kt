/*
 * Declares the three MVP roles for the history screen. The view requests pages through
 * Presenter.pList, the presenter asks the Model for that toolId and page, and the result comes
 * back through View.vList, where it may be null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen

import io.reactivex.Observer

interface PulseHistoryListContract {
    interface Model : BaseContract.BaseModel {
        fun mList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ToolSpulseBeen>>>,
            toolId: String,
            current: Int
        )
    }

    interface View : BaseContract.BaseView {
        fun vList(result: NetBaseListBeen<ToolSpulseBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(toolId: String, current: Int)
    }
}
