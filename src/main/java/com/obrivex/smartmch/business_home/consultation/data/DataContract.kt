/*
 * Declares the three MVP roles for the article list screen: the view receives results, the
 * presenter starts requests and the model performs them. Each presenter p-call drives a matching
 * model m-call with an Observer, and the outcome returns to the view through the matching
 * v-method.
 */
package com.obrivex.smartmch.business_home.consultation.data

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

interface DataContract {
    interface View : BaseContract.BaseView {
        fun vDataList(result: NetBaseListBeen<TCArticleBeen>?)
        fun vDeleteData(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDataList(id: String, current: Int)
        fun pDeleteData(id: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mDataList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>
            , id: String
            , current: Int
        )

        fun mDeleteData(
            observer: Observer<NetBaseEntity<Boolean>>
            , id: String
        )
    }
}
