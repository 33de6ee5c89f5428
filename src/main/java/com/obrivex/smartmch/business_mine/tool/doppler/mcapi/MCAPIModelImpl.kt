package com.obrivex.smartmch.business_mine.tool.doppler.mcapi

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
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

/**
 * 根据孕周计算测量值的 Z-Score 和百分位，并提交结果
 */
class MCAPIModelImpl : ToolModelImpl(), MCAPIContract.Model {

	override fun mSubmit(observer: Observer<PulseResultBeen>, params: UAPIParamsBeen) {
		AssetsUtil.getJsonStr("z.json")
				.map { jsonStr ->
					val resultBeen = PulseResultBeen(params.measureVal)
					val jsonObj = Gson().fromJson<Map<String, Map<String, String>>>(jsonStr, object : TypeToken<Map<String, Map<String, String>>>() {}.type)
					// Gestational age in days, e.g. 30 weeks 2 days = 212.
					val curAge = 7f * params.week + params.day // 孕周换算为天数

					// SDM_0 = 0.3117 - 0.0071x + 6.345e-5x² - 1.443e-7x³  ——②
					val sum0 = 0.3117 - 0.0071 * curAge + 6.345e-5 * curAge.pow(2) - 1.443e-7 * curAge.pow(3)

					// y = (a2X² - a1X + a0)
					// SDM_1 = 0.1708 - 0.001199x + 3.211e-6x²                       ——③
					val sum = 0.1708 - 0.001199 * curAge + 3.211e-6 * curAge.pow(2)

					// Z-Score = [lg(结果) - (②公式)] / (③公式)                   ——④
					// 分子 = lg(测量值) - ②公式
					val numerator = log10(params.measureVal) - sum0
					// 分母 = ③公式
					val denominator = sum
					// 结果 = 分子 / 分母
					val result = numerator / denominator
					// BigDecimal throws on NaN or infinity, so a measureVal of zero or less fails
					// the stream here. ROUND_DOWN truncates toward zero: -1.278 becomes -1.27.
					resultBeen.zScore = BigDecimal(result).setScale(2, BigDecimal.ROUND_DOWN).toFloat()

					// 查表 percentile 的 key
					if (result > 3f) {
						resultBeen.percentile = "1"
					} else if (result < -3f) {
						resultBeen.percentile = "0"

					} else {
						// Tenths key, truncated toward zero: -1.27 gives "-1.2", and 1.0 gives
						// "1".
						var key1 = BigDecimal(result).setScale(1, BigDecimal.ROUND_DOWN).toString()
						key1 = Regex("\\.0+$").replace(key1, "")

						// Hundredths digit of |result| as a fraction: 1.27 gives 7, so "0.07". A
						// zero digit gives "0.0", trimmed to "0".
						var key2 = ((abs(result) * 100).toInt() % 10 / 100f).toString()
						key2 = Regex("\\.0+$").replace(key2, "")

						// A key pair missing from z.json yields "0". There is no "-0" row, so a
						// score between -0.1 and 0 takes 1 minus the "0" row's value.
						resultBeen.percentile = jsonObj[key1]?.get(key2) ?: "0"
						if (result < 0 && key1 == "0") resultBeen.percentile = BigDecimal.ONE.subtract(BigDecimal(resultBeen.percentile)).toPlainString()
					}

					return@map resultBeen
				}
				.flatMap { resultBeen ->
					params.zScore = resultBeen.zScore
					params.percent = resultBeen.percentile
					// The submit response is not used. The computed result is emitted only once
					// the submit emits.
					api.mcapiSubmit(params).flatMap {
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
