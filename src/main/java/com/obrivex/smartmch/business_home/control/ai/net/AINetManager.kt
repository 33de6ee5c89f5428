/*
 * Holds one process-wide Retrofit for the AI backend, and init must run before anything else. init
 * builds an OkHttp client with AIInterceptor, 30-second connect, read and write timeouts and retry
 * on connection failure. It then adds an RxJava2 call adapter and a Gson converter that reads
 * dates as yyyy-MM-dd HH:mm:ss. getInstance throws until retrofit is set, then lazily creates the
 * singleton with double-checked locking.
 */
package com.obrivex.smartmch.business_home.control.ai.net

import com.google.gson.GsonBuilder
import com.obrivex.smartmch.entity.AILoginBeen
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * AI后台请求工具
 */
class AINetManager {

    /**
     * Each access calls create on whatever retrofit currently holds, so callers always get a
     * service built from the latest init.
     */
    val apiService: AIApiService
        get() = retrofit!!.create(AIApiService::class.java)

    companion object {
        const val BASE_URL = "http://api.example:5000"
        private const val TIMEOUT_CONNECTION = 30L
        private const val TIMEOUT_READ = 30L
        private var retrofit: Retrofit? = null
        @Volatile
        private var instance: AINetManager? = null

        fun getInstance(): AINetManager {
            if (retrofit == null) {
                throw RuntimeException("AINetManager 未初始化")
            }
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            AINetManager()
                    }
                }
            }
            return instance!!
        }

        // A repeat call replaces retrofit but keeps the existing instance. Later apiService reads
        // then use the new cookies.
        fun init(params: List<AILoginBeen>) {
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(AIInterceptor(params))
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .create()
                    )
                )
                .build()
        }
    }
}
