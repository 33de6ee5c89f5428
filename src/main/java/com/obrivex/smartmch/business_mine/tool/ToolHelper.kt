/*
 * Turns a z-score into a percentile using a two-level table loaded from the asset z.json. The
 * outer key is the score cut to one decimal, and the inner key is the hundredths digit. initData
 * must run, and its background load must finish, before getInstance can succeed.
 */
package com.obrivex.smartmch.business_mine.tool

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class ToolHelper {

    fun getPercentByScore(zScore: Double): Double {

        // Scores outside -3 to 3 clamp to 100 or 0 without using the table.
        if (zScore > 3) {
            return 100.0
        }
        if (zScore < -3) {
            return 0.0
        }

        //使用四舍五入，将得到的z值保留小数点后2位
        val round = BigDecimal(zScore).setScale(2, 4).toDouble()
        // Rounding mode 1 truncates toward zero, and trailing ".0" is stripped. For example, 1.96
        // gives row "1.9" and column "0.06", while 2.0 gives row "2" and column "0".
        val first = Regex("\\.0+$").replace(BigDecimal.valueOf(round).setScale(1, 1).toString(), "")
        val second = Regex("\\.0+$")
            .replace((Math.round(Math.abs(round) * 100).toInt() % 10 / 100.00f).toString(), "")
        // A missing row or column falls back to "0". map!! throws if the table is not loaded yet.
        val percent = map!!.get(first)?.get(second)?:"0"

        // There is no "-0" row, so a score between -0.1 and 0 takes 1 minus the "0" row's value.
        return (if (round < 0 && first == "0") 1 - percent.toDouble() else percent.toDouble()) * 100
    }

    companion object {

        /**
         * Because the getter throws while map is null, getInstance also throws until initData's
         * load has finished.
         */
        @Volatile
        @get:JvmName("instanceOrThrow")
        private var instance: ToolHelper? = null
            get() = if (map == null) throw RuntimeException("必须先调用 initData() 方法") else field

        internal var map: Map<String, Map<String, String>>? = null

        fun getInstance(): ToolHelper {
            //单例模式 两层校验
            var tempInstance = instance
            if (tempInstance == null) {
                synchronized(this) {
                    tempInstance = instance
                    if (tempInstance == null) {
                        tempInstance = ToolHelper()
                        instance = tempInstance
                    }
                }
            }
            return tempInstance!!
        }

        /**
         * 初始化从asset读取的数据
         */
        fun initData() {

            // Parsing runs on the io scheduler. The result is delivered on the main thread, so
            // initData returns before map is set.
            AssetsUtil.getJsonStr("z.json").map {
                Gson().fromJson(
                    it,
                    object : TypeToken<Map<String, Map<String, String>>>() {}.type
                ) as Map<String, Map<String, String>>
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // This is the only place that fills map.
                    map = it
                }
        }
    }
}
