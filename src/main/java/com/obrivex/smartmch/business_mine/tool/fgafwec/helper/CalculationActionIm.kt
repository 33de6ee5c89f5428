package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

/**
 * onZScoreAndPercentile may return null when nothing can be computed. BaseCalculation implements
 * getPercentile and onCoverWeek, and leaves the z-score, use limit and weight estimate to
 * subclasses.
 */
interface CalculationActionIm {

    /**根据 z 值获取到对应的百分位*/
    fun getPercentile(zScore: Double): String

    /**
     * 获取使用限制提示
     *
     * @param context Context
     * @param fgafwec 当前测量的数据类型 HC, BPD, AC, FL, EFW
     * @return String
     */
    fun getUseLimit(context: Context, fgafwec: FGAFWECType): String

    /**预估体重*/
    fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float

    /**
     * 需要计算 z及百分比
     *
     * @param params FGAFWECParamsBeen
     * @param fgafwec 根据测量的数据类型
     * @param isNeedPercentile Boolean 为true 则计算百分位
     * @return FGAFWECResultBeen
     */
    fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean = false
    ): FGAFWECResultBeen?

    /**
     * 返回已覆盖的孕期周数
     *
     * @param week Int
     * @param day Int
     * @return Double 返回已覆盖的孕期周数
     */
    fun onCoverWeek(week: Int, day: Int): Double

}
