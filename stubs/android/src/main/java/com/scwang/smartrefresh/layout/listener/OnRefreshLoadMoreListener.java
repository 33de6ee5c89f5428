/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this app from its
 * call sites. OnRefreshLoadMoreListener: what a SmartRefreshLayout calls when a refresh or a
 * load-more starts (the app's base activities/fragments implement it).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    /** A refresh was started (pull down past the threshold, or autoRefresh()). */
    void onRefresh(RefreshLayout refreshLayout);

    /** A load-more was started (pull up at the end of the content, or the content scrolled to its end). */
    void onLoadMore(RefreshLayout refreshLayout);
}
