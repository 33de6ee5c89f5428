/*
 * Declares the three roles of the like list screen: the view receives a page of results, the
 * presenter requests a page by number, and the model performs the request and reports to an RxJava
 * Observer.
 */
package com.obrivex.smartmch.business_mine.message.like

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen
import io.reactivex.Observer

interface LikeMeContract {
    interface View: BaseContract.BaseView {
        fun vLikeMeList(result: NetBaseListBeen<LikeMeBeen>?)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun pLikeMeList(current: Int)
    }

    interface Model: BaseContract.BaseModel {
        fun mLikeMeList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<LikeMeBeen>>>,
            current: Int
        )
    }
}
