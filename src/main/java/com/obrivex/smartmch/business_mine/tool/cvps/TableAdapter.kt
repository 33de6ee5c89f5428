/*
 * Shows CVPS answer options in a grid and scores the chosen ones. Tapping an option clears the
 * other options in its groupId, stores it in sparseOptions, and, once five groups have a choice,
 * sums their scores into totalScore and reports the sum through onResult. Cells with groupId -2
 * show their hint through onQuestionClick instead. A footer row after the data shows the total.
 */
package com.obrivex.smartmch.business_mine.tool.cvps

import android.content.Context
import android.util.SparseArray
import android.widget.TextView
import androidx.core.util.forEach
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.CVPSOptionsBeen

class TableAdapter(
    context: Context,
    dataList: List<CVPSOptionsBeen>,
    private val onResult: ((score: Int, optionsBeen: CVPSOptionsBeen) -> Unit),
    private val onQuestionClick: ((tittle: String) -> Unit)
) : BaseAdapter<CVPSOptionsBeen>(context, dataList) {

    /**
     * Assigning a value redraws the footer, which is always the last position because getItemCount
     * adds one row for it.
     */
    var totalScore = 0
        set(value) {
            field = value
            notifyItemChanged(itemCount - 1)
        }

    /**
     * Holds one chosen option per groupId; putting the same key again replaces the earlier choice.
     */
    val sparseOptions: SparseArray<CVPSOptionsBeen> by lazy { SparseArray<CVPSOptionsBeen>() }

    private fun calculateScore() {

        // Nothing is scored until exactly five groups have a choice; with four picked, the method
        // returns and totalScore keeps its old value.
        if (sparseOptions.size() != 5) return

        // The total is reset before summing, and each assignment, including every += below, goes
        // through the setter and redraws the footer.
        totalScore = 0

        sparseOptions.forEach { _, been ->
            totalScore += been.score
        }

        // The option stored under group key 3 is passed along with the sum.
        onResult.invoke(totalScore, sparseOptions[3])

    }

    private fun selectAllSelectBeans(groupId: Int) {


        // 将原来的选择的值全部设置成false
        var filter = list.filter { groupId == it.groupId }
        filter.forEach {
            it.isSelect = false
        }

    }

    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_small_tool_cvps_option -> {
                val optionBeen = list[position]

                val mTextView = holder.getView<TextView>(R.id.mTextView)

                mTextView.setBackgroundResource(optionBeen.bgResId)
                mTextView.isSelected = optionBeen.isSelect
                mTextView.text = optionBeen.showContent

                mTextView.setOnClickListener {

                    // Cells marked as not clickable ignore taps.
                    if (!optionBeen.canClick) return@setOnClickListener


                    if (optionBeen.groupId == -2) {

                        onQuestionClick.invoke(optionBeen.questionHintStr)

                    } else {

                        selectAllSelectBeans(optionBeen.groupId)

                        optionBeen.isSelect = true

                        sparseOptions.put(optionBeen.groupId, optionBeen)

                        calculateScore()
                        // A full refresh is used because the previously selected option of the
                        // group may be at any position.
                        notifyDataSetChanged()

                    }

                }

            }

            R.layout.item_small_tool_cvps_option_footer -> {
                holder.setText(R.id.mTextView, "$totalScore")
                holder.itemView.setOnClickListener {
                    onQuestionClick.invoke("心血管整体评分：所有得分之和。满分10分，完全正常。")
                }
            }

        }
    }

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return itemCount + 1
    }

    override fun itemViewType(position: Int): Int {

        return if (position + 1 == itemCount) {
            R.layout.item_small_tool_cvps_option_footer
        } else {
            R.layout.item_small_tool_cvps_option
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Option cells use their own spanCount, and the footer uses 10 spans.
                    return if (getItemViewType(position) != R.layout.item_small_tool_cvps_option_footer) {
                        list[position].spanCount
                    } else {
                        10
                    }
                }
            }

        }
    }


}
