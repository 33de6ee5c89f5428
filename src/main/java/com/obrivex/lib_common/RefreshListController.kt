/*
 * Ties a SmartRefreshLayout and a MultipleStatusView from one binding. Construction attaches the
 * refresh and load-more listener, and callers then switch between the content and empty layouts
 * and end refreshing through the stopRefresh extension.
 */
package com.obrivex.lib_common

import com.obrivex.lib_common.databinding.MergeCommonRefreshListBinding
import com.obrivex.lib_common.extends_.stopRefresh
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RefreshListController(val binding: MergeCommonRefreshListBinding, listener: OnRefreshLoadMoreListener) {

    init {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(listener)
    }

    /**
     * An empty list shows the empty layout, which defaults to recyclerview_empty; any non-empty
     * list shows the content.
     */
    fun changStatus(list: List<*>, emptyId: Int = R.layout.recyclerview_empty) {
        if (list.isEmpty()) {
            showEmpty(emptyId)
        } else {
            showContent()
        }
    }
    fun showContent(){
        binding.mMultipleStatusView.showContent()
    }

    fun showEmpty(resId: Int=R.layout.recyclerview_empty) {
        binding.mMultipleStatusView.apply {
            // Inside apply, layoutParams refers to the status view's own layout params, so the
            // empty view is laid out with them.
            showEmpty(resId, layoutParams)
        }
    }

    fun stopRefresh(refreshSuc: Boolean, isLoadMore: Boolean = true) {
        binding.mSmartRefreshLayout.stopRefresh(refreshSuc, isLoadMore)
    }
}
