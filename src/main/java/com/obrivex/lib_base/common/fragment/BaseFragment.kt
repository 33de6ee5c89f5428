/*
 * Base for view-binding fragments. The layout comes from the constructor, and onViewCreated stores
 * the subclass binding, sizes an optional status-bar spacer, then calls initView. The first
 * onResume calls loadData when lazy loading is on. Once registerRxBus is called, MsgEvents go to
 * handlerMsg.
 */
package com.obrivex.lib_base.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.R
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.utils.StatusBarUtil

abstract class BaseFragment<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId), FragmentIm {

    /**
     * Set in onAttach, so reading it before attach throws.
     */
    lateinit var mContext: Context

    /**
     * Cleared after the first loadData, so later resumes do not load again.
     */
    private var isFirstVisible = true

    /**
     * Keeps the interface default of true; if a subclass returns false, loadData is never called
     * from here.
     */
    override fun isLazyLoad(): Boolean = super.isLazyLoad()

    open fun handlerMsg(msgEvent: MsgEvent) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onResume() {
        super.onResume()
        initLoadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView so subclasses can use binding there.
        _binding = initBinding(view)
        // The spacer is optional; a layout without view_status gives null and the height step is
        // skipped.
        val spaceStatusBar = view.findViewById<View>(R.id.view_status)
        spaceStatusBar?.let {
            StatusBarUtil.setHeight(mContext, it)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun closeKeyBord(view: View?) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no view, the activity's decor view token is used; when the fragment has no activity
        // nothing is hidden.
        if (view == null) {
            this.activity?.window?.peekDecorView()?.let { v ->
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        } else
            imm.hideSoftInputFromWindow(
                view.windowToken, 0
            )
    }

    override fun openKeyBord(view: View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    override fun initStatusBar(spaceStatusBar: View?, color: Int) {

    }

    override fun registerRxBus() {
        RxBus.instance
            .toObservable<MsgEvent>(this, MsgEvent::class.java).subscribe(
                { msg -> handlerMsg(msg) },
                {})
    }

    /**
     * 懒加载
     */
    private fun initLoadData() {
        // First onResume with lazy loading on calls loadData and clears the flag; every later
        // onResume skips it.
        if (isFirstVisible && isLazyLoad()) {
            loadData()
            isFirstVisible = false
        }
    }

    private var _binding: VB? = null
    /**
     * Throws when read before onViewCreated or after onDestroy has cleared it.
     */
    val binding get() = _binding!!

    /**
     * ---------------------------------------
     * 子类重写
     * ---------------------------------------
     */
    abstract fun initBinding(view: View): VB
}
