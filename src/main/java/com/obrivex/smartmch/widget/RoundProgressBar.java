package com.obrivex.smartmch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Description : 圆形下载进度条 (0..100); the percentage text is a separate view beside it.
 */
public class RoundProgressBar extends View {

    /** 当前进度 0..100 */
    private int mCurrent = 0;
    private final int mMax = 100;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#4A8CF6"));
    }

    public int getMCurrent() {
        return mCurrent;
    }

    /**
     * Sets the progress, clamped to 0..100, and redraws.
     */
    public void setMCurrent(int current) {
        mCurrent = Math.max(0, Math.min(mMax, current));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mRect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        canvas.drawArc(mRect, -90, 360f * mCurrent / mMax, false, mProgressPaint);
    }
}
