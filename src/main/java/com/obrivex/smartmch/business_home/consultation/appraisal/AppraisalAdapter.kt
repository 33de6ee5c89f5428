/*
 * Binds each AppraisalBeen to a row showing the expert's photo, name, title, "hospital/department"
 * text and a RatingBar. The bar is read-only when the current user is a consultation expert or the
 * row already has a nonzero score. Otherwise, the user's first rating locks the bar and is passed
 * to onScore together with the row id.
 */
package com.obrivex.smartmch.business_home.consultation.appraisal

import android.content.Context
import android.widget.RatingBar
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalParams

class AppraisalAdapter(
    context: Context,
    dataList: MutableList<AppraisalBeen>,
    private val onScore: (it: AppraisalParams) -> Unit
) : BaseAdapter<AppraisalBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.loadPicture(R.id.iv_head, been.headPortraitUrl)
        holder.setText(R.id.tv_name, been.expertName)
        holder.setText(R.id.tv_position, been.title)
        holder.setText(R.id.tv_hospital, "${been.hospitalName}/${been.department}")
        val view = holder.getView(R.id.mRatingBar) as RatingBar
        // For example, a non-expert user sees an editable bar when expertScore is 0f, but a
        // display-only bar when it is 3.5f.
        view.setIsIndicator(UserInfoManager.consultationExpert || been.expertScore != 0f)
        // The previous bind's listener is dropped first, so setting the rating scores nothing.
        view.setOnRatingBarChangeListener(null)
        view.rating = been.expertScore
        // The bar is locked before the callback runs, so later touches on it cannot send a second
        // score.
        view.setOnRatingBarChangeListener { bar, f, _ ->
            bar.setIsIndicator(true)
            // toInt truncates the rating, so 3.5 stars is sent as 3.
            onScore.invoke(AppraisalParams(been.id, f.toInt()))
        }
    }

    /**
     * Every row uses the same layout id as its view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.home_item_consultation_appraisal
}
