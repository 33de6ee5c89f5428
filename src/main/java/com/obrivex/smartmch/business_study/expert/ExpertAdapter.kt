/*
 * Binds each expert to a row of one layout, filling the avatar, name, rank, "hospital/department"
 * line and folding introduction, and passes the tapped item to the click callback.
 */
package com.obrivex.smartmch.business_study.expert

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import com.obrivex.smartmch.widget.FoldTextView

class ExpertAdapter(
    context: Context,
    dataList: MutableList<ExpertBeen>,
    val onItemClick: (ExpertBeen) -> Unit
) :
    BaseAdapter<ExpertBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        list[position].apply {
            holder.apply {
                loadPicture(R.id.iv_head, headPortraitUrl)
                setText(R.id.tv_expert_nick, expertName)
                setText(R.id.tv_position, expertRank)
                setText(R.id.tv_department, "${hospitalName}/${department}")
                getView<FoldTextView>(R.id.tv_introduction).setText(introduction)
            }
            // The listener is set again on each bind, replacing the one on a reused view, so a tap
            // reports the item now bound here.
            holder.itemView.setOnClickListener {
                onItemClick(this)
            }
        }
    }

    /**
     * Every row uses one layout, and its id is returned as the view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.study_item_expert
    }


}
