/*
 * Declares the MVP roles for the history screen. The presenter's pHistory asks the model's
 * mHistory for a page by number, through an RxJava observer. The view's vHistory takes the page
 * itself, which may be null.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import io.reactivex.Observer

interface HistoryContract {

    interface Model : BaseContract.BaseModel {
        fun mHistory(observer: Observer<NetBaseEntity<NetBaseListBeen<FGAFWECParamsBeen>>>, current: Int)
    }

    interface View : BaseContract.BaseView {
        fun vHistory(result: NetBaseListBeen<FGAFWECParamsBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHistory(current: Int)
    }

}
