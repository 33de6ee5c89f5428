/*
 * Binds each visit-time cell in an eight-wide grid. It sets the cell's text and background, then
 * uses the cell's position to choose its selected state and whether the background is kept.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.VisitTimeBeen

class VisitTimeAdapter(context: Context, dataList: MutableList<VisitTimeBeen>) :
    BaseAdapter<VisitTimeBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        list[position].run {
            holder.getView<TextView>(R.id.tvContent).run {
                text = content
                setBackgroundColor(bgColor)
                // Cells 1-7 of the first row follow isToday, cells 1-7 of the second and third rows follow isVistTime
                if (1 <= position && 7 >= position) {
                    isSelected = isToday
                    setBackgroundColor(Color.TRANSPARENT)
                } else if (9 <= position && 15 >= position
                    || 17 <= position && 23 >= position
                ) {
                    isSelected = isVistTime
                } else {
                    isSelected = false
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }

            holder.itemView.run {
                // INVISIBLE rather than GONE keeps the cell's space, so the grid columns stay
                // aligned.
                visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    /**
     * Every position uses the same layout resource as its view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_expert_visit_time
    }
}
