package com.obrivex.lib_common.utils

import java.security.MessageDigest

object Md5Tool {
    /** The MD5 of the text as 32 lower-case hex digits: a file name that stands for a URL. */
    fun hashKey(key: String): String =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
}
