/*
 * Hooks and keyboard helpers BaseFragment implements; lazy loading defaults to on.
 */
package com.obrivex.lib_base.common.fragment

import android.view.View

interface FragmentIm {
   fun initView()
   fun isLazyLoad() = true
   fun loadData()
   fun registerRxBus()
   fun initStatusBar(spaceStatusBar: View?,color: Int)
   fun closeKeyBord(view: View?=null)
   fun openKeyBord(view: View)
}
