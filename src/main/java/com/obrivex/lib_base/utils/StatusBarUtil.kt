/*
 * Adjusts an Activity's status bar: makes it transparent with content laid out beneath it, sets
 * its color, switches its icons and text between dark and light, and sizes a placeholder view to
 * its height. setStatusBarDarkTheme chooses a path by API level and then by the OSUtils checks. It
 * passes a type constant to setStatusBarFontIconDark, which dispatches to setCommonUI, setMiuiUI
 * or setFlymeUI. The last two reach hidden window APIs through reflection and return false when a
 * lookup throws. Content placed under the bar by setTranslucentStatus can be offset with setHeight
 * on a placeholder view or with setRootViewFitsSystemWindows.
 */
package com.obrivex.lib_base.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IntDef

object StatusBarUtil {

    /**
     * Limits type arguments to the listed constants for source checks; SOURCE retention keeps it
     * out of the running app.
     */
    @IntDef(TYPE_MIUI,TYPE_FLYME,TYPE_M)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType
    const val TYPE_MIUI = 0
    const val TYPE_FLYME = 1
    const val TYPE_M = 3//6.0

    /**
     * @param activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @param type     MIUI or Flyme or 6.0
     * @return boolean 成功执行返回true
     */
    private fun setStatusBarFontIconDark(activity: Activity, @ViewType type: Int, dark: Boolean): Boolean {
        // Any value other than TYPE_MIUI or TYPE_FLYME, TYPE_M included, goes to setCommonUI.
        return when (type) {
            TYPE_MIUI -> setMiuiUI(activity, dark)
            TYPE_FLYME -> setFlymeUI(activity, dark)
            else ->     //默认为6.0以上，
                setCommonUI(activity, dark)
        }
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        // Lets content extend under the status bar; the assignment replaces every other visibility
        // flag already on the decor view.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
        // statusBarColor takes effect only with this flag, and transparent then shows the content
        // beneath.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 设置状态栏背景色
     *
     * @param activity 当前Activity
     * @param color    状态栏颜色
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.statusBarColor = color
    }

    /**
     * 设置状态栏深色浅色切换
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        // API 23 and up always takes the common flag path, even where OSUtils would match; the
        // reflection paths are tried only below 23, with the TYPE_MIUI check first.
        if (Build.VERSION.SDK_INT >= 23) {
            setStatusBarFontIconDark(activity, TYPE_M, dark)
        } else if (OSUtils.isMiui()) {
            setStatusBarFontIconDark(activity, TYPE_MIUI, dark)
        } else if (OSUtils.isFlyme()) {
            setStatusBarFontIconDark(activity, TYPE_FLYME, dark)
        } else { //其他情况
            // No path applies here, so the window is left untouched.
            return false
        }
        return true
    }

    /**
     * 通过系统资源获取状态栏高度，取不到时返回0
     */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework dimen isn't found, which gives the 0 result.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * 设置状态栏高度
     *
     * @param context 上下文
     * @param view 状态栏占位布局（自己定义的）
     */
    fun setHeight(context: Context, view: View) {
        val layoutParams = view.layoutParams
        // Height changes only for MarginLayoutParams; reassigning the params makes the view
        // request a new layout.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.height = getStatusBarHeight(context)
        }
        view.layoutParams = layoutParams
    }

    /**
     * 设置根布局参数
     */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        // The content frame holds the layout given to setContentView; nothing happens if it is
        // empty or its first child isn't a ViewGroup.
        val winContent = activity.findViewById<View>(android.R.id.content) as ViewGroup
        if (winContent.childCount > 0) {
            val rootView = winContent.getChildAt(0)
            if (rootView is ViewGroup) {
                rootView.fitsSystemWindows = fitSystemWindows
            }
        }
    }

    /**
     * 6.0设置
     */
    private fun setCommonUI(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            var decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Only the LIGHT_STATUS_BAR bit changes and other flags stay, e.g. 0x500 with dark
            // gives 0x2500, and 0x2500 with light gives 0x500 again.
            val uiOptions = if (dark) {
                systemUiVisibility or  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // Assigns only when the bits actually differ.
            if (decorView.systemUiVisibility != uiOptions) {
                decorView.systemUiVisibility = uiOptions
            }
            return true
        }
        return false
    }


    /**
     * 设置MIUI状态栏图标及文字风格
     *
     * @param activity 当前页面
     * @param dark     是否把状态栏图标及文字设置成深色
     * @return boolean 成功执行返回true
     */
    private fun setMiuiUI(activity: Activity, dark: Boolean): Boolean {
        return try {
            val window = activity.window
            val clazz = activity.window.javaClass
            // Loaded by name; where the class doesn't exist, forName throws and the catch returns
            // false.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            // The field is read as a static value, so the receiver passed to getInt isn't used.
            val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
            val extraFlagField = clazz.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
            extraFlagField.isAccessible = true
            //这里的目的是设置状态栏图标为深色/白色
            if (dark) {
                // The second argument is always darkModeFlag; the first is darkModeFlag to turn
                // dark on and 0 to turn it off.
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param activity 当前页面
     * @param dark     是否把状态栏图标及文字设置成深色
     * @return boolean 成功执行返回true
     */
    private fun setFlymeUI(activity: Activity, dark: Boolean): Boolean {
        return try {
            val window = activity.window
            val windowLayoutParams = window.attributes
            // Both fields are looked up on the platform LayoutParams class; where either is
            // absent, getDeclaredField throws and false is returned.
            val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The dark bit is read as a static value, hence the null receiver; the flags are read
            // from this window's own params.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(windowLayoutParams)
            // OR sets only the dark bit, and AND with its inverse clears only that bit, keeping
            // all other flags.
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(windowLayoutParams, value)
            // Setting the params back makes the window apply the changed flags.
            window.attributes = windowLayoutParams
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
