/*
 * Defines the view, presenter and model for this calculator, each extending the shared
 * ToolContract. The presenter takes a point and two floats, the model reports through RxJava
 * Observers, and the view receives the calculation result and a submit flag.
 */
package com.obrivex.smartmch.business_mine.tool.avd

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import io.reactivex.Observer

interface AVDContract {
    interface View : ToolContract.View {
        fun vCalculationResult(result: PulseResultBeen?)

        fun vSubmitData(result: Boolean?)
    }

    interface Presenter : ToolContract.Presenter {
        /**
         * The activity passes the point's own valueX and valueY as the two floats.
         */
        fun pCalculationResult(addParams: RQPIPointBeen, param1: Float, params2: Float)

        fun pSubmitData(params: RQPIPointBeen)
    }

    interface Model : ToolContract.Model {
        fun mCalculationResult(observer: Observer<PulseResultBeen>, addParams: RQPIPointBeen, param1: Float, params2: Float)

        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQPIPointBeen)
    }
}
