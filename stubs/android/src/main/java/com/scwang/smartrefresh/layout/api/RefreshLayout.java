/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this app from its
 * call sites. RefreshLayout: the interface SmartRefreshLayout implements and hands to the listener;
 * the finish/enable/no-more-data calls return the layout so they can be chained.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends a running refresh (state back to None). */
    RefreshLayout finishRefresh();

    /** Ends a running refresh (success changes nothing here: no header shows the outcome). */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a running load-more (state back to None). */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more and sets the no-more-data flag, which stops further load-mores. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Sets or clears the no-more-data flag. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Starts a refresh as if the user had pulled; false when refresh is disabled or something runs. */
    boolean autoRefresh();

    RefreshState getState();
}
