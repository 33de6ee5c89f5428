package com.obrivex.lib_common.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps each response body so the listener hears how much of it has been read.
 */
class ProgressInterceptor(private val progressListener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body() ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, progressListener)).build()
    }
}
