/*
 * Holds one saved question item for the collection list, with getItemViewType choosing its row
 * layout. The getters turn the raw fields into display text and fall back to a placeholder or an
 * empty string instead of throwing.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R

data class CollectQABeen(
    var answerNum: Int = 0,
    var createTime: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var title: String = "",
    var url: String = "",
    var introduction: String = "",
    var name: String = ""
) : CollectAction {

    /**
     * An empty name falls back to the 未知 placeholder.
     */
    private fun nameStr() = if (TextUtils.isEmpty(name)) "未知" else name

    fun getInfoStr(): String {
        // Example: empty name, answerNum 3 and readNum 5 give "未知|5人浏览|3回复".
        return "${nameStr()}|${readNum}人浏览|${answerNum}回复"
    }

    fun getTimeStr(): String {
        // Text that parseLong cannot read makes it throw; the trace is printed and an empty string
        // is returned.
        return try {
            TimeUtils.long2Str(java.lang.Long.parseLong(createTime))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun getItemViewType(): Int {
        return R.layout.mine_item_collect_qa
    }
}
