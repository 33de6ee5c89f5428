/*
 * Maps a mixed list of questionnaire beans to row layouts and appends one extra footer row that
 * calls onSubmit. itemViewType uses a layout resource id as the view type, and bindData compares
 * against that id to attach the click listener to the footer only.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.QuestionnaireBeen

/**
 * 描述：适配器
 */
class QuestionnaireAdapter(
    context: Context,
    dataList: MutableList<Any>,
    private val onSubmit: () -> Unit
) : BaseAdapter<Any>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.home_item_control_questionnaire_footer) {
            holder.itemView.setOnClickListener { onSubmit.invoke() }
        }
    }

    /**
     * This is one more than the list size, so a list of 12 gives 13 rows and position 12 is the
     * footer.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun itemViewType(position: Int): Int {
        // Only the last row matches. With 12 beans, position 12 returns the footer layout before
        // list[position], which would be out of range, is read.
        return if (position + 1 == itemCount) {
            R.layout.home_item_control_questionnaire_footer
        } else {
            val bean = list[position]
            // A bean of any other type throws, so the list may hold only these four types.
            return when (bean) {
                is QuestionnaireBeen.HeaderBeen -> R.layout.home_item_control_questionnaire_head
                is QuestionnaireBeen.TitleBeen -> R.layout.home_item_control_questionnaire_title
                is QuestionnaireBeen.SpaceBeen -> R.layout.home_item_control_questionnaire_space
                is QuestionnaireBeen.QuestionBeen -> R.layout.home_item_control_questionnaire
                else -> throw IndexOutOfBoundsException()
            }
        }
    }
}
