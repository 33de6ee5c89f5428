/*
 * Binds a list of experts into RecyclerView rows, each showing a photo and a name. Tapping a row
 * passes that expert's userId to the callback given by the caller.
 */
package com.obrivex.smartmch.business_interflow

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolderIm
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen

class ExpertAdapter(context: Context, dataList: List<ExpertBeen>, val onItemClick:(uId:String) -> Unit):BaseAdapter<ExpertBeen>(context, dataList) {
    override fun itemViewType(position: Int) = R.layout.interflow_item_home_expert

    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.loadPicture(R.id.iv_head,data.headPortraitUrl)
        holder.setText(R.id.tv_name,data.expertName)
        // The listener is set on every bind, so a recycled row reports the id of the item it now
        // shows.
        holder.itemView.setOnClickListener { onItemClick.invoke(data.userId) }
    }
}
