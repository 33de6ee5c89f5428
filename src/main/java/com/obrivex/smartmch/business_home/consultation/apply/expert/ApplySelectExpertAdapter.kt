/*
 * Lists the experts already picked, showing each one's portrait, name, department and hospital in
 * one row layout.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolderIm
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen

class ApplySelectExpertAdapter(context: Context, dataList: List<ApplyExpertBeen>) :BaseAdapter<ApplyExpertBeen>(context,dataList){

    override fun bindData(holder: ViewHolder, position: Int) {
        // Values are read from the item at bind time, so any change to these fields shows only
        // after the row is bound again.
        list[position].run {
            holder.loadPicture(R.id.iv_head,headPortraitUrl)
            holder.setText(R.id.tv_name,expertName)
            holder.setText(R.id.tv_department,department)
            holder.setText(R.id.tv_hospital,hospitalName)
        }
    }

    /**
     * Every position uses the same layout, so the item type is simply that layout id.
     */
    override fun itemViewType(position: Int): Int = R.layout.home_item_consultation_apply_expert_select

}
