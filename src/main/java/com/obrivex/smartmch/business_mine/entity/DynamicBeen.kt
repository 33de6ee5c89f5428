/*
 * Holds one entry of the dynamic list, with a default for every field, and turns its comma-joined
 * picture string into a list of CommonFileBeen file entries.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import com.obrivex.lib_common.entity.CommonFileBeen

/**
 * 动态列表
 */
data class DynamicBeen (
    var asThumb : Boolean = false,
    var commentCount : Int = 0,
    var content : String = "",
    var talkId : String = "",
    var createTime : String = "",
    var location : String = "",
    var picture : String? = null,
    var thumbCount : Int = 0,
    var topic : String = "",
    var userId : String = ""

) {
    //创建图片列表
    fun getPicUrls() : List<CommonFileBeen> {
        val picUrlList = ArrayList<CommonFileBeen>()
        // A null or empty picture skips the split and returns an empty list.
        if (!TextUtils.isEmpty(picture)) {
            // Each comma-separated piece becomes one path, so "a.jpg,b.jpg" gives two entries; an
            // empty piece, as from "a,,b", is kept as an empty path.
            val picUrls = picture?.split(",")
            picUrls?.forEach {
                picUrlList.add(CommonFileBeen(path = it))
            }
        }
        return picUrlList
    }
}
