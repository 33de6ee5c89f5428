/*
 * Contract for this screen: the view receives a PulseResultBeen in vSubmit, the presenter takes
 * the entered params in pSubmit, and the model reports its result to an RxJava Observer.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen
import io.reactivex.Observer

interface UAPIContract {
    interface View : ToolContract.View {
        fun vSubmit(result: PulseResultBeen)
    }

    interface Presenter : ToolContract.Presenter {
        fun pSubmit(params: UAPIParamsBeen)
    }

    interface Model : ToolContract.Model {
        fun mSubmit(observer: Observer<PulseResultBeen>, params: UAPIParamsBeen)
    }
}
