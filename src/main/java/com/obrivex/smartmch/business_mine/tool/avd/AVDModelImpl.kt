/*
 * Works out a z-score and percentile for a measured speed at a given age, reading the percentile
 * from a JSON table in the app's assets. The chain reads the table, computes both values, copies
 * them into the submit parameters, posts them, and only then hands the computed result to the
 * observer on the main thread. A failed read, parse or submit ends the chain, so the observer gets
 * no result. A second method submits already-filled parameters directly.
 */
package com.obrivex.smartmch.business_mine.tool.avd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlin.math.abs

class AVDModelImpl : ToolModelImpl(), AVDContract.Model {

    //param1: 年龄  params2: 测量速度
    override fun mCalculationResult(
            observer: Observer<PulseResultBeen>,
            addParams: RQPIPointBeen,
            param1: Float,
            params2: Float
    ) {
        // The read, calculation and submit run on the IO scheduler; only delivery to the observer
        // moves to the main thread.
        val observable = AssetsUtil
                .getJsonStr("z.json")
                .map {
                    PulseResultBeen(params2).apply {
                        /*
                          z=(测量速度-期望值)/标准差

                          期望值=3.21642+0.23062*(年龄-20)-0.00612*(年龄-20)^2

                          标准差=(0.1795*期望值-0.01889*期望值^2-0.0774)*1.253

                          计算标准差时期望值是使用公式计算出来的值
                        */

                        val json = Gson().fromJson<Map<String, Map<String, String>>>(
                                it, object : TypeToken<Map<String, Map<String, String>>>() {}.type
                        )

                        val x = 20
                        // For age 40 the offset is 20, so mE = 3.21642 + 4.6124 − 2.448 ≈ 5.3808.
                        // That gives sD ≈ (0.96586 − 0.54693 − 0.0774) × 1.253 ≈ 0.4279. A speed
                        // of 6 then gives z ≈ (6 − 5.3808) / 0.4279 ≈ 1.447.
                        val mE = 3.21642 + 0.23062 * (param1 - x) - 0.00612 * (param1 - x) * (param1 - x)
                        val sD = (0.1795 * mE - 0.01889 * mE * mE - 0.0774) * 1.253
                        val z = (params2 - mE) / sD
                        // ROUND_DOWN truncates toward zero, so 1.447 is stored as 1.44 and −1.447
                        // as −1.44.
                        zScore = BigDecimal(z).setScale(2, BigDecimal.ROUND_DOWN).toFloat()

                        // Outside ±3 the table is not consulted, and the percentile is fixed at
                        // "1" above and "0" below.
                        percentile = if (z > 3) {
                            "1"
                        } else if (z < -3) {
                            "0"
                        } else {
                            //根据z值在json找百分位
                            //小数点后一位
                            val x = regexReplace("\\.0+\$", BigDecimal(z)
                                    .setScale(1, BigDecimal.ROUND_DOWN)
                                    .toString(), "")

                            //z值的百分位数字
                            val n = (abs(z) * 100).toInt() % 10
                            // For z ≈ 1.447, x is "1.4" and n = 144 % 10 = 4, so y is "0.04" and
                            // the lookup is json["1.4"]["0.04"]. A z of exactly 2.0 gives x "2",
                            // and n = 0 gives y "0", so row and column keys never carry a trailing
                            // ".0".
                            val y = regexReplace("\\.0+\$", (n / 100f).toString(), "")
                            // A missing row or column yields "0". There is no "-0" row, so a
                            // z between -0.1 and 0 takes 1 minus the "0" row's value.
                            val p = json[x]?.get(y) ?: "0"
                            if (z < 0 && x == "0") BigDecimal.ONE.subtract(BigDecimal(p)).toPlainString() else p
                        }
                    }


                }.flatMap { result ->
                    addParams.let { a ->
                        a.zScore = result.zScore
                        // This fills in the caller's RQPIPointBeen, so the submitted record
                        // carries the same z-score and percentile that the observer later
                        // receives.
                        a.percent = result.percentile
                    }
                    // The submit response is discarded; it only gates emission, so the result is
                    // emitted once per response item and only after a successful submit.
                    api
                            .toolPiSubmit(addParams)
                            .flatMap {
                                Observable.create<PulseResultBeen> { emit ->
                                    emit.onNext(result)
                                    emit.onComplete()
                                }
                            }

                }.subscribeOn(Schedulers.io())


        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }




    /**
     * Sends the parameters unchanged, without computing a z-score or percentile.
     */
    override fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQPIPointBeen) =
            mNetWork(observer, api.toolPiSubmit(params))

    /**
     * Compiles the pattern anew on each call.
     */
    private fun regexReplace(pattern: String, input: String, replacement: String): String =
            Regex(pattern).replace(input, replacement)
}
