/*
 * Declares the view, presenter and model roles for this screen. The presenter's p-methods start a
 * load, and the model's m-methods take an RxJava Observer that receives the wrapped NetBaseEntity
 * reply. The view's v-methods receive the unwrapped list, which may be null.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface NBLAllContract {

    interface View : BaseContract.BaseView {
        fun vAllList(result: List<RQPIPointBeen>?, type: Int)
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?)
    }

    interface PresenterL : BaseContract.BasePresenter {
        fun pAllList(type: Int)
        fun pRecommendArticle(id: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mAllList(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int)
        fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String)
    }

}
