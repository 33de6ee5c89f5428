/*
 * WebView that reports scroll changes to an optional listener. Below API 23 it is built on a
 * context created from a default Configuration instead of the context passed in.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class CoustomX5WebView : WebView {

    constructor(context: Context) : this(getFixedContext(context), null)

    constructor(context: Context, attrs: AttributeSet?) : this(getFixedContext(context), attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(getFixedContext(context), attrs, defStyle)

    override fun destroy() {
        val webSettings = settings
        // Turns on built-in zoom controls in the settings just before the base destroy runs.
        webSettings.builtInZoomControls = true
        super.destroy()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener is called after the base class has updated its scroll state; when no
        // listener is set, nothing is notified.
        mScrollInterface?.onSChanged(l, t, oldl, oldt)
    }

    var mScrollInterface: ScrollInterface? = null

    interface ScrollInterface {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
    companion object {
        private fun getFixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT >= 23) context else context.createConfigurationContext(Configuration())
    }
}
