/*
 * Sets out the NBL calculator's view, presenter and model roles. The presenter takes calls from
 * the view, the model performs each request and reports to an RxJava Observer, and the view
 * receives the outcome. Calculation results come back as PulseResultBeen, while article lists and
 * point submission come wrapped in NetBaseEntity.
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

import io.reactivex.Observer

interface NBLContract {
    interface View : ToolContract.View {

        fun vCalculationResult(result: PulseResultBeen?)

        fun vSubmitPoint(result: Boolean?)
    }

    interface Presenter : ToolContract.Presenter {
        /**
         * measurements and gestationalAge are passed separately from body. The view fills them
         * from the body's valueX and valueY, and type is 1 or 2 as chosen on screen.
         */
        fun pCalculationResult(body: RQNBLPointBeen, measurements: Float, gestationalAge: Float, type: Int)
        fun pNBLRecommendArticle(id: String)
        fun pSubmitPoint(body: RQNBLPointBeen)
    }

    interface Model : ToolContract.Model {
        fun mCalculationResult(
            observer: Observer<PulseResultBeen>,
            body: RQNBLPointBeen,
            measurements: Float,
            gestationalAge: Float,
            type: Int
        )

        fun mNBLRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String)

        fun mSubmitPoint(observer: Observer<NetBaseEntity<Boolean>>, body: RQNBLPointBeen)
    }
}
