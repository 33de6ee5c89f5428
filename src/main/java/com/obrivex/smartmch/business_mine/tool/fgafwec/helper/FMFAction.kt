/*
 * Turns one measurement from FGAFWECParamsBeen into a z-score, and optionally a percentile, for
 * the weeks that onCoverWeek derives from week and day. For bpd, hc and ac, the median A is ten
 * raised to a quadratic in weeks, minus an offset. For fl, the z-score is measured on the square
 * root of the value. No use-limit text or weight estimate is given.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.log10
import kotlin.math.pow

class FMFAction : BaseCalculation() {

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float) = 0f

    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {
        var weeks = onCoverWeek(params.week, params.day).toDouble()
        // Null means no result: this happens for non-positive weeks, or in each branch for a
        // measurement of exactly 0f.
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

                var A = weeks * 0.0509883 + 0.9446108 - weeks.pow(2.0) * 0.0006097
                A = 10.0.pow(A) - 5

                val B = 10.0.pow(0.02056)
                // This equals log10(bpd / A) / 0.02056. At 20 weeks the exponent is 1.7205, so A =
                // 10^1.7205 - 5 ≈ 47.54. A bpd of 47.54 then scores 0, and a bpd of 50 scores
                // about 1.066.
                result = (log10(params.bpd.toDouble()) - log10(A)) / log10(B)
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.hc

                var A = weeks * 0.0596493 + 1.3369692 - weeks.pow(2.0) * 0.0007494
                A = 10.0.pow(A) - 1

                val B = 10.0.pow(0.01997)
                result = (log10(params.hc.toDouble()) - log10(A)) / log10(B)
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.ac

                var A = weeks * 0.0552337 + 1.3257977 - weeks.pow(2.0) * 0.0006146
                A = 10.0.pow(A) - 9

                val B = 10.0.pow(0.02947)
                result = (log10(params.ac.toDouble()) - log10(A)) / log10(B)
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.fl

                val A = weeks * 0.4263429 - 1.1132444 - weeks.pow(2) * 0.0045992
                val B = 0.1852
                // At 20 weeks A ≈ 5.574, so an fl of about 31.07 (square root 5.574) scores 0.
                // Each further 0.1852 of square root adds one to the score.
                result = (params.fl.toDouble().pow(0.5) - A) / B
            }
            FGAFWECType.EFW -> {
                resultBeen.measurementsValue = params.efw
            }
        }

        // ROUND_DOWN truncates toward zero, so 1.0658 is stored as 1.06 and -1.237 as -1.23.
        // getPercentile still receives the untruncated value.
        resultBeen.zScore = BigDecimal(result).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        if (isNeedPercentile) {
            resultBeen.percentile = getPercentile(result)
        }

        return resultBeen
    }
}
