/*
 * Binds each DopplerBeen to a row of a single layout, setting its icon and name, and reports taps
 * back to the owning screen through onItemClick.
 */
package com.obrivex.smartmch.business_mine.tool.doppler

import android.content.Context
import android.widget.ImageView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.DopplerBeen

/**
 * Description: 多普勒计算适配器
 */
class DopplerAdapter(
    context: Context,
    dataList: MutableList<DopplerBeen>,
    private val onItemClick: (DopplerBeen)->Unit) : BaseAdapter<DopplerBeen>(context, dataList){
    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int =R.layout.mine_item_tool_doppler

    override fun bindData(holder: ViewHolder, position: Int) {
        val been =list[position]
        holder.getView<ImageView>(R.id.mImageView).setImageResource(been.resId)
        holder.setText(R.id.mTextView,been.name)
        // The listener captures this position's item, and rebinding a recycled row replaces it.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(been)
        }
    }
}
