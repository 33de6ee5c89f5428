/*
 * Extends the shared tool MVP contracts with one submit step: pSubmit takes the params, mSubmit
 * delivers a PulseResultBeen to an RxJava Observer, and vSubmit displays it.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen

import io.reactivex.Observer

interface MCAPIContract {


    interface View : ToolContract.View {

        fun vSubmit(result: PulseResultBeen)

    }


    interface Model : ToolContract.Model {

        fun mSubmit(observer: Observer<PulseResultBeen>, params: UAPIParamsBeen)

    }

    interface Presenter : ToolContract.Presenter {

        fun pSubmit(params: UAPIParamsBeen)

    }

}
