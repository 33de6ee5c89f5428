/*
 * Computes a z-score and a percentile for a measured value at an age given in weeks and days, then
 * submits both to the api and delivers the result. The percentile comes from a table read from the
 * "z.json" asset. The file read, the math and the api call run on the io scheduler, and the
 * observer is called on the main thread.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

class UAPIModelImpl : ToolModelImpl(), UAPIContract.Model {

    override fun mSubmit(observer: Observer<PulseResultBeen>, params: UAPIParamsBeen) {
        AssetsUtil.getJsonStr("z.json")
            .map {
                val resultBeen = PulseResultBeen(params.measureVal)

                // The table maps a row key (z cut to one decimal) to a column key (z's second
                // decimal digit) to a value string.
                val json = Gson().fromJson<Map<String, Map<String, String>>>(
                    it,
                    object : TypeToken<Map<String, Map<String, String>>>() {}.type
                )

                // gestational age in days
                val x = (params.week * 7f + params.day).toDouble()
                val sd = 0.08713 - 0.0002936 * x + 9.355e-07 * x.pow(2).toFloat()
                val med = 1.6473 - 0.003005 * x
                // A measureVal of zero or below makes z non-finite, so BigDecimal on the next line
                // throws and the observer gets onError.
                val zScore = (log10(params.measureVal.toDouble()) - log10(med)) / sd

                // DOWN cuts toward zero, so 1.239 gives 1.23 and -1.239 gives -1.23.
                resultBeen.zScore = (BigDecimal(zScore).setScale(2, RoundingMode.DOWN)).toFloat()
                resultBeen.percentile = when {
                    zScore > 3 -> "1"
                    zScore < -3 -> "0"
                    else -> {
                        // The row key keeps the sign and drops a trailing ".0": 1.234 gives "1.2",
                        // and 2.05 gives "2".
                        val i = Regex("\\.0+$").replace(
                            BigDecimal(zScore).setScale(1, RoundingMode.DOWN).toString(),
                            ""
                        )
                        // The column key ignores the sign: for 1.234, 123 % 10 = 3 gives "0.03";
                        // for 1.205, 0 gives "0.0", which becomes "0".
                        val p = Regex("\\.0+$").replace(
                            ((abs(zScore) * 100).toInt() % 10 / 100f).toString(),
                            ""
                        )
                        // A missing row or column yields "0". There is no "-0" row, so a z between
                        // -0.1 and 0 takes 1 minus the "0" row's value.
                        if (json[i] == null || json[i]?.get(p) == null) "0"
                        else if (zScore < 0 && i == "0") BigDecimal.ONE.subtract(BigDecimal(json[i]!![p])).toPlainString()
                        else json[i]?.get(p).orEmpty()
                    }
                }

                resultBeen
            }
            .flatMap { resultBeen ->
                params.zScore = resultBeen.zScore
                params.percent = resultBeen.percentile
                // The result is emitted once for each item the api emits; if the api emits none,
                // the observer gets no onNext.
                api.uapiSubmit(params).flatMap {
                    Observable.create<PulseResultBeen> { emitter ->
                        emitter.onNext(resultBeen)
                        emitter.onComplete()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
