/*
 * Scores bpd, hc, ac and fl as z = (value - 10 L) / (12.53 S), where L is a cubic in weeks and S
 * is linear in weeks. For the weight type, onEstimateWeight first estimates a weight from hc, ac
 * and fl, and a power-transform formula then scores it. Null is returned for non-positive weeks, a
 * zero measurement or a zero estimate. getUseLimit supplies a string resource per type, which the
 * other two calculators leave empty.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

class HK2008Action : BaseCalculation() {

    /**
     * This is an expression-bodied when over the enum, so it must name every FGAFWECType. Because
     * the text is read from the context's resources, it follows the device locale.
     */
    override fun getUseLimit(context: Context, fgafwec: FGAFWECType) = when (fgafwec) {
        FGAFWECType.BPD -> context.resources.getString(R.string.fgafwec_hk_use_limit_bpd)
        FGAFWECType.HC -> context.resources.getString(R.string.fgafwec_hk_use_limit_hc)
        FGAFWECType.AC -> context.resources.getString(R.string.fgafwec_hk_use_limit_ac)
        FGAFWECType.FL -> context.resources.getString(R.string.fgafwec_hk_use_limit_fl)
        FGAFWECType.EFW -> context.resources.getString(R.string.fgafwec_hk_use_limit_efw)
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        // Any zero input means no estimate and returns 0f. Otherwise each value is divided by 10
        // before its coefficient. For example, hc 300, ac 280 and fl 60 give an exponent of 1.326
        // + 0.321 + 1.2264 + 0.948 - 0.5477 ≈ 3.2737, so the weight is about 1878.
        return if (hc == 0f || ac == 0f || fl == 0f) 0f else (10.0.pow(
            (1.326 + hc * 0.0107 / 10 + ac * 0.0438 / 10 + fl * 0.158 / 10
                    - ac * 0.00326 / 10 * fl / 10)
        )).toFloat()
    }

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

                val L = 0.197042 * weeks - 1.295192 + 0.008247 * weeks.pow(2) - 0.000163 * weeks.pow(3)
                val S = 0.002714 * weeks + 0.176837

                // At 20 weeks L ≈ 4.640 and S ≈ 0.2311, so the median is 46.40 and the divisor is
                // 2.896. A bpd of 50 then scores about 1.242, stored as 1.24.
                result = ((params.bpd - 10 * L) / (12.53 * S))
            }

            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.hc

                val L = 0.766353 * weeks - 5.530556 + 0.030694 * weeks.pow(2) - 0.000643 * weeks.pow(3)
                val S = 0.007092 * weeks + 0.539913

                result = ((params.hc - 10 * L) / (12.53 * S))
            }

            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.ac

                val L = 0.884154 * weeks - 6.181539 + 0.013282 * weeks.pow(2) - 0.000255 * weeks.pow(3)
                val S = 0.031209 * weeks + 0.056796

                result = ((params.ac - 10 * L) / (12.53 * S))
            }

            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }

                resultBeen.measurementsValue = params.fl

                val L = 0.492073 * weeks - 4.445082 - 0.0067 * weeks.pow(2) + 0.000042 * weeks.pow(3)
                val S = 0.002539 * weeks + 0.103184

                result = ((params.fl - 10 * L) / (12.53 * S))
            }

            FGAFWECType.EFW -> {
                // This branch scores the estimate built from hc, ac and fl, not params.efw, so all
                // three measurements must be nonzero.
                val weight = onEstimateWeight(params.hc, params.ac, params.fl)
                if (weight == 0f) {
                    return null
                }
                resultBeen.measurementsValue = weight

                val L = -18.787389 + 0.695183 * weeks
                val S = (0.333584 * weeks + 0.556843 - 0.003642 * weeks.pow(2))
                val M = exp(-3.644433 - 0.022691 * weeks)

                // This computes ((ln(weight) / S)^L - 1) / (M * L). ln(weight) is narrowed to
                // Float before dividing by S, so that factor carries only Float precision.
                result = (M * L).pow(-1) * ((ln(weight).toFloat() / S).pow(L) - 1)
            }
        }

        resultBeen.zScore = BigDecimal(result).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        // The percentile is computed from the raw result, not from the truncated zScore.
        if (isNeedPercentile) {
            resultBeen.percentile = getPercentile(result)
        }

        return resultBeen
    }
}
