/*
 * Declares the model, view and presenter roles for the recorded-points screen. The presenter takes
 * a list type or an article id, the model turns each into a network request, and the view receives
 * the unwrapped lists, which may be null.
 */
package com.obrivex.smartmch.business_mine.tool.avd.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface AVDAllContract {

    interface Model : BaseContract.BaseModel {
        //列表
        fun mListData(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int)
        //推荐文章
        fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String)
    }

    interface View : BaseContract.BaseView {
        /**
         * The requested type is passed back with the result, so the view can tell which list the
         * data belongs to.
         */
        fun vListData(result: List<RQPIPointBeen>?, type: Int)
        //返回相关文章信息
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?)
    }
    interface Presenter : BaseContract.BasePresenter {
        fun pListData(type: Int)
        fun pRecommendArticle(id: String)
    }
}
