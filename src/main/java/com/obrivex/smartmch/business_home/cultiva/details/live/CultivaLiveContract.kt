/*
 * Declares the three-part contract for a paged list of a training's live sessions. The presenter's
 * pLiveList asks the model's mLiveList for one page and passes an RxJava observer for the wrapped
 * result, and the view's vLiveList receives the unwrapped page, which may be null.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen

import io.reactivex.Observer

/**
 * 功能描述   :直播列表
 */

interface CultivaLiveContract {

    interface Model : BaseContract.BaseModel {
        fun mLiveList(observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaLiveBeen>>>, trainId: String, current: Int)
    }

    interface View : BaseContract.BaseView {
        fun vLiveList(result: NetBaseListBeen<CultivaLiveBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pLiveList(trainId: String, current: Int)
    }
}
