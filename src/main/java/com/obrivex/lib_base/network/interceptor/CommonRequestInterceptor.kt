/*
 * Adds two fixed headers to every request passing through the chain, one of them built from the
 * app version code.
 */
package com.obrivex.lib_base.network.interceptor

import com.obrivex.lib_base.network.base.INetworkRequiredInfo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CommonRequestInterceptor constructor(private val requiredInfo: INetworkRequiredInfo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // Value is "1-" plus the version code, e.g. code 42 gives "1-42".
        builder.addHeader("uevs", "1-"+requiredInfo.getAppVersionCode())
        builder.addHeader("apty", "10010")
        val request: Request = builder.build()
        return chain.proceed(request)
    }
}
