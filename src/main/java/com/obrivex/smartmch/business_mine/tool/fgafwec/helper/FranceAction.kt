/*
 * Scores one measurement as z = (value - A) / B. The median A is a cubic in weeks and the spread B
 * is linear in weeks, with separate coefficients for bpd, hc, ac and fl. Weeks come from
 * onCoverWeek, and non-positive weeks or a measurement of exactly 0f give null. The z-score is
 * truncated to two decimals. When requested, the percentile comes from getPercentile on the raw
 * value.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.pow

class FranceAction : BaseCalculation() {

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float) = 0f

    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {
        val weeks = onCoverWeek(params.week, params.day).toDouble()
        if (weeks <= 0) {
            return null
        }

        val resultBeen = FGAFWECResultBeen()
        var result = 0.0
        when (fgafwec) {
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.bpd

                val A = 31.2452 - weeks * 2.8466 +
                        weeks.pow(2) * 0.2577 -
                        weeks.pow(3) * 0.0037
                val B = weeks * 0.0636 + 1.5022
                // At 20 weeks A = 31.2452 - 56.932 + 103.08 - 29.6 ≈ 47.79 and B ≈ 2.774. A bpd of
                // 50 therefore gives (50 - 47.79) / 2.774 ≈ 0.796, which is stored as 0.79. The
                // Float minus Double already yields a Double.
                result = ((params.bpd - A) / B).toDouble()
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.hc

                val A = 44.4924 - weeks * 2.7182 +
                        weeks.pow(2) * 0.6673 -
                        weeks.pow(3) * 0.0107
                val B = weeks * 0.3450 + 2.7945
                result = ((params.hc - A) / B).toDouble()
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.ac

                val A = 42.7794 - weeks * 2.7882 +
                        weeks.pow(2) * 0.5715 -
                        weeks.pow(3) * 0.008
                // This spread has a negative intercept, so B is positive only above about 3.66
                // weeks (2.3658 / 0.6459).
                val B = weeks * 0.6459 - 2.3658
                result = ((params.ac - A) / B).toDouble()
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.fl

                // The negative constant puts A near zero at small weeks. At 9 weeks, 26.3007 -
                // 27.085 + 1.1988 - 0.4374 ≈ -0.02.
                val A = weeks * 2.9223 - 27.085 +
                        weeks.pow(2) * 0.0148 -
                        weeks.pow(3) * 0.0006
                val B = weeks * 0.0609 + 1.0809
                result = ((params.fl - A) / B).toDouble()
            }
            FGAFWECType.EFW -> {
                resultBeen.measurementsValue = params.efw
            }
        }

        // ROUND_DOWN drops digits toward zero, so 0.796 becomes 0.79 and -0.796 becomes -0.79.
        resultBeen.zScore = BigDecimal(result).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        if (isNeedPercentile) {
            resultBeen.percentile = getPercentile(result)
        }

        return resultBeen
    }
}
