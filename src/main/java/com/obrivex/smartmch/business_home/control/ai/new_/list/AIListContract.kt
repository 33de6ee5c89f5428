/*
 * Declares the view, model and presenter roles for a paged, filterable case list. The presenter
 * takes the filter values and a row offset, the model fetches through RxJava observers, and the
 * view receives either list rows or slice options.
 */
package com.obrivex.smartmch.business_home.control.ai.new_.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.control.entity.AIBaseListEntity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen
import io.reactivex.Observer

interface AIListContract {
    interface View : BaseContract.BaseView {
        fun vLisData(result: List<AICaseBeen>?)
        fun vSection(result: List<AIOptionsBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * Defaults apply only when a caller omits arguments; start is the row offset of the
         * requested batch.
         */
        fun mListData(
            observer: Observer<NetBaseEntity<AIBaseListEntity<AICaseBeen>>>,
            stage: Int = -2,
            class4: Int = 0,
            std_type: Int = 0,
            image_type: Int = -2, start: Int = 0
        )

        fun mSection(observer: Observer<NetBaseEntity<List<AIOptionsBeen>>>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pListData(stage: Int, class4: Int, std_type: Int, image_type: Int, start: Int)
        fun pSection()
    }
}
