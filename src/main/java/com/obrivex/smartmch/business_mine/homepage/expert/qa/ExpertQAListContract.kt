/*
 * Defines the view, presenter and model roles of the expert Q&A list. The view takes a possibly
 * null page result. The presenter takes a user id and page number. The model runs the request and
 * reports through an RxJava Observer.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.qa

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen

import io.reactivex.Observer

interface ExpertQAListContract {

    interface View : BaseContract.BaseView {
        fun vList(result: NetBaseListBeen<ExpertQABeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(userId: String?, current: Int)
    }

    interface Model : BaseContract.BaseModel {
        fun mList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertQABeen>>>, userId: String?, current: Int
        )
    }
}
