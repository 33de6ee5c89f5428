/*
 * Binds each saved measurement to one history row: the GA text, six lengths shown with an "mm"
 * suffix, and the formatted time. A tap on a row passes that row's record to the callback the
 * owner supplies.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.history

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams

class SkeletonAdapter(mContext: Context,
                      dataList: MutableList<SkeletonParams>,
                      private val onItemClick: (SkeletonParams) -> Unit
                      ): BaseAdapter<SkeletonParams>(mContext, dataList) {

    /**
     * Every position uses the same row layout, so there is only one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.item_small_tools_skeleton_history
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val params = list[position]

        holder.setText(R.id.tvGA, params.GAStr)
        holder.setText(R.id.tvHumerus, "${params.humerus}mm")
        holder.setText(R.id.tvUlna, "${params.ulna}mm")
        holder.setText(R.id.tvRadius, "${params.radius}mm")
        holder.setText(R.id.tvFemur, "${params.femur}mm")
        holder.setText(R.id.tvTibia, "${params.tibia}mm")
        holder.setText(R.id.tvFibula, "${params.fibula}mm")

        holder.setText(R.id.tvTime, params.getTimeStr())

        // Set again on every bind, so a recycled row always reports the record it is showing now.
        holder.itemView.setOnClickListener {
            onItemClick(params)
        }
    }
}
