/*
 * Declares the model, presenter and view interfaces of the calculator, each extending its
 * ToolContract counterpart. The three layers use m, p and v prefixes for the matching operations:
 * list data, submit and calculation. Model calls deliver results through RxJava Observers, and the
 * view methods take nullable results.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen

import io.reactivex.Observer

interface PIContract {
    interface Model : ToolContract.Model{
        /**
         * The list result comes wrapped in NetBaseEntity, while mCalculationResult below delivers
         * a bare PulseResultBeen.
         */
        fun mListData(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int)

        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQPIPointBeen)
        
        /**
         * @param type 1：一胎 2：二胎 3：三胎
         */
        fun mCalculationResult(
            observer: Observer<PulseResultBeen>,
            addParams: RQPIPointBeen, param1: Float, params2: Float, type: Int
        )
    }

    interface Presenter : ToolContract.Presenter {
        /**
         * The type has the same 1–3 meaning that vListData receives back.
         */
        fun pListData(type: Int)

        fun pSubmitData(params: RQPIPointBeen)

        /**
         * @param param1 X值
         * @param params2 Y值
         */
        fun pCalculationResult(
            addParams: RQPIPointBeen,
            param1: Float,
            params2: Float,
            type: Int
        )
    }

    interface View : ToolContract.View {
        /**
         * The type argument lets the view send the list to the matching controller.
         */
        fun vListData(result: List<RQPIPointBeen>?, type: Int)

        fun vSubmitData(result: Boolean?)

        /**
         * @param result 计算结果
         */
        fun vCalculationResult(result: PulseResultBeen?)
    }
}
