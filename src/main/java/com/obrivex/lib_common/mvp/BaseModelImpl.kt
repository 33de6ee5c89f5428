/*
 * Base model for the MVP layer that colours marked substrings, merges several response codes into
 * one, and uploads files to Alibaba OSS. For an upload, createUpFileObservable resolves the path
 * and asks provideOSS for upload parameters. provideOSS reuses the UpFileParams cached in
 * ossClientMap under that path unless they are missing or their STS has expired, in which case it
 * requests fresh STS values and builds a new OSSClient. Each local file is then put under a random
 * key, while a remote URL only has its key cut out. mNetWork runs requests on the io scheduler and
 * delivers them on the main thread.
 */
package com.obrivex.lib_common.mvp

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.FileUpResultBeen
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.network.base.NetworkApi
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.entity.UpFileParams
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

abstract class BaseModelImpl : BaseContract.BaseModel {

	/**
	 * 构造ossClientMap
	 */
	private val ossClientMap: HashMap<String, UpFileParams> by lazy {
		// Keyed by the resolved upload path; createUpFileObservable writes each params object that
		// provideOSS emits, and provideOSS reads it back.
		HashMap<String, UpFileParams>()
	}

	/**************************************************  StringUtils *******************************************************/
	/**高亮部分处理判断是否需要
	 * @param text
	 * @return
	 */
	private fun isNeedChanged(text: String, highLightStart: String, highLightEnd: String): Boolean {
		// True only for non-empty text that holds both markers somewhere; their order is not
		// checked.
		return if (TextUtils.isEmpty(text)) {
			false
		} else (text.contains(highLightStart)
				&& text.contains(highLightEnd))
	}

