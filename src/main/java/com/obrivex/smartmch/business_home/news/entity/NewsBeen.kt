/*
 * Holds one news list item whose createTime is kept as a string. getTimeStr turns it into display
 * text through TimeUtils, and getNewsTitle returns the title.
 */
package com.obrivex.smartmch.business_home.news.entity

import com.obrivex.lib_common.utils.TimeUtils

data class NewsBeen(
    var coverUrl: String = "",
    var createTime: String = "",
    var id: String = "",
    var overview: String = "",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var title: String = "",
    var topNum: Int = 0
) {
    fun getNewsTitle(): String {
        return this.title
    }

    fun getTimeStr(): String {
        // createTime must hold a whole number. The default empty string or any non-numeric text
        // makes toLong throw; that, or any failure in long2Str, is printed and yields an empty
        // string.
        return try {
            TimeUtils.long2Str(createTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun toString(): String {
        return "NewsBeen(coverUrl=$coverUrl, createTime=$createTime, id=$id, overview=$overview, paragraphType=$paragraphType, readNum=$readNum, title=$title, topNum=$topNum)"
    }
}
