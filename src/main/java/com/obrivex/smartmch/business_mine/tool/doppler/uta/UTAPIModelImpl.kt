/*
 * Turns one measurement into a percentile result and submits it before handing the result back.
 * With type 2, a z-score comes from a log-normal formula over a day count (week * 7 + day) and is
 * looked up in a z-to-percentile table read from z.json. With type 1, the value is placed in a
 * P5/P95 band using rows from utapi.json keyed by crlVal. Each path reads its asset, computes,
 * writes the result into params, calls utapiSubmit and emits on the main thread after running on
 * the io scheduler. Any other type starts no stream.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UtaPiBrokenDataBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.pow

class UTAPIModelImpl : ToolModelImpl(), UTAPIContract.Model {


    override fun mSubmit(observer: Observer<PulseResultBeen>, params: UTAPIResultBeen) {
        if (params.type == 2) {
            AssetsUtil.getJsonStr("z.json")
                .map {
                    val mPulseResultBeen = PulseResultBeen(params.measureVal)
                    val toMap = Gson().fromJson<Map<String, Map<String, String>>>(
                        it,
                        object :
                            TypeToken<Map<String, Map<String, String>>>() {}.type
                    )
                    // Day count, e.g. week 20 and day 3 give gw = 143.
                    val gw = params.week * 7f + params.day
                    // The mean and spread of ln(measureVal) are quadratic and linear in gw, so z
                    // counts how many spreads ln(measureVal) lies from that mean.
                    val m = (1.39 - 0.012 * gw + gw.pow(2) * 1.98e-05)
                    val s = (gw * -0.000259 + 0.272)
                    val z = (ln(params.measureVal.toDouble()) - m) / s
                    val s1 = BigDecimal(z)
                    //未四舍五入前z值
                    mPulseResultBeen.zScore = s1.setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                    // Beyond ±3 the table is skipped: percentile is fixed at "1" above 3 and "0"
                    // below -3.
                    if (z > 3) {
                        mPulseResultBeen.percentile = "1"
                    } else if (z < -3) {
                        mPulseResultBeen.percentile = "0"
                    } else {
                        // The row key is z cut toward zero to one decimal, and the column is the
                        // hundredths digit of |z| written as 0.0d. So z = 1.39 reads row "1.3",
                        // column "0.09", and z = -1.39 reads row "-1.3", column "0.09".
                        val integer = s1 //间隔解决 (如:2.39的情况 ,1.39的情况)
                            .setScale(1, BigDecimal.ROUND_DOWN)
                        val s3 = 100 * abs(z)
                        val pulse = s3.toInt() % 10
                        val sp = pulse / 100f
                        // Trailing zeros are stripped so 2.0 becomes "2" and 0.0 becomes "0",
                        // matching the table's keys; a missing row or column yields "0".
                        val key = Regex("\\.0+$").replace(integer.toString(), "")
                        val replace = Regex("\\.0+$").replace(sp.toString(), "")
                        val percentile = toMap[key]?.get(replace) ?: "0"
                        // There is no "-0" row, so a z between -0.1 and 0 takes 1 minus the "0" row's value.
                        mPulseResultBeen.percentile = if (z < 0 && key == "0") BigDecimal.ONE.subtract(BigDecimal(percentile)).toPlainString() else percentile
                    }
                    mPulseResultBeen
                }.flatMap { mPulseResultBeen ->
                    params.zScore = mPulseResultBeen.zScore
                    params.percent = mPulseResultBeen.percentile
                    // The local result is emitted only after the submit call succeeds, and a failed
                    // submit or a failure code in its reply reaches the observer as an error instead.
                    api.utapiSubmit(params).flatMap {
                        if (it.resCode != ServerCode.SUCCESS) return@flatMap Observable.error<PulseResultBeen>(Throwable(it.errMsg))
                        Observable.create<PulseResultBeen> { subscriber ->
                            subscriber.onNext(mPulseResultBeen)
                            subscriber.onComplete()
                        }
                    }

                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)

        } else if (params.type == 1) {
            AssetsUtil.getJsonStr("utapi.json")
                .map {
                    val mPulseResultBeen = PulseResultBeen(params.measureVal)
                    val toMap = Gson().fromJson<java.util.HashMap<String, UtaPiBrokenDataBeen>>(
                        it,
                        object :
                        TypeToken<java.util.HashMap<String, UtaPiBrokenDataBeen>>() {}.type
                    )
                    // crlVal is truncated to an integer, so 45.8 reads row "45"; with no such row,
                    // percentile keeps whatever PulseResultBeen starts with.
                    val key = params.crlVal.toInt()
                    toMap[key.toString()]?.let { utaPiBrokenDataBeen ->
                        val p5 = utaPiBrokenDataBeen.p5.toFloat()
                        val p50 = utaPiBrokenDataBeen.p50.toFloat()
                        val p95 = utaPiBrokenDataBeen.p95.toFloat()
                        when {
                            params.measureVal < p5 -> mPulseResultBeen.percentile = "<P5"
                            // Both bounds are inclusive, so a value equal to p5 or p95 lands in
                            // the middle band; only NaN reaches else.
                            params.measureVal in p5..p95 -> mPulseResultBeen.percentile = "<P95且>P5"
                            params.measureVal > p95 -> mPulseResultBeen.percentile = ">P95"
                            else -> {
                            }
                        }
                    }
                    mPulseResultBeen
                }.flatMap { mPulseResultBeen ->
                    params.percent = mPulseResultBeen.percentile
                    api.utapiSubmit(params).flatMap {
                        if (it.resCode != ServerCode.SUCCESS) return@flatMap Observable.error<PulseResultBeen>(Throwable(it.errMsg))
                        Observable.create<PulseResultBeen> { subscriber ->
                            subscriber.onNext(mPulseResultBeen)
                            subscriber.onComplete()
                        }
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        }

    }

}
