/*
 * Calls bottomListener when a scroll that was last moving down comes to rest with the end of the
 * list in view, as long as isLoadMore is true.
 */
package com.obrivex.smartmch.widget

import androidx.recyclerview.widget.RecyclerView

abstract class BottomListener(var isLoadMore: Boolean = true) : RecyclerView.OnScrollListener() {
    private var isLastReflash: Boolean = false
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (isLastReflash && isLoadMore) {
                val extent: Int = recyclerView.computeVerticalScrollExtent()
                val offset: Int = recyclerView.computeVerticalScrollOffset()
                val visibleBottom: Int = extent + offset
                // The visible bottom has reached the end of the content: an extent of 800 plus an
                // offset of 1200 against a range of 2000 triggers the callback.
                if (visibleBottom >= recyclerView.computeVerticalScrollRange()) {
                    bottomListener()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only the latest delta counts, so an upward nudge just before stopping keeps loading from
        // starting.
        isLastReflash = dy > 0
    }

    abstract fun bottomListener()
}
