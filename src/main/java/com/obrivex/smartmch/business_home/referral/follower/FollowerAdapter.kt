/*
 * Shows follower rows with a picture, name, title, department and status icon, and keeps a single
 * chosen follower through each bean's isSelect flag rather than any state in the adapter.
 */
package com.obrivex.smartmch.business_home.referral.follower

import android.content.Context
import android.widget.ImageView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen

class FollowerAdapter(context: Context, dataList: List<FollowerBeen>) : BaseAdapter<FollowerBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.loadPicture(R.id.iv_head,been.headPortraitUrl)
        holder.setText(R.id.tv_name,been.realName)
        holder.setText(R.id.tv_job_title,been.title)
        holder.setText(R.id.tv_department,been.department)
        holder.getView<ImageView>(R.id.iv_status).isSelected = been.isSelect
        holder.itemView.setOnClickListener {
            // The helper runs over the whole list with false before the tapped bean is set to
            // true, and the full refresh redraws every row's iv_status.
            SelectHelper.selectAllSelectBeans(list,false)

            been.isSelect = true
            notifyDataSetChanged()
        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_referral_follower
    }
}
