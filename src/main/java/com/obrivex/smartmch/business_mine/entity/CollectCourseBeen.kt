/*
 * Collected course entry that, through CollectAction, reports the mine_item_collect_course layout
 * id as its view type.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.smartmch.R

data class CollectCourseBeen(
    var courseType: Int = 0,
    var id: String = "",
    var trainId: String = "",
    var paragraphType: Int = 0,
    var title: String = ""
):CollectAction{
    override fun getItemViewType(): Int = R.layout.mine_item_collect_course
}
