/*
 * Declares the view, model and presenter roles for a paged keyword search: the presenter's pDatas
 * leads to the model's mDatas, whose result reaches the view through vDatas.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.more

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

interface SearchMoreContract {

    interface View : BaseContract.BaseView {
        fun vDatas(datas: List<Any>?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * Results come back through the supplied observer rather than a return value, and asDown
         * is null when the caller leaves it out.
         */
        fun mDatas(
            observer: Observer<NetBaseEntity<List<Any>>>,
            keyWords: String?,
            headType: Int,
            current: Int,
            asDown: Int? = null
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDatas(
            keyWords: String? = null,
            headType: Int,
            current: Int,
            asDown: Int? = null
        )
    }
}
