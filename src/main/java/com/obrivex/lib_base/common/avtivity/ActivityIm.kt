package com.obrivex.lib_base.common.avtivity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt

/**
 * BaseActivity.onCreate calls these in order: setStatusBar, initTitleBar, initView. setStatusBar
 * defaults to a white bar with dark icons so the icons stay visible.
 */
interface ActivityIm {
    /**
     * activity标题栏
     * */
    fun initTitleBar()

    /**
     * 初始化视图
     * @param savedInstanceState 有可能被回收 就是旋转屏幕时
     * */
    fun initView(
        savedInstanceState: Bundle?
    )

    /**
     * 打开键盘
     * @param view 需要获取焦点的view 输入框
     * */
    fun openKeyBord(view: View)

    /**
    * 关闭键盘
    * @param view 需要获取焦点的view 输入框,一般是当前焦点活动的那个view
     * */
    fun closeKeyBord(view: View? = null)

    /**
     * rx 消息传递的监听
     * */
    fun registerRxBus()

    /**
     * 设置状态栏
     * @param isImmerse 是否为 状态栏沉浸类型
     * @param dark 字体图标颜色是否为深色
     * @param color 填充颜色
     * */
    fun setStatusBar(isImmerse:Boolean = false,dark:Boolean = true, @ColorInt color:Int = Color.parseColor("#FFFFFF"))
}
