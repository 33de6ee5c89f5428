/*
 * Ties the NBL details screen to its recommended-article request. The view asks the presenter with
 * an id, the presenter hands the model an observer, and the outcome returns through
 * vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface NBLDetailsContract {

    interface View : BaseContract.BaseView {
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?)
    }

    interface PresenterL : BaseContract.BasePresenter {
        fun pRecommendArticle(id: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String)
    }

}
