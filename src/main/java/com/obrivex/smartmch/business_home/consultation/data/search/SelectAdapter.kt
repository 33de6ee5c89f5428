/*
 * Shows a list of selected search items, choosing a row layout from each item's type in
 * itemViewType and then binding fields by that layout in bindData. Data and test items share one
 * layout, risk-information items use the drug layout and videos have their own. Any other item
 * gets a fallback layout and is left unbound. Each row's add icon removes its item from the
 * adapter's list and redraws every row.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.DataParentListener
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.TestSearchBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen

class SelectAdapter(context: Context, dataList: List<DataParentListener>) :
    BaseAdapter<DataParentListener>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        // The switch is on layout id, not on item type. Because the data layout serves two item
        // types, each branch checks the concrete type again before binding.
        when (getItemViewType(position)) {
            R.layout.consultation_dialog_item_search_data -> {
                val listener = list[position]
                if (listener is DataSearchBeen) {
                    bindDataData(holder, listener)
                } else if (listener is TestSearchBeen) {
                    bindTestData(holder, listener)
                }
            }

            R.layout.consultation_dialog_item_search_drug -> {
                val listener = list[position]
                if (listener is RiskInformationSearchBeen) {
                    bindDrugData(holder, listener)
                }
            }

            R.layout.consultation_dialog_item_search_video -> {
                val listener = list[position]
                if (listener is VideoSearchBeen) {
                    bindVideoData(holder, listener)
                }
            }

            else -> {

            }
        }
    }

    private fun bindDataData(
        holder: ViewHolder,
        data: DataSearchBeen
    ) {
        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        val mTvLable = holder.getView<TextView>(R.id.tvLable)
        // TextUtils.isEmpty is true for both null and "", so either one hides the label. Both
        // branches set visibility because rows are recycled, and a reused row would otherwise keep
        // the previous item's label state.
        if (TextUtils.isEmpty(data.displayType)) {
            mTvLable.visibility = View.GONE
        } else {
            mTvLable.visibility = View.VISIBLE
            mTvLable.text = data.displayType
        }
        // remove drops the first element equal to data, which is this item unless an earlier
        // element compares equal to it. A full notifyDataSetChanged follows because every position
        // after the removed one shifts down by one.
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            (list as MutableList<DataParentListener>).remove(data)
            notifyDataSetChanged()
        }
    }

    private fun bindTestData(
        holder: ViewHolder,
        data: TestSearchBeen
    ) {
        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        // A test item has no display type, so the label is hidden.
        holder.getView<TextView>(R.id.tvLable).visibility = View.GONE
        // Same removal as for data items: the item is taken out of the list and all rows are
        // rebound so positions stay in step.
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            (list as MutableList<DataParentListener>).remove(data)
            notifyDataSetChanged()
        }
    }

    private fun bindDrugData(
        holder: ViewHolder,
        data: RiskInformationSearchBeen
    ) {

        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        val mTvLable = holder.getView<TextView>(R.id.tvLable)
        // Same label rule as data items: for example, displayType "" gives GONE, while a non-empty
        // value is shown and made VISIBLE.
        if (TextUtils.isEmpty(data.displayType)) {
            mTvLable.visibility = View.GONE
        } else {
            mTvLable.visibility = View.VISIBLE
            mTvLable.text = data.displayType
        }
        // Removing here drops the risk-information item from the list and redraws all rows.
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            (list as MutableList<DataParentListener>).remove(data)
            notifyDataSetChanged()
        }
    }

    private fun bindVideoData(
        holder: ViewHolder,
        data: VideoSearchBeen
    ) {

        // The video layout has no introduction field, and its title goes into tvTitle rather than
        // titleTv.
        val mTvLable = holder.getView<TextView>(R.id.tvLable)
        if (TextUtils.isEmpty(data.displayType)) {
            mTvLable.visibility = View.GONE
        } else {
            mTvLable.visibility = View.VISIBLE
            mTvLable.text = data.displayType
        }
        holder.getView<TextView>(R.id.tvTitle).text = data.ssTitle
        // Removing a video item works like the other types, with a full redraw afterwards.
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            (list as MutableList<DataParentListener>).remove(data)
            notifyDataSetChanged()
        }
    }


    /**
     * Returns layout resource ids directly as view types, and bindData switches on those same ids.
     * For example, a TestSearchBeen yields the data layout and is then bound by bindTestData.
     */
    override fun itemViewType(position: Int): Int {
        val listener = list[position]
        return when (listener) {
            is RiskInformationSearchBeen -> {
                R.layout.consultation_dialog_item_search_drug
            }

            is TestSearchBeen -> {
                //数据
                R.layout.consultation_dialog_item_search_data
            }

            is VideoSearchBeen -> {
                R.layout.consultation_dialog_item_search_video
            }

            is DataSearchBeen -> {
                R.layout.consultation_dialog_item_search_data
            }

            else -> {
                // Items of any other type get this layout, and bindData's else branch leaves them
                // unbound.
                R.layout.item_search_unknown
            }

        }
    }

}
