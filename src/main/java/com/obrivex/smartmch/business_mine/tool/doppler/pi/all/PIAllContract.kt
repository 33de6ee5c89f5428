/*
 * Declares the roles for the screen that lists PI points by type and recommends articles. Model
 * calls report NetBaseEntity results to an Observer. The view receives the unwrapped lists, which
 * may be null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface PIAllContract {
    interface Presenter : BaseContract.BasePresenter {
        fun pListData(type: Int)
        fun pRecommendArticle(id: String)
    }
    interface Model : BaseContract.BaseModel {
        fun mListData(
            observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>,
            type: Int
        )
        fun mRecommendArticle(
            observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
            id: String
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * The type is passed back with the list so the view can tell which curve's points it
         * holds.
         */
        fun vListData(result: List<RQPIPointBeen>?, type: Int)
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?)
    }
}
