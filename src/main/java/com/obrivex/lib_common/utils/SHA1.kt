/*
 * Computes the SHA1 fingerprint of the app's own signing certificate as uppercase, colon-separated
 * hex. It returns null when the package or the algorithm is unavailable.
 */
package com.obrivex.lib_common.utils

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object SHA1 {


    /**
     * 获取应用签名证书的SHA1
     */
    fun getSHA1(context: Context): String? {
        try {
            // SHA1 签名方法
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            // Only the first signature is hashed.
            val signature = packageInfo.signatures[0]
            val md5 = MessageDigest.getInstance("SHA1")
            val publicKey = md5.digest(signature.toByteArray())
            val hexString = StringBuffer()
            //遍历每一个字节转成的16进制数
            for (i in publicKey.indices) {
                val appendString =
                    Integer.toHexString(0xFF and publicKey[i].toInt()).uppercase(Locale.US)
                // Single digits get a leading zero, so 0x0A prints as 0A and every byte takes two
                // characters.
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
                hexString.append(":")
            }
            val result = hexString.toString()
            //把最后一个":"去掉
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

}
