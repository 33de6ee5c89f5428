/*
 * Declares the three roles of the training list screen. The presenter's pCultivaList takes a page
 * number, and the model fetches that page and reports it to an RxJava Observer. The view receives
 * the page with its envelope removed, and that page may be null.
 */
package com.obrivex.smartmch.business_mine.cultiva

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen

import io.reactivex.Observer

interface MyCultivaContract {
    interface View : BaseContract.BaseView {
        fun vCultivaList(result: NetBaseListBeen<MyCultivaBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        fun mCultivaList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<MyCultivaBeen>>>,
            current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pCultivaList(current: Int)
    }
}
