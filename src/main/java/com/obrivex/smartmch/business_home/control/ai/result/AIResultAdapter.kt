/*
 * Binds each AIResultBeen to a row of ai_item_result_content. Each row sets the name and value
 * texts, shows the explain icon and report text only when the item's flags are set, stripes the
 * background and draws a top divider on the first row. Tapping the explain icon passes the item's
 * explainStr to the onExplain callback supplied by the owning screen.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.entity.AIResultBeen

class AIResultAdapter(
    context: Context,
    dataList: List<AIResultBeen>,
    private val onExplain:(explain:String)->Unit
) : BaseAdapter<AIResultBeen>(context, dataList) {


    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]

        val tvHint = holder.getView<TextView>(R.id.tvHint)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val ivExPlain = holder.getView<ImageView>(R.id.ivExplain)
        val tvReport = holder.getView<TextView>(R.id.tvReport)

        ivExPlain.visibility = if(item.showExplain) View.VISIBLE else View.GONE
        tvReport.visibility = if(item.showReport) View.VISIBLE else View.GONE

        tvHint.text = item.showName
        tvContent.text = item.showValue

        val linearContent = holder.getView<LinearLayout>(R.id.linearContent)
        // Even positions are white and odd ones light gray; for example, rows 0, 1 and 2 get
        // #FFFFFF, #F6F7FA and #FFFFFF.
        if (position % 2 == 0) {
            linearContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            linearContent.setBackgroundColor(Color.parseColor("#F6F7FA"))
        }

        // Both branches assign visibility so that a reused row view cannot keep the first row's
        // divider.
        holder.getView<View>(R.id.lineTop).visibility = if (position == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        ivExPlain.setOnClickListener {
            onExplain.invoke(item.explainStr)
        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.ai_item_result_content
    }


}
