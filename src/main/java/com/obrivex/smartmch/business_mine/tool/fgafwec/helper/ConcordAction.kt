/*
 * Computes a z-score, and optionally a percentile, for one fetal measurement at the gestational
 * age given by week and day. Each type has its own mean, a polynomial in (t − 26), and a standard
 * deviation that is linear in t; z is the measurement minus the mean, divided by sd. The stored z
 * is truncated to two decimals, while the percentile comes from BaseCalculation using the
 * untruncated value. getUseLimit returns an empty string and onEstimateWeight returns 0.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.pow

class ConcordAction : BaseCalculation() {

    /*
        mean 为 (t − 26) 的多项式，sd 为孕周 t 的线性函数，z = (测量值 − mean) / sd
    */


    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {

        val t = onCoverWeek(params.week, params.day)

        // A zero or negative age, such as week 0 day 0, yields no result.
        if (t <= 0) return null

        val dataBeen = FGAFWECResultBeen()
        val zs = when (fgafwec) {
            FGAFWECType.HC -> {
                // A measurement of exactly 0 counts as not entered and yields null; BPD, AC and FL
                // below follow the same rule.
                if (params.hc == 0f) return null
                dataBeen.measurementsValue = params.hc

                val tt = t - 26
                val mean = 10.21927 * tt + 243.08436 + 0.15379 * tt.pow(2)
                tt.pow(3)

                // At t = 26 the mean is 243.08436 and sd is 9.54001, so an HC of 250 gives z ≈
                // 0.7249, stored as 0.72.
                val sd = 0.11823 * t + 6.46603
                (params.hc - mean) / sd
            }
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) return null
                dataBeen.measurementsValue = params.bpd

                val tt = t - 26
                val mean = 3.02717 * tt + 66.62190 + 0.02264 * tt.pow(2)
                tt.pow(3)

                val sd = 0.03120 * t + 2.24668
                (params.bpd - mean) / sd
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) return null
                dataBeen.measurementsValue = params.ac

                val tt = t - 26
                val mean =
                    10.90063 * tt + 220.22188 + 0.00939 * tt.pow(2) + 0.00905 * tt.pow(3)

                val sd = 0.036755 * t + 1.81467
                (params.ac - mean) / sd
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) return null
                dataBeen.measurementsValue = params.fl

                val tt = t - 26
                val mean = 2.41233 * tt + 48.32225 + 0.02623 * tt.pow(2)
                tt.pow(3)

                val sd = 0.04187 * t + 1.29105
                (params.fl - mean) / sd
            }
            FGAFWECType.EFW -> {
                // EFW has no formula here, so its z-score, and any percentile, are computed from z
                // = 0.
                dataBeen.measurementsValue = params.efw
                0.0
            }
            else -> {
                0.0
            }
        }.toDouble()

        // ROUND_DOWN truncates toward zero, so -1.237 becomes -1.23 rather than -1.24.
        dataBeen.zScore =
            BigDecimal(zs).setScale(2, BigDecimal.ROUND_DOWN).toFloat()

        if (isNeedPercentile) {
            // Skipped when isNeedPercentile is false, which leaves percentile at whatever default
            // the result object sets.
            dataBeen.percentile = getPercentile(zs)
        }

        return dataBeen
    }

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        return 0f
    }

}
