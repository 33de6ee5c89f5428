/*
 * Draws each hospital name in one row layout and keeps a single selection. A click clears the
 * select flag on the whole list through SelectHelper, marks the clicked item, redraws the rows and
 * then hands the item to onItemClick.
 */
package com.obrivex.smartmch.business_login.register.hospital

import android.content.Context
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen

class HospitalAdapter(
    context: Context,
    dataList: List<RegisterHospitalBeen>,
    val onItemClick: (RegisterHospitalBeen) -> Unit
) : BaseAdapter<RegisterHospitalBeen>(context, dataList) {

    /**
     * Every position returns the same layout id, so there is only one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.register_item_hospital
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.getView<TextView>(R.id.tv_content).run {
            text = been.name
            // The row's selected state mirrors the item's isSelect flag.
            isSelected = been.isSelect
        }
        holder.itemView.setOnClickListener {
            SelectHelper.selectAllSelectBeans(list,false)
            been.isSelect = true
            notifyDataSetChanged()
            // The callback runs last, after the flags are already updated. The activity's callback
            // finishes the screen.
            onItemClick.invoke(been)
        }
    }

}
