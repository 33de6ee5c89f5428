/*
 * Classifies a callosity length against percentile thresholds read from the bundled pzt1.json
 * table. It then posts the parameters to the server and emits the locally computed result to the
 * observer. Reading, parsing and the request run on the io scheduler, and the observer is called
 * on the main thread. An error from the request reaches the observer instead of a result.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.twodimensional

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.CallosumBrokenBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TwoDimensionalModelImpl: ToolModelImpl(), TwoDimensionalContract.Model {
    override fun mSubmit(observer: Observer<PulseResultBeen>, params: CallosumParamsBeen) {
        AssetsUtil.getJsonStr("pzt1.json").map {
            val dataBeen = PulseResultBeen(params.callosityLen ?: 0.0f)
            // The table is a map keyed by the week as a string; week 24, for example, is looked up
            // as "24".
            val broken = Gson().fromJson<HashMap<String, CallosumBrokenBeen>>(
                it,
                object : TypeToken<HashMap<String, CallosumBrokenBeen>>() {}.type
            )
            // A week missing from the table leaves percentile at its default, and the request is
            // still sent.
            val callosumBrokenBeen = broken[params.week.toString()]
            // The middle range is inclusive. With p5 10 and p95 20, lengths of 10 and 20 both get
            // the middle band, 9.9 gets "<P5" and 20.1 gets ">P95".
            if (callosumBrokenBeen != null) {
                //胼胝体5%百分位值、
                val p5 = callosumBrokenBeen.p5.toFloat()
                //胼胝体50%百分位值、
                val p50 = callosumBrokenBeen.p50.toFloat()
                //胼胝体95%百分位值、
                val p95 = callosumBrokenBeen.p95.toFloat()
                // 1：小于p5       2：p5以上小于等于p95    3：大于p95
                if ((params.callosityLen ?: 0.0f) < p5) {
                    dataBeen.percentile = "<P5"
                } else if ((params.callosityLen ?: 0.0f) in p5..p95) {
                    dataBeen.percentile = "<P95且>P5"
                } else
                    if ((params.callosityLen ?: 0.0f) > p95) {
                        dataBeen.percentile = ">P95"
                    }
            }
            dataBeen
        }.flatMap {
            // The band is copied into params.percent before the request, so the server receives
            // it.
            params.percent = it.percentile
            // The response content is dropped; each emission from the request re-emits the local
            // result instead.
            api.callosumSubmit(params).flatMap { response ->
                Observable.create<PulseResultBeen> { emitter ->
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
