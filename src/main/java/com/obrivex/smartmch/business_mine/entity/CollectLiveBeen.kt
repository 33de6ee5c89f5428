/*
 * Holds one collected live-session entry with defaults for every field, supplies its row layout
 * through CollectAction and turns startTime into display text.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R

data class CollectLiveBeen    (
    var asAllow: Boolean = false,
    var asEnrol: Boolean = false,
    var coverUrl: String = "",
    var department: String = "",
    var endTime: String = "",
    var enrolNum: Int = 0,
    var heardUrl: String = "",
    var hotNum: Int = 0,
    var id: String = "",
    var lecturer: String = "",
    var liveListType: Int = 0,
    var liveStatus: Int = 0,
    var liveType: Int = 0,
    var playUrl: String = "",
    var pushSk: String = "",
    var pushUrl: String = "",
    var startTime: String = "",
    var studyNum: Int = 0,
    var title: String = "",
    var weight: Int = 0,
    var asOpen: Boolean = false
) : CollectAction {
    /**
     * The layout resource id itself serves as the view type.
     */
    override fun getItemViewType(): Int = R.layout.mine_item_collect_live

    /**
     * Has no backing field, so it is recomputed from startTime on every read.
     */
    val timeStr: String
        get() {
            try {
                // startTime must hold a whole number, since toLong throws on empty or non-numeric
                // text such as "" or "12:00".
                return TimeUtils.long2Str(startTime.toLong())
            }catch(e : Exception){
                e.printStackTrace()
                // Any failure in parsing or formatting yields an empty string instead of
                // propagating.
                return ""
            }
        }
}
