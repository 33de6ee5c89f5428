/*
 * Shows consultation dates as a weekday plus a day number. Tapping a day makes it the only
 * selected one, then reports it through onItemClick.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationDateBeen

class DateAdapter(context: Context, dataList: MutableList<ConsultationDateBeen>,val onItemClick: (beean: ConsultationDateBeen) -> Unit) :BaseAdapter<ConsultationDateBeen>(context,dataList){

    override fun bindData(holder: ViewHolder, position: Int) {
        list[position].run {
            holder.setText(R.id.tv_week,getWeekStr())

            // The cast requires tv_day to be a TextView in the row layout.
            val tvDay = holder.getView(R.id.tv_day) as TextView

            tvDay.text = day.toString()

            tvDay.isSelected = isSelect

            // A new listener replaces the old one on every bind, so a reused view always acts on
            // its current item.
            tvDay.setOnClickListener {
                // Clearing every item first leaves exactly one selected day, and
                // notifyDataSetChanged redraws all rows so the old highlight disappears.
                SelectHelper.selectAllSelectBeans(list,false)
                isSelect = true
                notifyDataSetChanged()

                // The callback runs after the list is updated, so it already sees the new
                // selection.
                onItemClick(this)
            }

        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_consultation_apply_expert_calendar

}
