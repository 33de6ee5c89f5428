/*
 * Declares the view, model and presenter roles for loading article recommendations. The presenter
 * takes an id, the model sends the request into an observer, and the view receives a list that may
 * be null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

import io.reactivex.Observer

interface PIDetailsContract {
    interface View : BaseContract.BaseView{
        fun vRecommendArticle(result : List<ToolRecordArticleBeen>?)
    }

    interface Model : BaseContract.BaseModel{
        fun mRecommendArticle(
            observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
            id: String
        )
    }

    interface Presenter : BaseContract.BasePresenter{
        fun pRecommendArticle(id: String)
    }
}
