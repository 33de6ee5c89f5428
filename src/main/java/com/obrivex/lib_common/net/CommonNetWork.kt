package com.obrivex.lib_common.net

import com.obrivex.lib_base.network.base.NetworkApi
import com.obrivex.lib_common.sp.UserInfoManager
import okhttp3.Interceptor

/**
 * The app's Retrofit service factory on the current base URL; every request carries the
 * session token ("uetk", the name the login result gives it) once the user has logged in.
 */
object CommonNetWork : NetworkApi() {

    fun <T> getService(service: Class<T>): T = createService(service).create(service)

    override fun getExtraInterceptor(): Interceptor? = Interceptor { chain ->
        val token = UserInfoManager.token
        val request = chain.request()
        chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("uetk", token).build())
    }
}
