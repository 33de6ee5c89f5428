/*
 * Streams a file download: @Url takes the full address, RANGE passes the caller's range string,
 * and @Streaming leaves the body unbuffered.
 */
package com.obrivex.lib_common.download

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun download(@Header("RANGE") start: String?, @Url url: String?): Observable<ResponseBody>
}
