package com.obrivex.smartmch.business_home.referral.address

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AddressSelectBeen

class AddressAdapter(
    context: Context,
    dataList: List<AddressSelectBeen>,
    private val onItemClick:(data:AddressSelectBeen)->Unit
) : BaseAdapter<AddressSelectBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        val tvName = holder.getView(R.id.tvName) as TextView
        tvName.text = been.name
        tvName.isSelected = been.isSelect
        (holder.getView(R.id.mImageView) as ImageView).visibility = if (been.isSelect) View.VISIBLE else View.GONE
        // Single selection: every item is cleared and only the clicked one is set. Only the data
        // changes here; rows show it once they are bound again.
        holder.itemView.setOnClickListener {
            selectInit(list)
            been.isSelect = true
            onItemClick(been)
        }
    }

    /**
     * Changes the shared items in place, so holders of the same list see the cleared flags.
     */
    private fun selectInit(dataList: List<AddressSelectBeen>){
        dataList.forEach {
            it.isSelect = false
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_address_select
    }

}
