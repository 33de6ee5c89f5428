/*
 * Works out a z-score and percentile for a measured value against one of three reference curves,
 * then submits the point to the server before handing the result to the caller. The curve is
 * chosen by type, and its mean and spread are computed from param1. The percentile comes from a
 * table read from an asset JSON and parsed into a map of rows to columns. Reading, parsing and
 * submitting run on the io scheduler, and the observer is called on the main thread. The list and
 * plain-submit calls pass straight to mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.extends_.setScore
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class PIModelImpl : ToolModelImpl(), PIContract.Model {
    override fun mCalculationResult(
        observer: Observer<PulseResultBeen>,
        addParams: RQPIPointBeen,
        param1: Float,
        params2: Float,
        type: Int
    ) {
        AssetsUtil.getJsonStr("z.json").map { json ->
            val han = PulseResultBeen(params2)
            val mapType = object : TypeToken<Map<String, Map<String, String>>>() {}.type
            val datas = Gson().fromJson(json, mapType) as Map<String, Map<String, String>>
            // Mean and standard deviation of the reference curve for the selected index
            val miu: Double
            // For example, with type 1 and param1 = 60, miu = 1.1279 - 0.084 = 1.0439 and sigma =
            // 0.024 + 0.1233 = 0.1473. With type 2 and param1 = 12, miu = 1.0068 and sigma stays
            // 0.2014. Any other type leaves both at zero.
            val sigma: Double = when (type) {
                1 -> {
                    miu = 1.1279 + param1 * -0.0014
                    0.0004 * param1 + 0.1233
                }
                2 -> {
                    miu = 1.4004 + param1 * -0.0328
                    0.2014
                }
                3 ->{
                    miu = param1 * 0.0002 * param1 - param1 * 0.019 + 1.0847
                    0.0912 + param1 * 0.0005
                }
                else -> {
                    miu = 0.0
                    0.0
                }
            }
            // With the type 1 example and params2 = 1.20, z = 0.1561 / 0.1473 ≈ 1.0597.
            val z = (params2 - miu) / sigma
            val zBigDecimal = BigDecimal(z)
            // ROUND_DOWN truncates toward zero, so 1.0597 is stored as 1.05, not 1.06, and -1.057
            // becomes -1.05.
            han.zScore = zBigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toFloat()
            // Beyond three deviations the table is skipped and the percentile is fixed at "1" or
            // "0".
            if (z > 3) {
                han.percentile = "1"
            } else if (z < -3) {
                han.percentile = "0"
            } else {
                // Row key is the z-score to one decimal, column key its second decimal
                val allZ = z.setScore(1, 1)
                // This is the second decimal digit of |z|. For 1.0597, 105.97 truncates to 105,
                // which gives 5.
                var sigint = (Math.abs(z) * 100).toInt() % 10
                var sigbg = (sigint / 100f).toString()
                // Digit 5 gives "0.05", which the regex leaves alone. Digit 0 prints as "0.0", and
                // the regex strips it to "0".
                sigbg = sigbg.replace(Regex("\\.0+$"), "")
                // If the row or the column is missing from the table, the percentile falls back to
                // "0".
                var signifcan = "0"
                if (null != datas[allZ] && null != datas[allZ]!![sigbg]) {
                    signifcan = datas[allZ]!![sigbg].toString()
                }
                // There is no "-0" row, so a z between -0.1 and 0 takes 1 minus the "0" row's value.
                han.percentile = if (z < 0 && allZ == "0") BigDecimal.ONE.subtract(BigDecimal(signifcan)).toPlainString() else signifcan
            }
            han
        }.flatMap { result ->
            addParams.zScore = result.zScore
            addParams.percent = result.percentile
            // The result reaches the observer only after the submit succeeds. A failed submit, or a
            // failure code in its response, ends the stream with an error.
            api.toolPiSubmit(addParams).flatMap {
                if (it.resCode != ServerCode.SUCCESS) return@flatMap Observable.error<PulseResultBeen>(Throwable(it.errMsg))
                Observable.create<PulseResultBeen> {
                    it.onNext(result)
                    it.onComplete()
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
    override fun mListData(
        observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>,
        type: Int
    ) {
        mNetWork(observer, api.toolPiList(type))
    }

    override fun mSubmitData(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RQPIPointBeen
    ) {
        mNetWork(observer, api.toolPiSubmit(params))
    }
}
