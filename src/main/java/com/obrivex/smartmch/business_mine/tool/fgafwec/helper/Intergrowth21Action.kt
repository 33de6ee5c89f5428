/*
 * Provides usage-limit texts, a weight estimate and z-scores for the Intergrowth21 reference, in
 * the same BaseCalculation shape as the other actions. onZScoreAndPercentile converts week and day
 * to cw through onCoverWeek and returns null for a nonpositive age or a zero measurement. For BPD,
 * HC, AC and FL, both the mean and the standard deviation are functions of cw, so the spread
 * changes with age. The EFW branch estimates the weight from HC and AC and scores it with a
 * three-parameter skewed transform.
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

/**
 * intergrowth21st
 */
class Intergrowth21Action : BaseCalculation() {

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return when (fgafwec) {
            FGAFWECType.BPD -> context.resources.getString(R.string.fgafwec_ig_use_limit_bpd)
            FGAFWECType.HC -> context.resources.getString(R.string.fgafwec_ig_use_limit_hc)
            FGAFWECType.AC -> context.resources.getString(R.string.fgafwec_ig_use_limit_ac)
            FGAFWECType.FL -> context.resources.getString(R.string.fgafwec_ig_use_limit_fl)
            FGAFWECType.EFW -> context.resources.getString(R.string.fgafwec_ig_use_limit_efw)
        }
    }

    /**
     * 胎儿估重
     */
    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        // 未使用股骨长
        // Ln(EFW) = 3.13637*(HC/1000) + 5.08482 - 54.06633*(AC/1000)^3 - 95.80076*(AC/1000)^3*Ln(AC/1000)
        return if (ac != 0f && hc != 0f)
            // FL is ignored, so the estimate only needs HC and AC nonzero; with HC and AC both 300
            // the exponent is 0.941 + 3.625 + 3.114 ≈ 7.680, giving about 2165.
            exp(hc / 1000 * 3.13637 + (5.08482 - (ac / 1000).pow(3) * 54.06633 - (ac / 1000).pow(3) * 95.80076 * ln(ac / 1000))).toFloat()
        else
            0f
    }

    override fun onZScoreAndPercentile(params: FGAFWECParamsBeen, fgafwec: FGAFWECType, isNeedPercentile: Boolean): FGAFWECResultBeen? {
        val cw = onCoverWeek(params.week, params.day)
        if (cw <= 0)
            return null
        val r = FGAFWECResultBeen()
        var zs = 0.0
        when (fgafwec) {
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) {
                    return null
                }
                r.measurementsValue = params.bpd
                val avg = 5.60878 + 0.158369 * cw.pow(2) - 0.00256379 * cw.pow(3)
                val sd = exp(0.101242 + 0.00150557 * cw.pow(3) - 0.000771535 * cw.pow(3) * ln(cw) + 0.0000999638 * cw.pow(3) * ln(cw).pow(2))
                // At cw 20 the mean is 5.609 + 63.348 − 20.510 ≈ 48.45 and the standard deviation
                // is exp(0.832) ≈ 2.30, so a BPD of 50 scores about 0.676, stored as 0.67.
                zs = (params.bpd - avg) / sd
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }
                r.measurementsValue = params.hc
                val avg = 1.69267 * cw.pow(2) - 28.2849 - 0.397485 * cw.pow(2) * ln(cw)
                val sd = 1.98735 + 0.0136772 * cw.pow(3) - 0.00726264 * cw.pow(3) * ln(cw) + 0.000976253 * cw.pow(3) * ln(cw).pow(2)
                // ln(cw) in the mean and standard deviation formulas is defined only because the
                // cw <= 0 check above already returned.
                zs = (params.hc.toDouble() - avg) / sd
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }
                r.measurementsValue = params.ac
                val avg = 11.6772 * cw - 81.3243 - 0.000561865 * cw.pow(3)
                val sd = 0.121445 * cw.pow(2) - 4.36302 - 0.0130256 * cw.pow(3) + 0.00282143 * cw.pow(3) * ln(cw)
                zs = (params.ac - avg) / sd
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }
                r.measurementsValue = params.fl
                val avg = 4.32298 * cw - 39.9616 - 0.0380156 * cw.pow(2)
                val sd = exp(0.605843 - 42.0014 * cw.pow(-2) + 0.00000917972 * cw.pow(3))
                zs = (params.fl - avg) / sd
            }
            FGAFWECType.EFW -> {
                val ef = onEstimateWeight(params.hc, params.ac, params.fl)
                if (ef == 0f) {
                    return null
                }
                r.measurementsValue = ef
                // Zscore = ((Ln(EFW)/u)^lambda - 1) / (s*lambda)
                val lambda = -4.257629 - 2162.234 * cw.pow(-2) + 0.0002301829 * cw.pow(3)
                val u = 4.956737 + 0.0005019687 * cw.pow(3) - 0.0001227065 * cw.pow(3) * ln(cw)
                val s = -6.997171 + 0.057559 * cw.pow(3) - 0.01493946 * cw.pow(3) * ln(cw)
                // Raising to −1 divides by s·10⁻⁴·λ, so s is kept in units of 10⁻⁴; the power
                // transform acts on ln(EFW), not on the weight itself.
                zs = ((ln(ef) / u).pow(lambda) - 1) * (s * 10.0.pow(-4) * lambda).pow(-1)
            }
        }
        // 保留两位小数
        r.zScore = BigDecimal(zs).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        // The percentile is computed from the unrounded zs and only on request; otherwise the
        // result keeps the default FGAFWECResultBeen gives it. A NaN or infinite zs would already
        // have made the BigDecimal constructor above throw.
        if (isNeedPercentile) {
            r.percentile = getPercentile(zs)
        }
        return r
    }
}
