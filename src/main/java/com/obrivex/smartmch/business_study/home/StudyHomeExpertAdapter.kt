/*
 * Lists expert cards, each with a portrait, name, title and rank, and hospital and department, and
 * reports taps through onItemClick. The layout id doubles as the view type, which
 * onCreateViewHolder inflates before forcing each card to a fixed fraction of the screen width.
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

class StudyHomeExpertAdapter(
    context: Context, dataList: List<StudyHomeBeen.ExpertBeen>,
    private val onItemClick:(data:StudyHomeBeen.ExpertBeen)->Unit): BaseAdapter<StudyHomeBeen.ExpertBeen>(context, dataList){

    /**
     * Computed once on first use, for example a 1080 px screen gives (1080*0.76).toInt() = 820 px.
     */
    private val itemWith by lazy { (ScreenUtils.getScreentWidth()*0.76f).toInt() }
    override fun bindData(holder: ViewHolder, position: Int) {
        val data=list[position]
        holder.loadPicture(R.id.iv_head,data.headPortraitUrl)
        holder.setText(R.id.tv_expert_nick,data.expertName)
        holder.setText(R.id.tv_info1,"${data.title}/${data.expertRank}")
        holder.setText(R.id.tv_info2,"${data.hospitalName}/${data.department}")
        holder.itemView.setOnClickListener {
            onItemClick(data)
        }
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.study_item_home_expert
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false)
        // layoutParams is set here because the view was inflated with a parent, and its width is
        // replaced so every card is itemWith wide.
        val mParams=itemView.layoutParams
        mParams.width=itemWith
        itemView.layoutParams=mParams
        return ViewHolder(itemView)
    }
}
