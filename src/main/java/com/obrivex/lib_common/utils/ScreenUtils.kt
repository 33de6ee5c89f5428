package com.obrivex.lib_common.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {
    fun getScreentWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreentWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreebtHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getScreebtHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
