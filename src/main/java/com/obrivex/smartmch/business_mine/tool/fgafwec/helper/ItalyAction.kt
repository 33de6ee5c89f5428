/*
 * Scores BPD, HC, AC and FL against the Italy reference, where each mean is a cubic in the age cw
 * from onCoverWeek and each standard deviation grows linearly with cw. A nonpositive age or a zero
 * measurement yields null. This action supplies no usage-limit text and no weight estimate of its
 * own; for EFW it copies the entered weight into the result.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.pow

/**
 * italy
 */
class ItalyAction : BaseCalculation() {

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    /**
     * 胎儿估重
     */
    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        return 0F
    }

    override fun onZScoreAndPercentile(params: FGAFWECParamsBeen, fgafwec: FGAFWECType, isNeedPercentile: Boolean): FGAFWECResultBeen? {

        val cw = onCoverWeek(params.week, params.day)
        if (cw <= 0)
            return null

        val r = FGAFWECResultBeen()
        var zs = 0.0
        // Zscore = (测量参数实际测量 – 正常孕周测量参数平均值) / 正常孕周测量参数平均值标准差
        when (fgafwec) {
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) {
                    return null
                }
                r.measurementsValue = params.bpd
                val sd = 0.069 * cw + 1.174
                val u = 12.707 - 0.771 * cw + 0.186 * cw.pow(2) - 0.00291 * cw.pow(3)
                // At cw 20 the standard deviation is 2.554 and the mean is 12.707 − 15.42 + 74.4 −
                // 23.28 = 48.407, so a BPD of 50 gives 0.624, stored as 0.62.
                zs = (params.bpd - u) / sd
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }
                r.measurementsValue = params.hc
                val sd = 0.295 * cw + 1.795
                val u = 0.506 * cw + 18.841 + 0.576 * cw.pow(2) - 0.00973 * cw.pow(3)
                zs = (params.hc - u) / sd
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }
                r.measurementsValue = params.ac
                val sd = 0.542 * cw - 1.447
                val u = 7.209 * cw - 40.349 + 0.214 * cw.pow(2) - 0.00383 * cw.pow(3)
                // At cw 20 the standard deviation is 0.542·20 − 1.447 = 9.393; unlike the other
                // branches it has a negative intercept.
                zs = (params.ac - u) / sd
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }
                r.measurementsValue = params.fl
                val sd = 0.061 * cw + 0.676
                val u = 3.597 * cw - 32.045 - 0.00917 * cw.pow(2) - 0.000353 * cw.pow(3)
                zs = (params.fl - u) / sd
            }
            FGAFWECType.EFW -> {
                // The weight comes from params.efw as entered; onEstimateWeight is not called
                // here, and no zero check applies.
                r.measurementsValue = params.efw
            }
        }
        // 保留两位小数
        r.zScore = BigDecimal(zs).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        // The percentile is filled only when requested, from the unrounded zs.
        if (isNeedPercentile) {
            r.percentile = getPercentile(zs)
        }
        return r
    }
}
