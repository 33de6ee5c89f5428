/*
 * Collected question item whose view type is the mine_item_collect_100qa layout id.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.smartmch.R

data class Collect100QABeen(
    var id:String = "",
    var title:String = "",
) : CollectAction{
    override fun getItemViewType(): Int {
        return R.layout.mine_item_collect_100qa
    }
}
