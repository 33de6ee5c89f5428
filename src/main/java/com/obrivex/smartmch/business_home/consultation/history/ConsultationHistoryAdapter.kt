/*
 * Binds each consultation record to a single row layout and reports taps through the onItemClick
 * callback supplied by the Activity.
 */
package com.obrivex.smartmch.business_home.consultation.history

import android.content.Context
import android.view.View
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

/**
 * @desc    会诊列表
 */
class ConsultationHistoryAdapter(
    context: Context,
    dataList: List<ConsultationBeen.History>,
    private val onItemClick: (item: ConsultationBeen.History) -> Unit
) : BaseAdapter<ConsultationBeen.History>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.setText(R.id.tv_title, item.applyTitle)
        // An expert sees the requesting user's name and any other user sees the expert's name, so
        // the row shows the other party.
        holder.setText(R.id.tv_expert_nick, if (UserInfoManager.consultationExpert) item.userName else item.expertName)
        holder.setText(R.id.tv_time, item.showTime())

        val tvHint = holder.getView(R.id.tv_hint) as TextView
        // The hint is shown only for records whose asComment flag is false.
        tvHint.visibility = if (item.asComment) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * Every position returns the same layout resource id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.item_consultation_applicant_record
    }

}
