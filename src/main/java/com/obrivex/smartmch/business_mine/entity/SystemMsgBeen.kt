/*
 * Holds one system message whose extParameters is JSON text, read either whole into ExtInfoBeen
 * through Gson or one key at a time through JSONObject, and whose recordTime is numeric text
 * turned into display time.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import com.google.gson.Gson
import com.obrivex.lib_common.utils.TimeUtils
import org.json.JSONObject

data class SystemMsgBeen(
    var body: String = "",
    var extParameters: String = "",
    var id: String = "",
    var messType: Int = 0,
    var recordTime: String = "",
    var title: String = ""
) {


    /**
     * Parses extParameters anew on each call; nothing is cached.
     */
    fun getExtInfoBeen(): ExtInfoBeen {
        return Gson().fromJson(extParameters, ExtInfoBeen::class.java)
    }

    /**
     * Returns "" for empty extParameters or an absent key; malformed JSON throws JSONException
     * uncaught.
     */
    fun getInfoByTag(value: String): String {
        var infoValue = ""
        val extInfoStr = extParameters
        if (TextUtils.isEmpty(extInfoStr)) {
            return ""
        }
        val json = JSONObject(extInfoStr)
        if (json.has(value)) {
            infoValue = json.getString(value)

        }

        return infoValue
    }


    fun timeStr(): String {
        var bookTime: String? = ""
        try {
            // Non-numeric recordTime such as "abc" throws NumberFormatException here, so "" is
            // returned.
            bookTime = TimeUtils.long2Str(recordTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bookTime ?: ""

    }


    data class ExtInfoBeen(
        var title: String = "",
        var newsId: String = "",
        var messType: String = ""
    )
}
