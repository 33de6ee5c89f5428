/*
 * Shared base for growth-curve calculations. It turns a z-score into a percentile string through a
 * two-level table read once from the z.json asset, and it converts weeks plus days into fractional
 * weeks; subclasses supply the z-score formulas.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import java.math.BigDecimal
import kotlin.math.abs

abstract class BaseCalculation : CalculationActionIm {

    /**
     * z 值与百分位对照表，来自 z.json
     */
    private val zMap: Map<String, Map<String, String>> by lazy {
        val jsonStr = AssetsUtil.getJsonStr2("z.json")
        Gson().fromJson(
            jsonStr,
            object : TypeToken<Map<String, Map<String, String>>>() {
            }.type
        )
    }

    override fun getPercentile(zScore: Double): String {
        var value = "0"
        when {
            // Only values beyond ±3 skip the table; exactly 3 or -3 is still looked up, and a
            // missing row or column leaves "0".
            zScore > 3 -> value = "1"
            zScore < -3 -> value = "0"
            else -> {
                // The outer key is z truncated toward zero to one decimal, and the inner key is
                // its second decimal digit: z = 1.25 gives "1.2" and "0.05". A trailing ".0" is
                // stripped, so z = 1.0 looks up row "1", column "0".
                val key0 = BigDecimal(zScore).setScale(1, BigDecimal.ROUND_DOWN).toString()
                val key1 = ((abs(zScore) * 100).toInt() % 10 / 100f).toString()

                val map0 = zMap[key0.replace(Regex("\\.0+$"), "")]
                map0?.let {
                    it[key1.replace(Regex("\\.0+$"), "")]?.let {
                        value = it
                    }
                }
                // There is no "-0" row, so a z between -0.1 and 0 takes 1 minus the "0" row's value.
                if (zScore < 0 && key0 == "0.0") value = BigDecimal.ONE.subtract(BigDecimal(value)).toPlainString()
            }
        }
        return value
    }


    override fun onCoverWeek(week: Int, day: Int): Double {
        // For example, 30 weeks and 3 days gives about 30.43.
        return week + day / 7.0
    }


}
