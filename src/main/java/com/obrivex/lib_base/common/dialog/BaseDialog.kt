/*
 * Supplies a DialogFragment base whose window is configured from DialogIm hooks. onCreate fixes
 * the style, onCreateView inflates setLayoutId, onViewCreated builds the binding through
 * initBinding and then calls initView, and onStart pushes size, gravity, dim and animation onto
 * the window. The binding lives only between onViewCreated and onDestroyView, and showThis and
 * dismissThis add and remove the fragment while tolerating saved state.
 */
package com.obrivex.lib_base.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.R

abstract class BaseDialog<VB : ViewBinding> : DialogFragment(), DialogIm {

    private var _binding: VB? = null  // 这个是在dialogFragment的周期内保存的binding
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    /**
     * Set in onAttach; reading it earlier throws.
     */
    lateinit var mContext: Context

    override fun isShowIng(): Boolean {
        return this.dialog?.isShowing ?: false
    }



    override fun dismissThis() {
        if (isResumed) {
            dismiss()
        } else {
            // After state is saved a plain dismiss throws, so outside the resumed state the
            // state-loss variant is used.
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取系统样式背景
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseFragmentDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = setLayoutId()
        return if (id < 0) {
            // If the base class gives no view, onViewCreated never runs and binding stays unset.
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            inflater.inflate(id, container, false)
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applied to both the fragment and its dialog so the two cancel flags agree.
        setCancelable(isCanBackKey())
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(isCanBackKey())
        dialog.setCanceledOnTouchOutside(isCanBlank())
        return dialog
    }

    override fun onStart() {
        // Runs after super.onStart, which shows the dialog, and writes the attributes back so the
        // window picks them up.
        super.onStart()
        dialog?.let {
            val params: WindowManager.LayoutParams? =  dialog?.window?.attributes
            params?.width = setDialogWith()
            params?.height = setDialogHeight()
            params?.gravity = setGravity()
            params?.dimAmount = setDimAmount() // 遮罩透明度
            params?.windowAnimations = setAnimationResId()
            dialog!!.window?.attributes = params
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initBinding(view)
        initView(view,savedInstanceState)
    }

    abstract fun initBinding(view: View): VB

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    // 未添加且未在显示时才添加
    override fun showThis(manager: FragmentManager, tag: String) {
        if (!isAdded && this.dialog?.isShowing != true) {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }

}
