/*
 * Binds each report in the adapter's list into a single row layout and hands the tapped report to
 * a callback supplied by the owning screen.
 */
package com.obrivex.smartmch.business_home.consultation.report.list

import android.content.Context
import android.view.View
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen

/**
 * 会诊报告列表适配器
 */
class ReportAdapter(
    context: Context,
    dataList: MutableList<ConsultationReportBeen.Report>,
    private val onItemClick: (report: ConsultationReportBeen.Report) -> Unit
) : BaseAdapter<ConsultationReportBeen.Report>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.setText(R.id.tv_name, bean.reportUserName)
        holder.setText(R.id.tv_time, bean.getTime())
        holder.setText(R.id.tv_content, bean.diagReport)
        // The edit label shows only when canEdit() is true; GONE otherwise, so it takes no space
        // in the row.
        holder.getView<TextView>(R.id.tv_edit)
            .visibility = if (bean.canEdit()) View.VISIBLE else View.GONE
        // The listener captures this row's bean, so the callback receives the report that was
        // bound at this position.
        holder.itemView.setOnClickListener {
            onItemClick(bean)
        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_itme_consultation_report_list
    }
}
