/*
 * Binds each training record to a single row layout, filling its text fields and time. Learning
 * progress is shown both as a percentage label and as a progress bar. Tapping a row opens the
 * details screen for that record's id.
 */
package com.obrivex.smartmch.business_mine.cultiva

import android.content.Context
import android.widget.ProgressBar

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen

class MyCultivaAdapter(context: Context, dataList: MutableList<MyCultivaBeen>) :
    BaseAdapter<MyCultivaBeen>(context, dataList) {

    /**
     * Every row uses the same layout, and its resource id serves as the view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_my_cultiva
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        list[position].run {
            holder.setText(R.id.tv_title, title)
            holder.setText(R.id.tv_subtitle, subtitle)
            holder.setText(R.id.tv_label, catalog)
            holder.setText(R.id.tv_time, timeStr())
            holder.setText(R.id.tv_info, overview)
            holder.setText(R.id.tv_introduction, content)

            // The same getProgress() value drives both the label and the bar, so 40 shows as 已学40%
            // and fills the bar to 40.
            holder.setText(R.id.tv_progress, "已学${getProgress()}%")
            val mProgressBar = holder.getView(R.id.mProgressBar) as ProgressBar
            mProgressBar.progress = getProgress()
            holder.itemView.setOnClickListener {
                CultivaDetailsActivity.startThis(mContext,id)
            }
        }
    }
}
