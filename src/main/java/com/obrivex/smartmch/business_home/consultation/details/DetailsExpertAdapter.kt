/*
 * Shows each expert who applied to a consultation as a row with the expert's name and a status
 * badge. The badge's text, background and color follow the expert's status code: -1 cancelled, 0
 * applying, 1 agreed, 2 refused. Every row also has a check button that passes that row's expert
 * to the checkReason callback, and only refused experts get that button. getItemCount caps the
 * rows at showMax, which is 7 by default, so entries past that point in the list are never bound.
 * Every row uses the same layout.
 */
package com.obrivex.smartmch.business_home.consultation.details

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen

class DetailsExpertAdapter(
    context: Context,
    private val showMax:Int = 7,
    dataList: List<ConsultationDetailsBeen.ApplyExpert>,
    val checkReason:(ConsultationDetailsBeen.ApplyExpert)->Unit
):BaseAdapter<ConsultationDetailsBeen.ApplyExpert>(context, dataList){

    /**
     * The four drawable and color pairs follow one pattern: the drawable gives the badge its
     * background and the matching color tints the badge text for the same status.
     */
    private val cancelBg = R.drawable.home_consultation_details_status_cancel
    private val cancelColor = Color.parseColor("#AAAAAA")
    private val applyBg = R.drawable.home_consultation_details_status_apply
    private val applyColor = Color.parseColor("#FF9500")
    private val agreeBg = R.drawable.home_consultation_details_status_agree
    private val agreeColor = Color.parseColor("#63BB57")
    private val refuseBg = R.drawable.home_consultation_details_status_refuse
    private val refuseColor = Color.parseColor("#DD4342")

    override fun bindData(holder: ViewHolder, position: Int) {
        val expert = list[position]
        holder.setText(R.id.tv_name,expert.expertName)
        val tvStatus = holder.getView(R.id.tv_status) as TextView
        val tvCheck = holder.getView(R.id.tv_check) as TextView
        // The listener is set again on every bind so that the lambda captures the expert at this
        // position, not the expert from an earlier binding of the same holder.
        tvCheck.setOnClickListener {
            checkReason(expert)
        }
        // A status outside -1..2 matches no branch, so this call leaves the badge text,
        // background, color and check visibility unset.
        when(expert.status){
            -1->{
                tvStatus.text = "已取消"
                tvStatus.setBackgroundResource(cancelBg)
                tvStatus.setTextColor(cancelColor)
                tvCheck.visibility = View.GONE
            }
            0->{
                tvStatus.text = "申请中"
                tvStatus.setBackgroundResource(applyBg)
                tvStatus.setTextColor(applyColor)
                tvCheck.visibility = View.GONE
            }
            1->{
                tvStatus.text = "已同意"
                tvStatus.setBackgroundResource(agreeBg)
                tvStatus.setTextColor(agreeColor)
                tvCheck.visibility = View.GONE
            }
            2->{
                tvStatus.text = "已拒绝"
                tvStatus.setBackgroundResource(refuseBg)
                tvStatus.setTextColor(refuseColor)
                // This is the only branch that shows the check button, so checkReason can only
                // fire for refused experts.
                tvCheck.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With 10 experts and the default showMax of 7 this returns 7; with 5 experts it returns
     * super.getItemCount() instead.
     */
    override fun getItemCount(): Int {
        val size = list.size
        return if(size>showMax) showMax else super.getItemCount()
    }

    /**
     * All positions share one layout, and its resource id is used as the view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_details_expert
    }
}
