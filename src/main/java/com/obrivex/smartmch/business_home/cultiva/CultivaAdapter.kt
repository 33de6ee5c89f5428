/*
 * Binds each CultivaBeen in the shared list to one home_item_cultiva row, filling six text views
 * and styling the sign-up button according to the item's status. Row taps and sign-up taps do no
 * work here; both are passed back through the two constructor callbacks, so the owner decides what
 * to open or request.
 */
package com.obrivex.smartmch.business_home.cultiva

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen

class CultivaAdapter(
    context: Context, dataList: MutableList<CultivaBeen>,
    onSignUp: (CultivaBeen, Int) -> Unit,
    onItemClick: (CultivaBeen) -> Unit,
) : BaseAdapter<CultivaBeen>(context, dataList) {
    private val onItemClick = onItemClick
    private val onSignUp = onSignUp
    override fun itemViewType(position: Int): Int = R.layout.home_item_cultiva

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        val itemData = list[position]
        holder.setText(R.id.tv_title, itemData.title)
        holder.setText(R.id.tv_subtitle, itemData.subtitle)
        holder.setText(R.id.tv_time, itemData.getTimeStr())
        holder.setText(R.id.tv_data, itemData.overview)
        holder.setText(R.id.tv_introduction, itemData.content)
        holder.setText(R.id.tv_label, itemData.catalog)
        val tvSignUp = holder.getView(R.id.tv_sign_up) as TextView
        // Only status -1 or 2 gives an enabled button with a click listener. Status 0 shows a
        // fixed label without the sign-up count, and any other value shows the count on a disabled
        // button. The disabled branches attach no listener and rely on isEnabled = false to ignore
        // taps.
        when (itemData.status) {
            0 -> {
                tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up0)
                tvSignUp.isEnabled = false
                tvSignUp.text = "审核中"
            }

            -1, 2 -> {
                tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up)
                tvSignUp.isEnabled = true
                tvSignUp.text = "（已有${itemData.users}人报名）"
                tvSignUp.setOnClickListener {
                    // position is captured at bind time and passed on, so the owner can redraw
                    // exactly this row once the sign-up reply arrives.
                    onSignUp(itemData, position)
                }
            }

            else -> {
                tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up1)
                tvSignUp.isEnabled = false
                tvSignUp.text = "（已有${itemData.users}人报名）"
            }
        }
        holder.itemView.setOnClickListener {
            onItemClick(itemData)
        }
    }
}
