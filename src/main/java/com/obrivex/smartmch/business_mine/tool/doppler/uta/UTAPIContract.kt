/*
 * Defines the MVP contract for the UtA PI calculator: the View triggers Presenter.pSubmit with a
 * UTAPIResultBeen, the Model's mSubmit delivers a PulseResultBeen to an RxJava Observer, and the
 * View receives it in vSubmit.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import io.reactivex.Observer

/**
 * UtA PI
 */
interface UTAPIContract {

    interface Model : ToolContract.Model {
        /**
         * 提交信息
         */
        fun mSubmit(observer: Observer<PulseResultBeen>, params: UTAPIResultBeen)
    }

    interface View : ToolContract.View {
        /**
         * 结果
         */
        fun vSubmit(result: PulseResultBeen)
    }

    interface Presenter : ToolContract.Presenter {
        /**
         * 提交
         */
        fun pSubmit(params: UTAPIResultBeen)
    }
}
