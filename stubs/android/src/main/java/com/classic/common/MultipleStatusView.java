/*
 * Stand-in for MultipleStatusView (com.classic.common), written for this app from its call sites.
 * A RelativeLayout that switches between its content (the children it got from XML) and an empty
 * view: showEmpty() shows a plain built-in empty view (a centred TextView), showEmpty(layoutId,
 * layoutParams) inflates the given layout (once per layout id) and shows it; showContent() hides the
 * empty view and shows the content again. getViewStatus() tells which one is showing.
 */
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_EMPTY = 2;

    /** Text of the built-in empty view. */
    private static final String DEFAULT_EMPTY_TEXT = "暂无数据";
    private static final int DEFAULT_EMPTY_KEY = 0;

    /** Empty views already made, by layout id (DEFAULT_EMPTY_KEY for the built-in one). */
    private final SparseArray<View> emptyViews = new SparseArray<>();
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the built-in empty view (a centred text) in place of the content. */
    public final void showEmpty() {
        View view = emptyViews.get(DEFAULT_EMPTY_KEY);
        if (view == null) {
            TextView text = new TextView(getContext());
            text.setText(DEFAULT_EMPTY_TEXT);
            text.setGravity(Gravity.CENTER);
            view = text;
            emptyViews.put(DEFAULT_EMPTY_KEY, view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showEmptyView(view);
    }

    /**
     * Shows the layout layoutId in place of the content. layoutParams (may be null) size it; a 0
     * (weight / constraint) size counts as match_parent.
     */
    public final void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        View view = emptyViews.get(layoutId);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            emptyViews.put(layoutId, view);
            LayoutParams params;
            if (layoutParams == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                params = new LayoutParams(
                        layoutParams.width == 0 ? LayoutParams.MATCH_PARENT : layoutParams.width,
                        layoutParams.height == 0 ? LayoutParams.MATCH_PARENT : layoutParams.height);
            }
            addView(view, params);
        }
        showEmptyView(view);
    }

    /** Hides any empty view and shows the content children again. */
    public final void showContent() {
        viewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(isEmptyView(child) ? View.GONE : View.VISIBLE);
        }
    }

    /** STATUS_CONTENT or STATUS_EMPTY. */
    public int getViewStatus() {
        return viewStatus;
    }

    private void showEmptyView(View emptyView) {
        viewStatus = STATUS_EMPTY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isEmptyView(View child) {
        return emptyViews.indexOfValue(child) >= 0;
    }
}