	/**
	 * 字体高亮处理
	 * @param text
	 */
	fun setHighLight(text: String, highLightStart: String, highLightEnd: String, color: String = "#FFA800"): SpannableString {
		// Indices are stored in the coordinates of the final text, after every marker has been
		// removed.
		val highStartList = ArrayList<Int>()
		val highEndList = ArrayList<Int>()
		val newText: SpannableString
		if (isNeedChanged(text, highLightStart, highLightEnd)) {
			//处理高亮的标签
			var tempString = text
			while (isNeedChanged(tempString, highLightStart, highLightEnd)) {
				// Example with markers "<b>" and "</b>" on "a<b>cd</b>e": start is 1 and end is 6.
				// Both markers are removed to give "acde", and the stored end is 6-3=3, so the
				// span covers "cd".
				val highStart = tempString.indexOf(highLightStart)
				val highEnd = tempString.indexOf(highLightEnd)
				tempString = tempString.replaceFirst(highLightStart, "", false)
				tempString = tempString.replaceFirst(highLightEnd, "", false)
				highStartList.add(highStart)
				// The end index was measured before the start marker was removed, so the start
				// marker's length is subtracted.
				highEndList.add(highEnd - highLightStart.length)
			}
			newText = SpannableString(tempString)
			for (i in highStartList.indices) {
				newText.setSpan(ForegroundColorSpan(Color.parseColor(color)), highStartList[i], highEndList[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
		} else {
			// Only text without markers has CR and LF removed; highlighted text keeps its line
			// breaks.
			val replaced = text.replace("\r", "")
			newText = SpannableString(replaced.replace("\n", ""))
		}

		return newText
	}


	/**************************************************  StringUtils *******************************************************/

	/**************************************************  Observable结果合并 *******************************************************/

	/**
	 * 合并Observable结果 target类型不能为基本类型
	 */
	fun <T> mergeResults(vararg oldDatas: NetBaseEntity<*>): NetBaseEntity<T> {
		// Copies the code and message of the first entity whose resCode is not "0x200" and returns
		// at once; otherwise it reports "0x200". No data is set, and an empty argument list counts
		// as success.
		val result = NetBaseEntity<T>()
		for (oldData in oldDatas) {
			val resCode = oldData.resCode
			val errMsg = oldData.errMsg
			if (resCode != "0x200") {
				result.resCode = oldData.resCode
				result.errMsg = errMsg
				return result
			}
		}
		result.resCode = "0x200"
		return result
	}

	/**************************************************  Observable结果合并 *******************************************************/
	/**************************************************  M层通用处理 *******************************************************/
	override fun createUpFileObservable(fileList: List<FileIm>, paramsPath: String): Observable<List<FileUpResultBeen>>? {
		// An empty list emits one empty result without contacting provideOSS.
		if (fileList.isEmpty()) {
			return Observable.create { emitter ->
				emitter.onNext(emptyList())
				emitter.onComplete()
			}
		}
		// Any path not starting with "http" is appended to the base URL.
		val path = if (!paramsPath.startsWith("http")) {
			//如果库传的是域名则直接使用,不是则使用NetworkApi里的baseUrl
			NetworkApi.getBaseUrl() + paramsPath
		} else {
			paramsPath
		}

		// The map is written on every emission, so a cached entry is simply stored again.
		return provideOSS(path).flatMap { params ->
			//缓存该路径的上传参数
			this.ossClientMap[path] = params
			//取到了sts参数
			val sts = params.sts
			val oss = params.oss
			//创建成功拿到了oss Client和sts参数
			//封装内容
			Observable.fromIterable(fileList)
					.flatMap { t1 ->
						Observable.just(t1).map { t ->
							//准备上传数据
							if (t.fileFromType == FileFromType.Local) {
								val keyString = UUID.randomUUID().toString()
								// Example: "/sdcard/a.jpg" gives "jpg" and a key such as
								// "prefix/<uuid>.jpg"; a path with no dot yields the whole path as
								// its extension.
								val fileExtension = t.filePath.substring(t.filePath.lastIndexOf(".") + 1)
								val objectKey = sts.prefix + "/" + keyString + "." + fileExtension
								val put = PutObjectRequest(sts.bucket, objectKey, t.filePath)
								//使用同步接口
								val result = oss.putObject(put)
								//oss返回成功code=200，其余为失败
								FileUpResultBeen(objectKey, result.statusCode)
							} else {
								//网络路径，直接拼接key
								val key = t.filePath.run {
									val end = if (indexOf(".com/") == -1) {
										0
									} else {
										indexOf(".com/") + 5
									}
									val startIndex = end
									val last = length
									val endIndex = if (indexOf("?auth_key") == -1) {
										last
									} else {
										indexOf("?auth_key")
									}
									substring(startIndex, endIndex)
								}
								//oss返回成功code=200，其余为失败
								FileUpResultBeen(key, 200)
							}
						}
					}.toList()
					.flatMapObservable { list ->
						Observable.create<List<FileUpResultBeen>> { emitter ->
							emitter.onNext(list)
							// toList emits one list after every file is handled; the inner maps
							// are synchronous, so the list follows input order.
							emitter.onComplete()
						}
					}
		}
	}

	/**
	 * Subscribes as soon as it is called; the observer receives results on the Android main
	 * thread.
	 */
	override fun <T> mNetWork(observer: Observer<NetBaseEntity<T>>, observable: Observable<NetBaseEntity<T>>) {
		//默认使用这种方式请求网络
		observable.compose { uu ->
			uu.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}.subscribe(observer)
	}

	/*获取OSS上传参数*/
	override fun provideOSS(paramsPath: String): Observable<UpFileParams> {
		var ossClient: UpFileParams? = ossClientMap[paramsPath]
		//如果为null或者已过期
		return if (ossClient == null || ossClient.sts.isInvalid()) {
			FileNetwork.service.getSTSParams(paramsPath).flatMap { stsResult ->
				val result = stsResult.result
				if (result != null) {
					val provider = object : OSSStsTokenCredentialProvider(result.accessKeyId, result.accessKeySecret, result.securityToken) {}
					val conf = ClientConfiguration()
					// The client uses 15-second connection and socket timeouts, at most 5
					// concurrent requests and 2 retries.
					conf.setConnectionTimeout(15 * 1000) // 连接超时，默认15秒
					conf.setSocketTimeout(15 * 1000) // socket超时，默认15秒
					conf.setMaxConcurrentRequest(5) // 最大并发请求数，默认5个
					conf.setMaxErrorRetry(2) // 失败后最大重试次数，默认2次
					val oss = OSSClient(CommonApplication.mContext, result.endpoint, provider, conf)
					// The new params are not cached here; createUpFileObservable stores them.
					ossClient = UpFileParams(result, oss)
					Observable.create<UpFileParams> { emitter ->
						//生成新的oss 并返回
						emitter.onNext(ossClient!!)
						emitter.onComplete()
					}
				} else {
					// A missing result fails the stream, so the upload that depends on it fails
					// too.
					Observable.error(Throwable("后台提供参数错误"))
				}
			}
		} else {
			// The cached params are emitted synchronously with no network call.
			Observable.create<UpFileParams> { emitter ->
				//使用加入的自己的ossClient
				emitter.onNext(ossClient!!)
				emitter.onComplete()
			}
		}
	}

	/**************************************************  M层通用处理 *******************************************************/
	companion object {
		//定义分割标志 开始分割
		const val startSplit = ".com/"

		//定义分割标志 结束分割
		const val endSplit = "?auth_key"
	}
}
