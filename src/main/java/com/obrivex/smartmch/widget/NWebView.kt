/*
 * WebView that passes every scroll change on to an optional ScrollInterface after the base
 * handling, and is built on a substitute Context on older platforms.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class NWebView : WebView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(getFixedContext(context), attrs, defStyle) {
    }

    var mScrollInterface: ScrollInterface? =null;
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Forwards the same four values, the new and old horizontal and vertical offsets; nothing
        // happens while mScrollInterface is null.
        mScrollInterface?.onSChanged(l, t, oldl, oldt)
    }

    interface ScrollInterface {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    companion object {
        // 低于 Android 6.0 时使用默认 Configuration 创建的 Context
        private fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT < 23) context.createConfigurationContext(
                Configuration()) else context
        }
    }
}
