/*
 * Declares the MVP roles for recommended articles fetched by id and type: the presenter's call
 * drives the model's request, whose observer gets a NetBaseEntity wrapping the list, and the view
 * receives that list.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.standard

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface StandardContract {

    interface Model : BaseContract.BaseModel {

        fun mRecommendArticle(
            observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
            id: String,
            type: String
        )
    }

    interface View : BaseContract.BaseView {

        /**
         * The list may be null, so implementations must handle a missing result.
         */
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pRecommendArticle(id: String, type: String)
    }

}
