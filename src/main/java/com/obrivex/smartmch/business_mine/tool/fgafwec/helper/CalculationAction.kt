/*
 * Forwards every call to the CalculationActionIm held in action, so callers can switch formulas by
 * assigning a different implementation. action must be assigned before the first call, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

class CalculationAction {

    /**设置行为，如生长曲线*/
    lateinit var action: CalculationActionIm

    /**根据 z 值获取对应的百分位*/
    fun getPercentile(zScore: Double): String {
        return action.getPercentile(zScore)
    }

    /**获取使用限制*/
    fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return action.getUseLimit(context, fgafwec)
    }

    /**周换算，通过于周和日组成*/
    fun onCoverWeek(week: Int, day: Int): Double {
        return action.onCoverWeek(week, day)
    }

    /**预估体重*/
    fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        return action.onEstimateWeight(hc, ac, fl)
    }

    /**根据测量的数据类型，计算 z 值及百分位*/
    fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean = false
    ) = action.onZScoreAndPercentile(params, fgafwec, isNeedPercentile)


}
