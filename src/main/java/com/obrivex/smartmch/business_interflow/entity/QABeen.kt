/*
 * Holds one question-and-answer post with its poster's details, and turns the raw fields into
 * display text. Counts become count labels, the comma-joined url becomes a list of network file
 * entries, and createTime becomes a formatted publish-time label.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.text.TextUtils
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.utils.TimeUtils

data class QABeen(
    var answerNum: Int = 0,
    var asAnonymous: Int =0,


    var asEssence: Int = 0,
    var asInvitation: Boolean = false,
    var commentNum: Int = 0,
    var createTime: String = "",


    var department: String = "",


    var description: String = "",
    var enableAnswer: Boolean = false,
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var technicalTitle: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var url: String = "",//发布图片
    var userAsDelete: Int = 0,
    var userId: String = "",
    var userName: String = "",
    var weight: Int = 0,
    var thumbNum: Int = 0,
    var noThumb: Boolean = true,//是否不能点赞
) {
    //回答几个人回答了
    fun answerStr(): String {
        return "${answerNum}人回答"
    }

    //浏览几个人浏览
    fun browseStr(): String {
        return "${readNum}人浏览"
    }

    //点赞几个人点赞
    fun likeStr(): String {
        return "${thumbNum}人点赞"
    }


    //拿到图片的列表
    fun getImageList(): List<FileIm> {
        var items = arrayListOf<FileIm>()
        // An empty url is skipped because splitting "" would still yield one empty path;
        // "a.jpg,b.jpg" gives two entries.
        if (!TextUtils.isEmpty(url)) {
            url.split(",").forEach { itPath ->
                items.add(CommonFileBeen(FileFromType.Net, itPath, 0))
            }
        }
        return items
    }

    //拿到发布时间
    fun getTimeStr(): String {
        try {
            // createTime must hold a numeric string; a blank or non-numeric value throws during
            // toLong and is caught below.
            return "发布于：" + TimeUtils.long2Str(createTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when parsing or formatting fails, so the label keeps its prefix with no
        // time.
        return "发布于："
    }

    //发布者信息
    fun getUserInfo(): String {
        return "$hospitalName/$department"
    }


}
