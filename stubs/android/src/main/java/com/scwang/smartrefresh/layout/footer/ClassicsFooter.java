/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer), written for this app
 * from its call sites. ClassicsFooter: the load-more footer placed inside a SmartRefreshLayout; a
 * FrameLayout with a centred text. The layout docks it at its bottom and shows it only while a
 * load-more is pulled or running (onStateChanged); the text says pull / release / loading, or "no more
 * data" once setNoMoreData(true) (by the app, or by the layout's own no-more-data flag).
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsFooter extends FrameLayout {

    public static final String TEXT_PULLING = "上拉加载更多";
    public static final String TEXT_RELEASE = "释放立即加载";
    public static final String TEXT_LOADING = "正在加载...";
    public static final String TEXT_NOTHING = "没有更多数据了";

    private final TextView title;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(0, padding, 0, padding);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        update();
    }

    /** Switches the "no more data" text on or off; returns true (the footer supports it). */
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        update();
        return true;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    /** The text the footer shows now. */
    public CharSequence getText() {
        return title.getText();
    }

    /** Called by SmartRefreshLayout when its state changes. */
    public void onStateChanged(RefreshState newState) {
        state = newState;
        update();
    }

    private void update() {
        boolean loadMoreState = state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad
                || state == RefreshState.Loading;
        if (noMoreData) {
            title.setText(TEXT_NOTHING);
        } else if (state == RefreshState.ReleaseToLoad) {
            title.setText(TEXT_RELEASE);
        } else if (state == RefreshState.Loading) {
            title.setText(TEXT_LOADING);
        } else {
            title.setText(TEXT_PULLING);
        }
        setVisibility(loadMoreState ? View.VISIBLE : View.GONE);
    }
}
