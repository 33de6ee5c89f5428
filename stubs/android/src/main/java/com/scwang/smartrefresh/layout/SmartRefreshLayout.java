/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this app from its
 * call sites. SmartRefreshLayout: a FrameLayout that hosts its content (the child from XML) and starts
 * a refresh or a load-more:
 *  - refresh: autoRefresh(), or a vertical drag down past a threshold while the content is at its top;
 *  - load-more: a drag up past the threshold while the content is at its end, or the content being
 *    scrolled to its end (as the library's auto load-more does);
 * each calls the OnRefreshLoadMoreListener. It tracks the RefreshState (None / pulling / Refreshing /
 * Loading) and the no-more-data flag; finishRefresh / finishLoadMore put the state back to None, and
 * setEnableRefresh / setEnableLoadMore / the no-more-data flag switch the gestures off. No refresh
 * header is drawn: while dragging, the content follows the finger at half speed. A ClassicsFooter child
 * (from XML) is docked at the bottom and shown while a load-more is pulled or running.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Damped drag distance (dp) past which releasing starts a refresh / load-more. */
    private static final float THRESHOLD_DP = 60f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float threshold;

    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;

    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = THRESHOLD_DP * context.getResources().getDisplayMetrics().density;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh
                || state == RefreshState.ReleaseToRefresh) {
            resetContent();
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad
                || state == RefreshState.ReleaseToLoad) {
            resetContent();
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        ClassicsFooter footer = footer();
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Refreshing);
        // Like the library, the listener is called a moment later, not inside autoRefresh().
        handler.post(() -> {
            if (state == RefreshState.Refreshing) {
                notifyRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    // ---- read-only accessors of the tracked flags ----

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    // ---- starting a refresh / load-more ----

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        notifyRefresh();
    }

    private void notifyRefresh() {
        if (listener != null) {
            listener.onRefresh(this);
        } else {
            setState(RefreshState.None);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (listener != null) {
            listener.onLoadMore(this);
        } else {
            setState(RefreshState.None);
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    // ---- content and footer ----

    private void setState(RefreshState newState) {
        state = newState;
        ClassicsFooter footer = footer();
        if (footer != null) {
            footer.onStateChanged(newState);
        }
    }

    /** The content: the first child that is not the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof ClassicsFooter)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private ClassicsFooter footer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsFooter) {
                return (ClassicsFooter) getChildAt(i);
            }
        }
        return null;
    }

    /** A footer from XML is docked at the bottom, over the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsFooter) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.BOTTOM;
            }
            ((ClassicsFooter) child).setNoMoreData(noMoreData);
            ((ClassicsFooter) child).onStateChanged(state);
        }
    }

    /** True when the content, or any visible view inside it, can still scroll in that direction (-1 up, 1 down). */
    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && canScroll(content, direction);
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void resetContent() {
        View content = content();
        if (content != null) {
            content.setTranslationY(0f);
        }
    }

    /** Auto load-more: the content was scrolled (by the user) to its end. */
    private void onContentScrolled() {
        if (state != RefreshState.None || listener == null || !canLoadMore() || !isShown()) {
            return;
        }
        if (!contentCanScroll(1) && contentCanScroll(-1)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---- pull gesture ----

    /** Decides from a vertical move of dy whether a pull starts; true when it does. */
    private boolean maybeStartDrag(float y) {
        if (state != RefreshState.None) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && enableRefresh && !contentCanScroll(-1)) {
            dragging = true;
            draggingDown = true;
        } else if (dy < -touchSlop && canLoadMore() && !contentCanScroll(1)) {
            dragging = true;
            draggingDown = false;
        }
        if (dragging) {
            downY = y;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || maybeStartDrag(ev.getY());
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                // Keep receiving the gesture when no child took it.
                return enableRefresh || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !maybeStartDrag(ev.getY())) {
                    return true;
                }
                onDrag(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    onRelease();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    resetContent();
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void onDrag(float dy) {
        float damped = (draggingDown ? Math.max(0f, dy) : Math.min(0f, dy)) / 2f;
        View content = content();
        if (content != null) {
            content.setTranslationY(damped);
        }
        boolean past = Math.abs(damped) >= threshold;
        if (draggingDown) {
            setState(past ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            setState(past ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onRelease() {
        dragging = false;
        resetContent();
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
        }
    }
}
