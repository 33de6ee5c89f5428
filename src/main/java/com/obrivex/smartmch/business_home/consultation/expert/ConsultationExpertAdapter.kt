/*
 * Binds each consultation expert to one row: photo, name, title, a "hospital/department" line, the
 * consultation count and a nested wrapping list of the expert's adept labels.
 */
package com.obrivex.smartmch.business_home.consultation.expert

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.consultation.apply.expert.ExpertAdeptAdapter

class ConsultationExpertAdapter(context: Context, dataList: List<ConsultationBeen.ExpertBeen>) :
    BaseAdapter<ConsultationBeen.ExpertBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        // list is the dataList passed in, which the activity changes in place.
        val data = list[position]
        with(holder) {

            loadPicture(R.id.iv_cover, data.headPortraitUrl)

            setText(R.id.tv_expert_nick, data.expertName)
            setText(R.id.tv_position, data.title)
            setText(R.id.tv_department, "${data.hospitalName}/${data.department}")

            setText(R.id.tv_count, "已会诊${data.diagnoseTimes}次")

            (getView(R.id.rcv_label) as RecyclerView).apply {
                // A new wrapping left-to-right Flexbox manager and label adapter are built on
                // every bind, so a recycled row never keeps the previous expert's labels.
                val manager = FlexboxLayoutManager(this@ConsultationExpertAdapter.mContext).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                layoutManager = manager

                val labelAdapter = ExpertAdeptAdapter(this@ConsultationExpertAdapter.mContext, data.adeptList)
                adapter = labelAdapter

            }




        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.item_consultation_applicant_expert


}
