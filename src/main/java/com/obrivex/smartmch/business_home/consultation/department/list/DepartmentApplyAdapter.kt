/*
 * Binds apply records into list rows and shows or hides controls according to each record's
 * status. Agree and refuse taps are passed back through the two callbacks the owner supplies.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen

/**
 * 科室申请适配器
 */
class DepartmentApplyAdapter(
    context: Context,
    dataList: List<ApplyRecordBeen>,
    private val onRefuse: (ApplyRecordBeen) -> Unit,
    private val onAgree: (ApplyRecordBeen) -> Unit
) : BaseAdapter<ApplyRecordBeen>(
    context, dataList
) {
    /**
     * Status decides what is shown. With 0, the action group mGroup is visible. With 2, only the
     * refusal-reason group mGroup1 is visible. Any other value, such as 1, hides both groups.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val beenAt = list[position]
        holder.setText(R.id.tv_title, beenAt.applyTitle)
        holder.setText(R.id.tv_expert_nick, beenAt.userName)
        holder.setText(R.id.tv_time, beenAt.getTimeStr())
        holder.setText(R.id.tv_reason, "拒绝原因：${beenAt.reason}")
        holder.getView<Group>(R.id.mGroup1).visibility =
            if (beenAt.status == 2) View.VISIBLE else View.GONE
        holder.getView<Group>(R.id.mGroup).visibility =
            if (beenAt.status != 0) View.GONE else View.VISIBLE
        // The listeners are set again on every bind, so a recycled row reports the record at its
        // current position.
        holder.getView<TextView>(R.id.tv_refuse).setOnClickListener {
            onRefuse(beenAt)
        }
        holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
            onAgree(beenAt)
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_department_list
    }
}
