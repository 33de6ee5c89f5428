/*
 * Shows "last update" study entries as a RecyclerView list, binding each entry's cover, title and
 * hint into one row layout and passing taps to the supplied callback.
 */
package com.obrivex.smartmch.business_study.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen

class UpdateAdapter(context: Context, dataList: MutableList<StudyHomeBeen.LastUpdateBeen>, val onItemClick: (StudyHomeBeen.LastUpdateBeen) -> Unit) :BaseAdapter<StudyHomeBeen.LastUpdateBeen>(context, dataList){
    /**
     * All positions share one view type, and that value is the layout resource id, which
     * onCreateViewHolder inflates directly.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.study_item_home_update
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(viewType, parent,false)
        val layoutParams = view.layoutParams
        // The width is computed once, on first use, and truncated by toInt; a 1080px screen gives
        // 820 (820.8 rounded down).
        layoutParams.width = itemWith
        view.layoutParams = layoutParams
        return ViewHolder(view)
    }
    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.loadPicture(R.id.iv_cover, item.coverUrl)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_hint, item.getHintStr())
        // The listener is replaced on every bind, so a recycled view always reports the item
        // currently bound to it.
        holder.itemView.setOnClickListener(){
            onItemClick(item)
        }
    }
    // Each item takes 76% of the screen width
    private val itemWith by lazy {
        (ScreenUtils.getScreentWidth() *0.76f).toInt()
    }
}
