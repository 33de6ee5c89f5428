/*
 * Declares the three roles of the history screen. The view asks the presenter for a page number,
 * the presenter gives the model an observer for that page, and the result comes back to the view's
 * callback.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen

import io.reactivex.Observer

interface CallosumHistoryContract {

    interface Model: BaseContract.BaseModel{

        fun mHistory(
            observer: Observer<NetBaseEntity<NetBaseListBeen<CallosumHistoryBeen>>>,
            current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter{

        fun pHistory(current: Int)
    }

    interface View : BaseContract.BaseView{

        /**
         * The result may be null, in which case the activity only dismisses its loading state.
         */
        fun vHistory(result: NetBaseListBeen<CallosumHistoryBeen>?)
    }
}
