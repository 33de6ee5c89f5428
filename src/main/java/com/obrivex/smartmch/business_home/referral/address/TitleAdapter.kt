/*
 * Shows each AddressSelectBeen as a title row whose text and icon reflect its select flag, and
 * hands row taps with the bean and position to the caller's callback.
 */
package com.obrivex.smartmch.business_home.referral.address

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AddressSelectBeen

class TitleAdapter(context: Context,
                   dataList: MutableList<AddressSelectBeen>,
                   private val onItemClick: ((adr: AddressSelectBeen, position: Int) -> Unit)) : BaseAdapter<AddressSelectBeen>(context, dataList) {
    /**
     * Every position returns the same title layout, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.home_item_address_select_title

    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        val mTvTitle = holder.getView<TextView>(R.id.tvTitle)
        mTvTitle.text = bean.name
        // Text and icon both follow isSelect; the adapter never changes the flag itself.
        mTvTitle.isSelected = bean.isSelect
        val mImageView = holder.getView<ImageView>(R.id.mImageView)
        mImageView.isSelected = bean.isSelect
        // The position passed is the one captured when this row was bound.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(bean, position)
        }
    }
}
