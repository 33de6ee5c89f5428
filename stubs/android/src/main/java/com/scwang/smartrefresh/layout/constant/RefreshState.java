/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this app from its
 * call sites. RefreshState: the states a SmartRefreshLayout goes through; the app compares getState()
 * with Refreshing before finishing a refresh.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Idle: neither refreshing nor loading more. */
    None,
    /** The content is being pulled down, not yet past the threshold. */
    PullDownToRefresh,
    /** Pulled down past the threshold: releasing starts a refresh. */
    ReleaseToRefresh,
    /** A refresh was started and the listener has been called; finishRefresh() ends it. */
    Refreshing,
    /** The content is being pulled up at its end, not yet past the threshold. */
    PullUpToLoad,
    /** Pulled up past the threshold: releasing starts a load-more. */
    ReleaseToLoad,
    /** A load-more was started and the listener has been called; finishLoadMore() ends it. */
    Loading
}
