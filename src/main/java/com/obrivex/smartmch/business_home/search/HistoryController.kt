/*
 * Shows saved search keywords as chips that wrap left-to-right in a RecyclerView. Tapping a chip
 * passes its keyword to the activity's fillByHistory. The delete icon wipes both the stored
 * history and the shown list. addData swaps in a new list.
 */
package com.obrivex.smartmch.business_home.search

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.smartmch.business_home.search.sqlite.HistoryDBManager
import com.obrivex.smartmch.databinding.HomeGlobalSearchHistoryBinding

class HistoryController(
    private val mActivity: GlobalSearchActivity,
    private val binding: HomeGlobalSearchHistoryBinding,
) {
    /**
     * This list is shared by reference with the adapter, so change it in place and then call
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private val dataList = mutableListOf<String>()
    private lateinit var adapter: HistoryAdapter

    init {
        adapter = HistoryAdapter(
            mActivity,
            dataList
        ) { mActivity.fillByHistory(it) }
        val layoutManager = FlexboxLayoutManager(mActivity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.apply {
            ivDelete.setOnClickListener {
                // This clears the stored history as well as the in-memory list, so the database
                // and the screen stay in step.
                HistoryDBManager.getInstance().removeAll()
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
            rcvHistory.apply {
                setLayoutManager(layoutManager)
                setAdapter(this@HistoryController.adapter)
            }
        }
    }


    /**
     * This replaces rather than appends: showing [a, b] and then calling addData([c]) leaves only
     * [c].
     */
    fun addData(result: List<String>) {
        dataList.clear()
        dataList.addAll(result)
        adapter.notifyDataSetChanged()
    }
}
