/*
 * Holds one question-and-answer entry: its author, counters, review fields and reply nodes. It
 * also builds display text from them: count labels, a publish-time label parsed from the numeric
 * string createTime, and a list of network image files split from url.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.text.TextUtils
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.utils.TimeUtils

/**
 * Each constructed instance gets its own new nodes list unless one is passed in.
 */
data class QAContentBeen(
    var answerNum: Int = 0,
    var department: String = "",
    var description: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var technicalTitle: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var url: String? = null,
    var userId: String = "",
    var userName: String = "",
    var asNoCollect: Boolean = true,
    var commentNum: Int = 0,
    var enableAnswer: Boolean = false,
    var nodeSize: Int = 0,
    var asInvitation: Boolean = false, //是否已邀请
    var asExamine: Int = -1,
    var reason: String = "",
    var createTime: String = "0",
    var customTime: String = "0",
    var thumbNum: Int = 0,
    var noThumb: Boolean = true,

    var nodes: MutableList<RespondReplayBeen> = ArrayList()
) {
    //格式化 回答数量
    fun answerStr() = "${answerNum}人回答"

    //格式化 浏览数量
    fun browseStr() = "${readNum}人浏览"

    //格式化 点赞数量
    fun likeStr() = "${thumbNum}人点赞"

    //获取 发布时间
    fun getTimeStr(): String {
        return try {
            // The default "0" parses to 0; a non-numeric value such as "abc" throws
            // NumberFormatException.
            val longTime = createTime.toLong()
            "发布于：${TimeUtils.long2Str(longTime)}"
        } catch (e: Exception) {
            // Any failure, in parsing or in formatting, falls back to the bare prefix with no
            // time.
            e.printStackTrace()
            "发布于："
        }
    }

    //获取 图片url集合
    fun getImageList(): MutableList<CommonFileBeen> = ArrayList<CommonFileBeen>().also {
        // A null or empty url gives an empty list. Otherwise each comma-separated piece becomes a
        // net-sourced CommonFileBeen, in order; for example "a.jpg,b.jpg" gives two.
        if (url != null && !TextUtils.isEmpty(url)) url?.split(",")?.forEach { temp ->
            //创建 CommonFileBeen 并添加到集合
            CommonFileBeen(FileFromType.Net, temp, 0).also { cfb -> it.add(cfb) }
        }
    }
}
