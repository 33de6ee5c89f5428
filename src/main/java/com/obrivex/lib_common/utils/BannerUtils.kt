package com.obrivex.lib_common.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to px as a Float, the shape the app's text sizes and strokes read: the Banner library that
 * the registry serves (2.2.3) returns an Int from its BannerUtils.dp2px. A file that needs the
 * Float imports this one instead of com.youth.banner.util.BannerUtils.
 */
object BannerUtils {
    fun dp2px(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}
