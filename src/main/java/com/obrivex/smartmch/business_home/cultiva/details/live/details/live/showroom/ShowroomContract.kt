/*
 * Declares the showroom MVP contract: the presenter's pData asks the model's mData to fetch by
 * live id with an observer, and the result, possibly null, reaches the view through vData.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import io.reactivex.Observer

interface ShowroomContract {
    interface View : BaseContract.BaseView {
        fun vData(result: ShowroomBeen?)
    }
    interface Presenter : BaseContract.BasePresenter {
        fun pData(liveId: String)
    }
    interface Model: BaseContract.BaseModel {
        fun mData(observer: Observer<NetBaseEntity<ShowroomBeen?>>, liveId: String)
    }
}
