/*
 * Holds one expert Q&A entry and turns its raw fields into display values: picture entries from
 * the comma-joined url, and a formatted creation time.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.utils.TimeUtils

data class ExpertQABeen(
    var answerNum: Int = 0,
    var createTime: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var url: String? = null,
    var title: String = ""
) {

    fun getPicUrls(): MutableList<CommonFileBeen> {
        val list = mutableListOf<CommonFileBeen>()
        if (!TextUtils.isEmpty(url)) {
            // For "a.jpg,b.jpg" this adds two entries, each path kept exactly as split.
            url?.split(",")?.forEach {
                list.add(CommonFileBeen(path = it))
            }
        }
        return list
    }

    fun getTimeStr(): String {
        var time = ""
        try {
            // createTime must be a numeric timestamp; otherwise toLong throws and an empty string
            // is returned.
            time = TimeUtils.long2Str(createTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return time
    }
}
