/*
 * Defines the history screen's roles. The presenter's pHistoryList asks the model's mHistoryList
 * for the given page, and a successful result reaches the view's vHistoryList, where it may be
 * null.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen
import io.reactivex.Observer

interface CVPSHistoryContract {
    interface Model : BaseContract.BaseModel{
        fun mHistoryList(observer: Observer<NetBaseEntity<NetBaseListBeen<CVPSHistoryBeen>>>, current: Int)
    }
    interface View : BaseContract.BaseView{
        fun vHistoryList(result: NetBaseListBeen<CVPSHistoryBeen>?)
    }
    interface Presenter : BaseContract.BasePresenter{
        fun pHistoryList(current: Int)
    }
}
