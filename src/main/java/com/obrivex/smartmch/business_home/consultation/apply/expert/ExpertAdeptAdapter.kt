/*
 * Shows adept labels as plain strings, one text row per label, all in a single layout; the list is
 * only read here.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R

class ExpertAdeptAdapter(context: Context, dataList: List<String>) :BaseAdapter<String>(context,dataList){

    override fun bindData(holder: ViewHolder, position: Int) {
        holder.setText(R.id.mTextView,list[position])
    }

    override fun itemViewType(position: Int): Int = R.layout.home_fragment_consultation_applicant_expert_label

}
