/*
 * Holds one reply record whose fields default to empty or zero, and derives display values from
 * them: a formatted record time and a list of file entries built from the comma-separated reply
 * image paths.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.utils.TimeUtils

data class LikeMeBeen(
    var content: String = "",
    var department: String = "",
    var headPortraitUrl: String = "",
    var hosName: String = "",
    var questionId: String = "",
    var recordTime: String = "",
    var replyContent: String = "",
    var replyImages: String = "",
    var replyType: Int = 0,
    var replyUserName: String = "",
    var title: String = "",
    var userName: String = ""
) {
    fun timeStr(): String {
        return try {
            TimeUtils.long2Str(recordTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getReplayImageList(): List<CommonFileBeen>{
        val files = mutableListOf<CommonFileBeen>()
        if (TextUtils.isEmpty(replyImages))
            return files
        // Each comma piece becomes one entry, empty pieces included, so "a,,b" gives three.
        replyImages.split(",").forEach {
            files.add(CommonFileBeen(path = it))
        }
        return files
    }
}
