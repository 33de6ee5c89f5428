/*
 * Shows each body part as a selectable text cell whose selected state mirrors the entry's isSelect
 * flag; a click flips both and then calls onItemClick so the owner can reread the selection.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen

/**
 * Selectable list of body parts; toggles an item's selection on click.
 */
class BodyPartsAdapter(
    context: Context,
    dataList: MutableList<BodyPartsBeen>,
    private val onItemClick: () -> Unit
) :
    BaseAdapter<BodyPartsBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        LogUtils.e("BodyPartsAdapter", "name->" + been.name)
        val mTextView = holder.getView<TextView>(R.id.mTextView)
        mTextView.text = been.name
        // Set on every bind so a recycled view takes this entry's state, not a previous one's.
        mTextView.isSelected = been.isSelect
        mTextView.setOnClickListener {
            been.isSelect = !been.isSelect
            mTextView.isSelected = been.isSelect
            // Runs after the flag flips, so the callback sees the new selection.
            onItemClick.invoke()
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_control_ai_structure
}
