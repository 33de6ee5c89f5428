/*
 * Binds each expert to a card showing the portrait, name, title, hospital and department,
 * consultation count and a selection mark. The mark follows the item's isSelect flag, so the
 * activity's notifyDataSetChanged after a tap redraws it. Each card holds a nested specialty list
 * laid out as wrapping rows. Clicks hand the item and its cover ImageView to the callback supplied
 * by the activity.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen

class ApplyExpertAdapter(
    context: Context, dataList: List<ApplyExpertBeen>, private val onItemClick: (ApplyExpertBeen, View) -> Unit
) : BaseAdapter<ApplyExpertBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        val iv = holder.getView(R.id.iv_cover) as ImageView
        holder.loadPicture(R.id.iv_cover, been.headPortraitUrl)
        holder.setText(R.id.tv_expert_nick, been.expertName)
        holder.setText(R.id.tv_position, been.title)
        // Hospital and department are joined with a slash, for example "hospitalName/department".
        holder.setText(R.id.tv_department, "${been.hospitalName}/${been.department}")
        holder.setText(R.id.tv_count, "已会诊${been.diagnoseTimes}次")
        (holder.getView(R.id.iv_mark) as ImageView).isSelected = been.isSelect
        (holder.getView(R.id.rcv_label) as RecyclerView).run {
            // A new wrapping, left-aligned flex layout and a new specialty adapter are created on
            // each bind, so a recycled card never keeps the previous expert's labels.
            layoutManager = FlexboxLayoutManager(this@ApplyExpertAdapter.mContext).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = ExpertAdeptAdapter(this@ApplyExpertAdapter.mContext, been.getAdeptList())
        }
        // Set again on every bind so that a recycled holder reports its current item.
        holder.itemView.setOnClickListener { onItemClick.invoke(been, iv) }
    }

    override fun itemViewType(position: Int): Int {
        // Every row uses a single layout, and its resource id serves as the view type.
        return R.layout.home_item_consultation_apply_expert
    }
}
