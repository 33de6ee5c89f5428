/*
 * Defines the callosum three-dimensional submit path: the presenter's pSubmit hands params and an
 * observer to the model's mSubmit, and the outcome returns to the view through vSubmit, which may
 * receive null. Each layer extends its ToolContract counterpart.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen

import io.reactivex.Observer

interface ThreeDimensionalContract {
    interface Model : ToolContract.Model {
        /**
         * 胼胝体三维分析提交
         */
        fun mSubmit(
            observer: Observer<NetBaseEntity<Boolean>>, params: CallosumParamsBeen
        )
    }

    interface View : ToolContract.View {
        /**
         * 胼胝体三维分析提交
         */
        fun vSubmit(result: Boolean?)
    }

    interface Presenter : ToolContract.Presenter {
        /**
         * 胼胝体三维分析提交
         */
        fun pSubmit(params: CallosumParamsBeen)
    }
}
