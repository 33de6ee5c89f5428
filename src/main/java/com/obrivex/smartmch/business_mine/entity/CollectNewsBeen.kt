/*
 * Holds one saved news item for the collection list. getItemViewType supplies its row layout
 * through CollectAction, and getTimeStr formats the numeric createTime text with TimeUtils.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R

data class CollectNewsBeen(
    var coverUrl: String = "",
    var createTime: String = "",
    var id: String = "",
    var overview: String = "",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var title: String = "",
    var topNum: Int = 0
) : CollectAction {

    fun getTimeStr(): String {
        // If createTime is not a valid long, parseLong throws; the stack trace is printed and an
        // empty string is returned, so the row shows no time instead of crashing.
        return try {
            TimeUtils.long2Str(java.lang.Long.parseLong(createTime))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun getItemViewType(): Int {
        return R.layout.mine_item_collect_news
    }
}
