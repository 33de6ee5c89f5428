/*
 * Keeps one OSSClient per area tag, built from STS credentials, behind a lazily created
 * process-wide singleton. init must run before a client is built, because getOSSClient reads the
 * lateinit context. The cached client for a tag is replaced when none exists yet or when the
 * passed credentials report themselves invalid.
 */
package com.obrivex.lib_base.network

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.obrivex.lib_base.entity.STSResultBeen

class OSSManager {
    private val clientMap by lazy { HashMap<Int?, OSSClient?>() }

    fun getOSSClient(stsResultBeen:STSResultBeen, areaTag:Int): OSSClient {
        val clientKey = areaTag
        var mOSSClient = clientMap[clientKey]
        // Validity is checked on the credentials passed in, not on those the cached client was
        // built with.
        if (mOSSClient == null || stsResultBeen.isInvalid()) {
            val accessKeyId = stsResultBeen.accessKeyId
            val accessKeySecret = stsResultBeen.accessKeySecret
            val securityToken = stsResultBeen.securityToken
            val federationCredentialProvider = object : OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken) {
                override fun getFederationToken(): OSSFederationToken {
                    return super.getFederationToken()
                }
            }
            //调整连接和超时时间，这边的超时时间单位是毫秒
            val config = ClientConfiguration()
            // Connect and socket timeouts are both 15 000 ms; requests are capped at 5 in parallel
            // with up to 2 retries.
            config.connectionTimeout = 15 * 1000
            config.socketTimeout = 15 * 1000
            config.maxConcurrentRequest = 5
            config.maxErrorRetry = 2
            mOSSClient = OSSClient(mContext, stsResultBeen.endpoint, federationCredentialProvider,config)
            clientMap[clientKey] = mOSSClient
        }
        return mOSSClient
    }

    companion object {
        @Volatile
        private var instance: OSSManager? = null
        @SuppressLint("StaticFieldLeak")
        private lateinit var mContext: Context

        /**
         * The volatile read skips the lock once set; the second check inside synchronized stops
         * two threads creating separate instances.
         */
        fun getInstance(): OSSManager =
            instance
                ?: synchronized(this) {
                    instance
                        ?: OSSManager().also {
                            instance = it
                        }
                }

        fun init(mContext: Context) {
            OSSManager.mContext = mContext
        }
    }
}
