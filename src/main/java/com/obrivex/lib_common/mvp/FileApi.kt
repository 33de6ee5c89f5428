/*
 * Retrofit interface whose GET calls take a full URL: downloadFile streams the body unbuffered,
 * and getSTSParams fetches STS credentials for OSS uploads.
 */
package com.obrivex.lib_common.mvp

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.STSResultBeen
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {

	/**
	 * 下载接口
	 */
	@Streaming
	@GET
	fun downloadFile(@Url url: String): Observable<ResponseBody>

	/**
	 * 2.阿里OSS接口
	 */
	@GET
	fun getSTSParams(@Url url: String): Observable<NetBaseEntity<STSResultBeen>>

}
