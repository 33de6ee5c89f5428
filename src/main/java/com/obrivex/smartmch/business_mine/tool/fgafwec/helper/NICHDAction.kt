/*
 * Scores fetal BPD, HC, AC, FL and estimated weight against per-week reference tables loaded from
 * JSON assets, and supplies the localized usage-limit text for each measure. onZScoreAndPercentile
 * turns the week from onCoverWeek into a string key and looks up the matching table row. It then
 * divides the distance from that row's p50 by SD1 below the median, or by SD2 at or above it. For
 * EFW, onEstimateWeight first computes the weight from HC, AC and FL, and that weight must be
 * non-zero for a result. Each table is parsed once, on first use, and later calls on the same
 * instance reuse it.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.NICDResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

/**
 * Describe: 美国国家儿童健康与人类发展研究所
 */
class NICHDAction : BaseCalculation() {

    /**
     * Parsed lazily from the asset on first access and cached afterwards; the four maps below
     * follow the same pattern, all keyed by the week string built in onZScoreAndPercentile.
     */
    private val nichdACMap by lazy {
        val json = AssetsUtil.getJsonStr2("NICHD_AC.json")
        val typeToken = object : TypeToken<HashMap<String, NICDResultBeen>>() {}
        Gson().fromJson(json, typeToken.type) as HashMap<String, NICDResultBeen>
    }
    private val nichdHCMap by lazy {
        val json = AssetsUtil.getJsonStr2("NICHD_hc.json")
        val typeToken = object : TypeToken<HashMap<String, NICDResultBeen>>() {}
        Gson().fromJson(json, typeToken.type) as HashMap<String, NICDResultBeen>
    }
    private val nichdEFWMap by lazy {
        val json = AssetsUtil.getJsonStr2("NICHD_EFW.json")
        val typeToken = object : TypeToken<HashMap<String, NICDResultBeen>>() {}
        Gson().fromJson(json, typeToken.type) as HashMap<String, NICDResultBeen>
    }
    private val nichdBPDMap by lazy {
        val json = AssetsUtil.getJsonStr2("NICHD_BPD.json")
        val typeToken = object : TypeToken<HashMap<String, NICDResultBeen>>() {}
        Gson().fromJson(json, typeToken.type) as HashMap<String, NICDResultBeen>
    }
    private val nichdFLMap by lazy {
        val json = AssetsUtil.getJsonStr2("NICHD_FL.json")
        val typeToken = object : TypeToken<HashMap<String, NICDResultBeen>>() {}
        Gson().fromJson(json, typeToken.type) as HashMap<String, NICDResultBeen>
    }

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return when (fgafwec) {
            FGAFWECType.BPD -> context.resources.getString(R.string.fgafwec_nichd_use_limit_bpd)
            FGAFWECType.HC -> context.resources.getString(R.string.fgafwec_nichd_use_limit_hc)
            FGAFWECType.AC -> context.resources.getString(R.string.fgafwec_nichd_use_limit_ac)
            FGAFWECType.FL -> context.resources.getString(R.string.fgafwec_nichd_use_limit_fl)
            FGAFWECType.EFW -> context.resources.getString(R.string.fgafwec_nichd_use_limit_efw)
        }
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        var weight = 0.0
        if (ac != 0F && fl != 0F && hc != 0F) {
            // Every input is divided by 10 before it enters this base-10 log-linear formula; any
            // zero input skips the formula and leaves 0.0, which makes the EFW branch return null.
            weight = 10.0.pow(1.326 - 0.00326 * (ac / 10) * (fl / 10) + 0.0107 * (hc / 10) + 0.0438 * (ac / 10) + 0.158 * (fl / 10))
        }
        return weight.toFloat()
    }

    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {
        val week = onCoverWeek(params.week, params.day)
        if (week <= 0) return null
        // Key format is the week rounded to two places, with an all-zero fraction removed, so 20.0
        // becomes "20" while 20.5 stays "20.50"; a key missing from a table leaves zScore at 0.0
        // but still returns a result.
        val covertWeek = BigDecimal(week).setScale(2, RoundingMode.HALF_UP).toString().replace("\\.0+$".toRegex(), "")
        var zScore = 0.0
        val result = FGAFWECResultBeen()
        when (fgafwec) {
            FGAFWECType.BPD -> {
                if (params.bpd == 0f) return null
                result.measurementsValue = params.bpd
                val been = nichdBPDMap[covertWeek]
                if (been != null) {
                    val p50 = been.p50.toDouble()
                    // Split spread: with p50 100, SD1 5 and SD2 6, a value of 94 scores -1.2 and
                    // 106 scores 1.0; a value equal to p50 uses SD2 and scores 0.
                    val sd = (if (params.bpd < p50) been.SD1 else been.SD2).toDouble()
                    zScore = (params.bpd - p50) / sd
                }
            }
            FGAFWECType.HC -> {
                if (params.hc == 0f) return null
                result.measurementsValue = params.hc
                val been = nichdHCMap[covertWeek]
                if (been != null) {
                    val p50 = been.p50.toDouble()
                    val sd = (if (params.hc < p50) been.SD1 else been.SD2).toDouble()
                    zScore = (params.hc - p50) / sd
                }
            }
            FGAFWECType.AC -> {
                if (params.ac == 0f) return null
                result.measurementsValue = params.ac
                val been = nichdACMap[covertWeek]
                if (been != null) {
                    val p50 = been.p50.toDouble()
                    val sd = (if (params.ac < p50) been.SD1 else been.SD2).toDouble()
                    zScore = (params.ac - p50) / sd
                }
            }
            FGAFWECType.FL -> {
                if (params.fl == 0f) return null
                result.measurementsValue = params.fl
                val been = nichdFLMap[covertWeek]
                if (been != null) {
                    val p50 = been.p50.toDouble()
                    val sd = (if (params.fl < p50) been.SD1 else been.SD2).toDouble()
                    zScore = (params.fl - p50) / sd
                }
            }
            FGAFWECType.EFW -> {
                // The EFW table key keeps eight decimals unless the fraction is all zeros, so 20.5
                // becomes "20.50000000", not the two-decimal form used for the other tables.
                val efw = BigDecimal(week).setScale(8, RoundingMode.HALF_UP).toString().replace("\\.0+$".toRegex(), "")
                val weight = onEstimateWeight(params.hc, params.ac, params.fl)
                if (weight == 0f) return null
                // Unlike the other branches, the stored value here is the computed weight, not
                // params.efw.
                result.measurementsValue = weight
                val been = nichdEFWMap[efw]
                if (been != null) {
                    val p50 = been.p50.toDouble()
                    val sd = (if (weight < p50) been.SD1 else been.SD2).toDouble()
                    zScore = (weight - p50) / sd
                }
            }
        }
        // HALF_UP rounding applies here, so 1.236 becomes 1.24 and -1.236 becomes -1.24; the
        // percentile still uses the unrounded zScore.
        result.zScore = BigDecimal(zScore).setScale(2, RoundingMode.HALF_UP).toFloat()
        if (isNeedPercentile) result.percentile = getPercentile(zScore)
        return result
    }

}
