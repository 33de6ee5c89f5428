/*
 * Classifies one fetal measurement against per-week threshold tables from the who.json asset and
 * maps it to one of ten fixed z-score values. onZScoreAndPercentile picks a table by measurement
 * type and gestational week, then passes the value to getZScore. getZScore takes the bucket of the
 * first threshold the value falls below. The result carries the z-score truncated to two decimals.
 * A percentile from the untruncated value is added only when the caller asks for it.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECResultBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import java.math.BigDecimal
import java.math.RoundingMode

class WHOAction : BaseCalculation() {

    /**
     * Parsed on first use into a map from measurement key to week, as a string, to that week's
     * threshold list. The keys read below are bpd, hc, ac, fl and efw.
     */
    private val map  by lazy {
        val who = AssetsUtil.getJsonStr2("who.json")
        Gson().fromJson<HashMap<String, HashMap<String, List<Float>>>>(who, object : TypeToken<HashMap<String, HashMap<String, List<Float>>>>() {}.type)
    }

    /**
     * Bucket values matched by index to a week's thresholds. A value below the first threshold
     * gets -2.2, below the second -1.7, and so on. A value at or above every threshold gets 2.2 in
     * getZScore.
     */
    private val zScoreList by lazy { arrayOf(-2.2, -1.7, -1.4, -0.8, -0.4, 0.4, 0.8, 1.4, 1.7, 2.2) }

    override fun onZScoreAndPercentile(
        params: FGAFWECParamsBeen,
        fgafwec: FGAFWECType,
        isNeedPercentile: Boolean
    ): FGAFWECResultBeen? {
        when (params.week) {
            // Week 0 means no gestational age was given, so no result is produced.
            0 -> return null
            else -> {}
        }
        // The table's inner keys are strings, so week 20 looks up "20".
        val week = params.week.toString()

        val resultBeen = FGAFWECResultBeen()
        var zScore = 0.0
        when (fgafwec) {
            FGAFWECType.BPD -> {
                when (params.bpd) {
                    0f -> return null
                    else -> {}
                }
                resultBeen.measurementsValue = params.bpd
                // A missing key or week gives a null list, which getZScore turns into a z-score of
                // 0.0.
                zScore = getZScore(params.bpd, map["bpd"]?.get(week))
            }
            FGAFWECType.HC -> {
                when (params.hc) {
                    0f -> return null
                    else -> {}
                }
                resultBeen.measurementsValue = params.hc
                zScore = getZScore(params.hc, map["hc"]?.get(week))
            }
            FGAFWECType.AC -> {
                when (params.ac) {
                    0f -> return null
                    else -> {}
                }
                resultBeen.measurementsValue = params.ac
                zScore = getZScore(params.ac, map["ac"]?.get(week))
            }
            FGAFWECType.FL -> {
                when (params.fl) {
                    0f -> return null
                    else -> {}
                }
                resultBeen.measurementsValue = params.fl
                zScore = getZScore(params.fl, map["fl"]?.get(week))
            }
            FGAFWECType.EFW -> {
                zScore = getZScore(params.efw, map["efw"]?.get(week))
            }
        }
        // DOWN truncates toward zero instead of rounding. valueOf takes the double's shortest
        // decimal form, so 1.7 gives 1.70, not the 1.69 of its exact binary value.
        resultBeen.zScore = BigDecimal.valueOf(zScore).setScale(2, RoundingMode.DOWN).toFloat()
        if (isNeedPercentile) {
            resultBeen.percentile = getPercentile(zScore)
        }
        return resultBeen
    }

    override fun onEstimateWeight(hc: Float, ac: Float, fl: Float): Float {
        return 0f
    }

    override fun getUseLimit(context: Context, fgafwec: FGAFWECType): String {
        return ""
    }

    /**
     * A null or empty list returns 0.0, the same value the result uses for a median-like reading.
     */
    private fun getZScore(value: Float, dataList: List<Float>?): Double {
        var zScore = 0.0
        if (dataList.isNullOrEmpty()) {
            return zScore
        }
        // Thresholds are checked in list order. With [80, 85, 88, ...] and value 86, 86 is not
        // below 80 or 85 but is below 88, so index 2 gives -1.4.
        dataList.forEachIndexed { index, data ->
            if (value < data) {
                zScore = zScoreList[index]
                return zScore
            }
        }
        zScore = 2.2
        return zScore
    }

}
