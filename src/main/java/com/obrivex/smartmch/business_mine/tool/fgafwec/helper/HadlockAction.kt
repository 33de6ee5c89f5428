/*
 * Implements the Hadlock growth reference on top of BaseCalculation, providing a usage-limit text
 * per measurement, a weight estimate from HC, AC and FL, and a z-score with percentile for one
 * chosen measurement. onZScoreAndPercentile turns week and day into an age cw via onCoverWeek,
 * then compares the measurement with a polynomial mean for that age and a fixed standard
 * deviation. For EFW it calls onEstimateWeight itself, so that result needs HC, AC and FL all
 * nonzero.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import kotlin.math.ln
import kotlin.math.pow

/**
 * hadlock 3
 */
class HadlockAction : BaseCalculation() {

    /**
     * Returns the localized usage-limit text for the chosen measurement; the when has no else
     * branch, so a new FGAFWECType entry must be handled here or the code will not compile.
     */
    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return when (fgafwec) {
            FGAFWECType.BPD -> context.resources.getString(R.string.fgafwec_hadlock_use_limit_bpd)
            FGAFWECType.HC -> context.resources.getString(R.string.fgafwec_hadlock_use_limit_hc)
            FGAFWECType.AC -> context.resources.getString(R.string.fgafwec_hadlock_use_limit_ac)
            FGAFWECType.FL -> context.resources.getString(R.string.fgafwec_hadlock_use_limit_fl)
            FGAFWECType.EFW -> context.resources.getString(R.string.fgafwec_hadlock_use_limit_efw)
        }
    }

    /**
     * 胎儿估重
     */
    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        // Log10(EFW) = 1.326 – 0.00326*AC*FL/10 + 0.0107*HC/10 + 0.0438*AC/10 + 0.158*FL/10
        return if (ac != 0f && fl != 0f && hc != 0f)
            // Each measurement is divided by 10 before its coefficient, and the sum is the base-10
            // log of the weight; for HC 300, AC 300 and FL 60 the exponent is 1.326 − 0.587 +
            // 0.321 + 1.314 + 0.948 ≈ 3.322, giving about 2100.
            10.0.pow(1.326 - 0.00326 * ac / 10 * fl / 10 + 0.0107 * hc / 10 + 0.0438 * ac / 10 + 0.158 * fl / 10)
                .toFloat()
        else
            0f
    }

    override fun onZScoreAndPercentile(params: FGAFWECParamsBeen, fgafwec: FGAFWECType, isNeedPercentile: Boolean): FGAFWECResultBeen? {
        val cw = onCoverWeek(params.week, params.day)
        if (cw <= 0)
            return null

        val r = FGAFWECResultBeen()
        var zs = 0.0
        // Zscore = (测量参数实际测量 – 正常孕周测量参数平均值)/正常孕周测量参数平均值标准差
        when (fgafwec) {
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) {
                    return null
                }
                r.measurementsValue = params.bpd
                // The mean is a cubic in cw scaled by 10, and the standard deviation is fixed at
                // 3; at cw 20 the mean is (−3.08 + 8.2 − 0.488)·10 = 46.32, so a BPD of 50 gives
                // 1.227, stored as 1.22.
                zs = (params.bpd - (-3.08 + 0.41 * cw - 0.000061 * cw.pow(3)) * 10) / 3
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) {
                    return null
                }
                r.measurementsValue = params.hc
                zs = (params.hc - (-11.48 + 1.56 * cw - 0.0002548 * cw.pow(3)) * 10) / 10
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) {
                    return null
                }
                r.measurementsValue = params.ac
                zs = (params.ac - (-13.3 + 1.61 * cw - 0.00998 * cw.pow(2)) * 10) / 13.4
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) {
                    return null
                }
                r.measurementsValue = params.fl
                zs = (params.fl - (-3.91 + 0.427 * cw - 0.0034 * cw.pow(2)) * 10) / 3
            }
            FGAFWECType.EFW -> {
                val ef = onEstimateWeight(params.hc, params.ac, params.fl)
                if (ef == 0f) {
                    return null
                }
                r.measurementsValue = ef
                // Unlike the other branches, this compares the natural log of the weight with a
                // quadratic mean in cw, using 0.12 as the standard deviation on that log scale.
                zs = (ln(ef) - (0.578 + 0.332 * cw - 0.00354 * cw.pow(2))) / 0.12
            }
        }
        // 保留两位小数
        r.zScore = BigDecimal(zs).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        // zScore was truncated toward zero (−1.237 becomes −1.23), but the percentile is taken
        // from the unrounded zs.
        r.percentile = getPercentile(zs)
        return r
    }
}
