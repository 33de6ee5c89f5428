/*
 * Builds and caches Retrofit instances for NetworkApi subclasses that all share one app-wide
 * INetworkRequiredInfo. The companion's init must run before createService, because
 * iNetworkRequiredInfo is lateinit and is read for the base URL, debug flag, cache directory and
 * version code. createService looks up a Retrofit by base URL plus service class name. On a miss
 * it builds one on the instance's lazily built OkHttpClient, with Gson conversion and RxJava2 call
 * adaptation. That client carries logging, the subclass's optional extra interceptor and
 * CommonRequestInterceptor, plus a 100 MB disk cache.
 */
package com.obrivex.lib_base.network.base

import android.util.Log
import com.obrivex.lib_base.network.interceptor.CommonRequestInterceptor
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class NetworkApi {

    /**
     * One client per NetworkApi instance, built on the first getOkHttpClient call and reused after
     * that.
     */
    private var mOkHttpClient: OkHttpClient? = null

    companion object {
        /**
         * Shared by every NetworkApi subclass, so the first instance to build a key supplies the
         * client that later lookups of that key reuse.
         */
        private val retrofitHashMap: HashMap<String, Retrofit> by lazy {
            HashMap<String, Retrofit>()
        }
        /**
         *  外界提供请求需要的基础信息
         */
        lateinit var iNetworkRequiredInfo: INetworkRequiredInfo

        fun init(networkRequiredInfo: INetworkRequiredInfo) {
            iNetworkRequiredInfo = networkRequiredInfo
        }

        fun getBaseUrl(): String? {
            return iNetworkRequiredInfo?.baseUrl
        }
    }

    //拓展拦截器
    open abstract fun getExtraInterceptor(): Interceptor?

    private fun getOkHttpClient(): OkHttpClient {
        if (mOkHttpClient == null) {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor { message ->
                try {
                    Log.i("NetworkApi", message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("NetworkApi", message)
                }
            }

            // Full bodies are logged only in debug; with NONE the interceptor stays in the chain
            // but logs nothing.
            loggingInterceptor.level = if (iNetworkRequiredInfo.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            builder.addInterceptor(loggingInterceptor)
            // Interceptors run in the order added, so logging sees each request before the extra
            // interceptor and the common headers change it.
            if (getExtraInterceptor() != null) {
                builder.addInterceptor(getExtraInterceptor()!!)
            }
            //缓存100M
            builder.cache(Cache(iNetworkRequiredInfo.getApplicationContext().cacheDir, (100 * 1024 * 1024).toLong()));
            //添加一些公共请求头
            builder.addInterceptor(CommonRequestInterceptor(iNetworkRequiredInfo));
            mOkHttpClient = builder.build()
        }
        return mOkHttpClient!!
    }

    /**
     * 获取Retrofit，按baseUrl与Service缓存
     *
     * @param service Service
     * @return Retrofit
     */
    fun <T> createService(service: Class<T>) :Retrofit{
        // Key is base URL B plus service name, e.g. B + "com.x.Api", so the same service under
        // another base URL gets its own Retrofit.
        val key = iNetworkRequiredInfo.baseUrl + service.name
        if (retrofitHashMap[key] != null) {
            return retrofitHashMap[key]!!
        }
        val retrofit = Retrofit.Builder()
                .baseUrl(iNetworkRequiredInfo.baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()) //Gson适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //rx-java适配器
                .build()
        retrofitHashMap[key] = retrofit
        return retrofit
    }

}
