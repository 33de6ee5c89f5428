/*
 * Computes an NBL z-score and percentile from gestational age, records them on the server, and
 * also offers two plain network calls. mCalculationResult reads the z.json percentile table from
 * assets, derives mean and spread from age, looks up the percentile, submits both via
 * api.submitNBLPoint and then re-emits its own result. The work runs on the io scheduler, and the
 * observer is called on the main thread.
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.exp

class NBLModelImpl : ToolModelImpl(), NBLContract.Model {

    override fun mCalculationResult(
        observer: Observer<PulseResultBeen>, addParams: RQNBLPointBeen,
        age: Float, value: Float, type: Int
    ) {
        AssetsUtil.getJsonStr("z.json")
            .map { json ->
                val resultBeen = PulseResultBeen(value)
                // The table maps a row key (the z-score to one decimal) to a map from column key
                // to percentile string.
                val toMapObj = Gson().fromJson<Map<String, Map<String, String>>>(
                    json,
                    object : TypeToken<Map<String, Map<String, String>>>() {}.type
                );
                var miu = 0.0;
                var s = 0.0;
                // The type selects the age formulas; any other type leaves miu and s at 0.
                when (type) {
                    1 -> {
                        miu = 0.4593 + 0.0186 * age;
                        s = 0.0506 + 0.0051 * age;
                    }
                    2 -> {
                        miu = 25 - exp(3.58 - 0.044 * age + 0.0006 * age * age);
                        s = 1.253 * exp(0.018 + 0.001 * age);
                    }
                }
                // Example, type 1 at age 20: miu = 0.8313 and s = 0.1526, so a value of 1.0 gives
                // z ≈ 1.1055.
                val zScore = (value - miu) / s;
                // ROUND_DOWN truncates toward zero, so 1.1055 is stored as 1.10 and -1.237 as
                // -1.23.
                resultBeen.zScore = BigDecimal(zScore).setScale(2, BigDecimal.ROUND_DOWN)
                    .toFloat();
                // Beyond ±3 the table is skipped and the percentile is fixed at "1" or "0".
                when {
                    zScore > 3f -> resultBeen.percentile = "1"
                    zScore < -3f -> resultBeen.percentile = "0"
                    else -> {
                        // Table row key: z-score to one decimal, trailing zeros stripped
                        val zMax =
                            Regex("\\.0+$").replace(
                                BigDecimal(zScore).setScale(1, BigDecimal.ROUND_DOWN)
                                    .toString(), ""
                            )
                        // Table column key: the second decimal digit of the z-score
                        val zMin =
                            Regex("\\.0+$").replace(
                                (abs(zScore * 100).toInt() % 10 / 100f).toString(),
                                ""
                            );
                        // For z ≈ 1.1055 the keys are row "1.1" and column "0" (110 % 10 = 0, so
                        // "0.0" is stripped to "0"); a missing row or column yields "0".
                        resultBeen.percentile = if (toMapObj[zMax] == null) {
                            "0"
                        } else {
                            toMapObj[zMax].let { if (it!![zMin] == null) "0" else it[zMin]!! }
                        }
                        // The table has no "-0" row: between -0.1 and 0 the "0" row is mirrored.
                        if (zScore < 0 && zScore > -0.1) resultBeen.percentile = BigDecimal.ONE.subtract(BigDecimal(resultBeen.percentile)).toString()
                    }
                }
                resultBeen
            }
            .flatMap { resultBeen ->
                addParams.zScore = resultBeen.zScore;
                addParams.percent = resultBeen.percentile;
                // The code waits for the submit response but does not use it: once the response
                // emits, the locally computed result is emitted instead. A failed submit reaches
                // the observer as an error and delivers no result.
                api.submitNBLPoint(addParams)
                    .flatMap { Observable.create<PulseResultBeen> { emitter -> emitter.onNext(resultBeen);emitter.onComplete() } }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun mNBLRecommendArticle(
        observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String
    ) {
        mNetWork(observer, api.nblToolsArticle(id))
    }

    override fun mSubmitPoint(observer: Observer<NetBaseEntity<Boolean>>, params: RQNBLPointBeen) {
        mNetWork(observer, api.submitNBLPoint(params))
    }
}
