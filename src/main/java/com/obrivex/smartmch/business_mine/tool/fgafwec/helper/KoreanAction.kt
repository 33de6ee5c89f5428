/*
 * Computes z-scores, and percentiles when asked, for BPD, HC, AC and FL. Each measurement is
 * compared with a mean and a standard deviation that are closed-form functions of the week
 * returned by onCoverWeek. The mean is a cubic polynomial in week and the spread is a linear one,
 * and both are scaled by 10. The stored z-score is truncated to two decimals, while getPercentile
 * receives the unrounded value. EFW is not modelled here: that branch only copies params.efw, so
 * its z-score stays 0.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Describe: BPD+HC+AC+FL 计算公式
 */
class KoreanAction : BaseCalculation() {

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {
        val week = onCoverWeek(params.week, params.day)
        // A non-positive week yields no result at all rather than a zero score.
        if (week <= 0) return null
        var zScore = 0.0
        val result = FGAFWECResultBeen()
        when (fgafwec) {
            FGAFWECType.BPD -> {
                // A zero measurement is treated as absent and returns null; the HC, AC and FL
                // branches guard the same way.
                if (params.bpd == 0f) return null
                result.measurementsValue = params.bpd
                val mx = 10 * (-1.20148 + 0.17317 * week + 0.0097 * Math.pow(week, 2.0) - 0.00019 * Math.pow(week, 3.0))
                val sd = 10 * (0.22524 + 0.0039 * week)
                // Standard score: for example, a measurement 10 above the mean with an sd of 5
                // gives 2.0.
                zScore = (params.bpd - mx) / sd
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) return null
                result.measurementsValue = params.hc
                val mx = 10 * (-3.31851 + 0.46709 * week + 0.04319 * Math.pow(week, 2.0) - 0.00081 * Math.pow(week, 3.0))
                val sd = 10 * (0.79535 + 0.00582 * week)
                zScore = (params.hc - mx) / sd
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) return null
                result.measurementsValue = params.ac
                val mx = 10 * (-8.2267 + 1.0486 * week + 0.01152 * Math.pow(week, 2.0) - 0.00028 * Math.pow(week, 3.0))
                val sd = 10 * (0.32373 + 0.03076 * week)
                zScore = (params.ac - mx) / sd
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) return null
                result.measurementsValue = params.fl
                val mx = 10 * (-3.81498 + 0.39453 * week + 0.00192 * Math.pow(week, 2.0) - 0.00003 * Math.pow(week, 3.0))
                val sd = 10 * (0.13008 + 0.00485 * week)
                zScore = (params.fl - mx) / sd
            }
            FGAFWECType.EFW -> {
                result.measurementsValue = params.efw
            }
        }
        // RoundingMode.DOWN truncates toward zero, so 1.239 becomes 1.23 and -1.239 becomes -1.23.
        result.zScore = BigDecimal(zScore).setScale(2, RoundingMode.DOWN).toFloat()
        if (isNeedPercentile) result.percentile = getPercentile(zScore)
        return result
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        return 0F
    }

}
