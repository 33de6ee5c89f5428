/*
 * Defines the hooks BaseDialog reads: layout id and view setup are required, while the defaults
 * give a wrap-content, centred window with 0.5 dim, the platform dialog animation, and cancelling
 * by back key or outside touch.
 */
package com.obrivex.lib_base.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

interface DialogIm {

    /**
     * A negative value makes BaseDialog use the base fragment's view instead of inflating.
     */
    fun setLayoutId(): Int  //设置布局id
    fun initView(view: View, savedInstanceState: Bundle?) // 初始化操作


    fun setDialogWith(): Int {//尺寸默认 自适应
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setDialogHeight(): Int {//尺寸默认
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setGravity(): Int {//位置默认显示在中间
        return Gravity.CENTER
    }

    fun setDimAmount(): Float { //背景灰色占比
        return 0.5f
    }

    fun setAnimationResId(): Int { //进场动画默认
        return android.R.style.Animation_Dialog
    }

    fun isCanBackKey(): Boolean{
        return true
    }// 是否可点击返回按钮

    fun isCanBlank(): Boolean{
        return true
    } // 是否可点击空白处

    fun isShowIng(): Boolean // 是否正在显示

    fun dismissThis() //关闭弹窗

    fun showThis(manager: FragmentManager, tag: String) // 打开弹窗
}
