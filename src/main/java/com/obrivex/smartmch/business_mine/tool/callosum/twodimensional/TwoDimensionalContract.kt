/*
 * Defines the view, presenter and model roles for the callosum submission screen. The presenter
 * takes the entered parameters, the model reports a PulseResultBeen to an RxJava observer, and the
 * view receives that result through vSubmit.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.twodimensional

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import io.reactivex.Observer

interface TwoDimensionalContract {


    interface View: ToolContract.View {
        fun vSubmit(result: PulseResultBeen)
    }

    interface Presenter: ToolContract.Presenter {
        fun pSubmit(params: CallosumParamsBeen)
    }

    interface Model: ToolContract.Model {
        fun mSubmit(observer: Observer<PulseResultBeen>, params: CallosumParamsBeen)

    }
}
