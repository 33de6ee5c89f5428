/*
 * Stacks a full-size TXCloudVideoView with a single white text line over its bottom edge. The
 * video view is exposed to callers, while the text is changed only through setHint.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import com.tencent.rtmp.ui.TXCloudVideoView
import com.youth.banner.util.BannerUtils

class MyTXCloudVideoView(context: Context, attrs: AttributeSet?, defStyleAttr:Int): FrameLayout(context, attrs, defStyleAttr){
    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    lateinit var mTXCloudVideoView: TXCloudVideoView
    private lateinit var textView : TextView

    init {
         mTXCloudVideoView = TXCloudVideoView(context)
        // Added first, so the TextView added after it is drawn on top of the video.
        addView(mTXCloudVideoView, LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        textView = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            setTextColor(Color.WHITE)
            text = ""
            setPadding(BannerUtils.dp2px(15F).toInt(),0,0,0)
        }
        addView(textView)
    }

    fun setHint(value:String){
        textView.text = value
    }
}
