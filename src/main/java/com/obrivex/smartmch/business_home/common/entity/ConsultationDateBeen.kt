/*
 * Holds one day's week, day, month, year and timestamp as a selectable item.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.entity.BaseSelectBean

data class ConsultationDateBeen(
    var week: Int = 0,
    var day: Int = 0,
    var moth: Int = 0,
    var year: Int = 0,
    var time: Long = 0L
) : BaseSelectBean() {
    fun getWeekStr(): String {
        var str = ""
        // Week 1 gives 日 (Sunday) through 7 gives 六 (Saturday); any other value, such as the
        // default 0, gives an empty string.
        when (week) {
            1 -> str = "日"
            2 -> str = "一"
            3 -> str = "二"
            4 -> str = "三"
            5 -> str = "四"
            6 -> str = "五"
            7 -> str = "六"
        }
        return str
    }
}
