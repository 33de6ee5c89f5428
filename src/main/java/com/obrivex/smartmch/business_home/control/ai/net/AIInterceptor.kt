/*
 * Sets the Cookie header on every AI request to the name=value pairs captured at login, and stores
 * the same string through UserInfoManager.putAIToken before the request proceeds.
 */
package com.obrivex.smartmch.business_home.control.ai.net

import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.entity.AILoginBeen
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 自定义AI网络请求拦截器 并添加token
 */
class AIInterceptor(private val params: List<AILoginBeen>) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val commonParamsUrl = originalRequest.url()
            .newBuilder()
            .build()
        val requestBuilder = originalRequest.newBuilder()
        requestBuilder.url(commonParamsUrl)

        // The string is rebuilt on every request. For pairs a=1 and b=2 the loop gives "a=1;b=2;"
        // before subLastChart runs.
        var header = ""
        for (been in params) {
            header += "${been.name}=${been.value};"
        }
        header = header.subLastChart(";")
        UserInfoManager.putAIToken(header)
        // OkHttp's header() replaces any Cookie value the request already carried, rather than
        // adding a second one.
        requestBuilder.header("Cookie", header)
        return chain.proceed(requestBuilder.build())
    }
}
