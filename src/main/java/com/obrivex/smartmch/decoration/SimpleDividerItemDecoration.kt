/*
 * Draws a drawable line under each list item and reserves matching space below every item. The
 * line spans the RecyclerView's padded width, narrowed by inset on both sides, and the line under
 * the final item can be turned off.
 */
package com.obrivex.smartmch.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.youth.banner.util.BannerUtils

/**
 * 列表项底部的分割线
 */
class SimpleDividerItemDecoration(
    private var mContext: Context,
    private var inset: Int = 0,
    private var dividerHeight: Int = BannerUtils.dp2px(1f).toInt(),
    private var dividerResId: Int = R.drawable.line_common,
    private var isShowBootomDicider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * The drawable is resolved through the stored context on first draw.
     */
    private val mDivider: Drawable by lazy {
        ContextCompat.getDrawable(mContext, dividerResId)!!
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves dividerHeight below every item, including the last one even when its line is
        // hidden.
        outRect.set(0, 0,0, dividerHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The bounds span the padded content width, shrunk by inset on each side. For example,
        // width 1080 with no padding and inset 32 gives a line from 32 to 1048.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Leaving out the last adapter item omits the line under the final row of the list.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (!isShowBootomDicider && parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            // The line's height comes from the drawable's own intrinsic height, not from
            // dividerHeight.
            val bottom: Int = top + mDivider.intrinsicHeight
            mDivider.setBounds(left + inset, top, right - inset, bottom)
            mDivider.draw(c)
        }
    }
}
