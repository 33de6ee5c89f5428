/*
 * Holds the STS credentials and bucket settings for Aliyun OSS uploads, builds the full endpoint
 * host on read, and reports whether the credentials are past their validity window.
 */
package com.obrivex.lib_base.entity

/**
 *
 * 阿里云oss上传相关的配置
 */
data class STSResultBeen(/*AccessKeyId*/
    var accessKeyId:String ="",
    /*AccessKeySecret*/
    var accessKeySecret:String="",
    /*阿里云上传空间名*/
    var bucket:String="",
    /*实效时间*/
    var expiration:String="",
    var prefix:String="",
    var requestId:String ="",
    /*token*/
    var securityToken:String =""){

    var endpoint = ""
        get() {
            // The suffix is added on every read and never stored, so writing a read value back
            // makes "x" read as "x.aliyuncs.com.aliyuncs.com".
            return field + ".aliyuncs.com"
        }

    /**
     * STS获取到的服务端时间戳
     */
    private var expirationTms: Long = 0
    /**
     * 失效时间（失效前2分钟）
     */
    private fun getExpirationTimeMs() = expirationTms + 8 * 3600000 - 2 * 60000
    /**
     * STS 是否失效
     */
    fun isInvalid() = System.currentTimeMillis() > getExpirationTimeMs()

}
