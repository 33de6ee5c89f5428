/*
 * Declares the contract for the details screen's recommended-article request. The presenter takes
 * an id, the model delivers a NetBaseEntity-wrapped list to an RxJava observer, and the view
 * receives the list.
 */
package com.obrivex.smartmch.business_mine.tool.avd.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

import io.reactivex.Observer

/**
 * 文件名称：AVDDetailsContract
 */
interface AVDDetailsContract {
    interface Model : BaseContract.BaseModel {
        fun mRecommendArticle(
            observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
            id: String
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * The empty default body lets a view ignore the result.
         */
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {}
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pRecommendArticle(id: String)
    }
}
