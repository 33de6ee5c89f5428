/*
 * Binds each CultivaLiveBeen to a home_item_cultiva_live row. Text fields and the cover image come
 * straight from the bean, and the status label is picked from liveStatus and asOpen. A click hands
 * the bean back to the onItemClick lambda given by the owning fragment.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import android.content.Context
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen

class LiveAdapter(context: Context, dataList: List<CultivaLiveBeen>, private val onItemClick: (CultivaLiveBeen) -> Unit) :
        BaseAdapter<CultivaLiveBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.setText(R.id.tv_live_title, been.title)
        holder.setText(R.id.tv_number, been.number)
        holder.loadPicture(R.id.iv_cover, been.coverUrl)
        holder.setText(R.id.tv_lecturer, been.lecturer_2)
        // Stores startTime as the row view's tag. Nothing in this adapter reads the tag back.
        holder.itemView.tag = been.startTime
        val textView = holder.getView(R.id.tv_status) as TextView
        // For status 2 the label reads as replay only when asOpen is true, and as ended otherwise.
        // For any status other than 0, 1 or 2, the label keeps whatever text the recycled view
        // last had.
        when (been.liveStatus) {
            0 -> {
                textView.text = "未开始"
            }
            1 -> {
                textView.text = "立即观看"

            }
            2 -> {
                if (been.asOpen) {
                    textView.text = "查看回放"

                } else {
                    textView.text = "已结束"
                }
            }

        }
        holder.itemView.setOnClickListener {
            onItemClick.invoke(been)
        }
    }

    /**
     * Every position uses the same layout, and its layout id serves as the view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_cultiva_live
    }

}
