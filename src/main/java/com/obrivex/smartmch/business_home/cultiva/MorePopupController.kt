/*
 * Builds and shows dropdown popups for picking a type filter, with one popup and one remembered
 * choice per scopeFlag from 0 to 4. setData must run for a scope before showPopup can show
 * anything, since it creates that scope's window once and ignores later lists. Scopes 1 to 4 get a
 * flat list, and scope 0 gets two panes: categories with a prepended reset entry on the left and
 * the tapped category's nodes on the right. A pick unmarks the previous choice, marks and stores
 * the new one, writes its name into tvType, calls mFragment.onRequest and dismisses the popup.
 * getCurrentData returns the stored choice for a scope.
 */
package com.obrivex.smartmch.business_home.cultiva

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen
import com.obrivex.smartmch.databinding.HomeCultivaMoreBinding
import com.obrivex.smartmch.databinding.HomeCultivaMoreLastBinding
import com.obrivex.smartmch.databinding.HomeFragmentCultivaBinding
import com.youth.banner.util.BannerUtils

class MorePopupController(
    private val mFragment: CultivaFragment,
    private val viewBinding: HomeFragmentCultivaBinding
) {

    /**
     * popupWindow serves scope 0 and popupWindow1 to popupWindow4 serve the matching scopes. Each
     * stays null until setData creates it.
     */
    private var popupWindow: PopupWindow? = null
    private var popupWindow1: PopupWindow? = null
    private var popupWindow2: PopupWindow? = null
    private var popupWindow3: PopupWindow? = null
    private var popupWindow4: PopupWindow? = null

    /**
     * The choice for scope 0, and lastData1 to lastData4 hold the choices for scopes 1 to 4. Null
     * means nothing is chosen.
     */
    private var lastData: CultivaTypeBeen? = null//上一个点击的
    private var lastData1: CultivaTypeBeen? = null//上一个点击的
    private var lastData2: CultivaTypeBeen? = null//上一个点击的
    private var lastData3: CultivaTypeBeen? = null//上一个点击的
    private var lastData4: CultivaTypeBeen? = null//上一个点击的

    /**
     * Popup sized 228 by 232 dp. It closes on an outside touch and takes focus.
     */
    private fun createPopupWindow(result: List<CultivaTypeBeen>, scopeFlag: Int): PopupWindow {
        //加载布局文件生成PopWindow实例
        val binding = HomeCultivaMoreBinding.bind(LayoutInflater.from(mFragment.mContext).inflate(R.layout.home_cultiva_more, null))
        val window = PopupWindow(binding.root,
            BannerUtils.dp2px(228F).toInt(),
            BannerUtils.dp2px(232F).toInt())
        window.isOutsideTouchable = true//点外部可以消失
        window.isFocusable = true//获取投点
        binding.mRecyclerView.adapter = MoreAdapter(mFragment.mContext, result) {
            // scopeFlag is fixed when the window is built, so each window's clicks always reach
            // the same branch. Any scope outside 1 to 4 does nothing here.
            when (scopeFlag) {
                1 -> {
                    if (lastData1 != null) {
                        lastData1?.isSelect = false
                    }
                    it.isSelect = true
                    lastData1 = it
                    viewBinding.tvType.text = lastData1?.name
                    // lastData1 is updated before onRequest runs, so a call to getCurrentData(1)
                    // made during it already sees the new choice.
                    mFragment.onRequest()
                    window.dismiss()}
                2 -> {
                    if (lastData2 != null) {
                        lastData2?.isSelect = false
                    }
                    it.isSelect = true
                    lastData2 = it
                    viewBinding.tvType.text = lastData2?.name
                    mFragment.onRequest()
                    window.dismiss()}
                3 -> {
                    if (lastData3 != null) {
                        lastData3?.isSelect = false
                    }
                    it.isSelect = true
                    lastData3 = it
                    viewBinding.tvType.text = lastData3?.name
                    mFragment.onRequest()
                    window.dismiss()}
                4 -> {
                    if (lastData4 != null) {
                        lastData4?.isSelect = false
                    }
                    it.isSelect = true
                    lastData4 = it
                    viewBinding.tvType.text = lastData4?.name
                    mFragment.onRequest()
                    window.dismiss()}
            }

        }
        return window
    }

    /**
     * Two-pane popup for scope 0, with the same size and dismiss behaviour as the flat one.
     */
    private fun createPopupWindowLast(result: MutableList<CultivaTypeBeen>): PopupWindow {
        // The reset entry is added to the caller's own list at index 0. This happens only when the
        // window is created, so it appears once.
        result.add(0, CultivaTypeBeen("-1", "重置"))
        //加载布局文件生成PopWindow实例
        val binding = HomeCultivaMoreLastBinding.bind(LayoutInflater.from(mFragment.mContext).inflate(R.layout.home_cultiva_more_last, null))
        val window = PopupWindow(binding.root,
            BannerUtils.dp2px(228F).toInt(),
            BannerUtils.dp2px(232F).toInt())
        window.isOutsideTouchable = true//点外部可以消失
        window.isFocusable = true//获取投点
        binding.rcvLeft.adapter = LeftAdapter(mFragment.mContext, result) {
            // Reset puts the fixed label back in tvType, unmarks and forgets lastData, and
            // reloads. LeftAdapter has already marked the reset row itself.
            if (it.id == "-1") {
                viewBinding.tvType.text = "分类"
                lastData?.isSelect = false
                lastData = null
                mFragment.onRequest()
                window.dismiss()
            } else {
                // A new right-hand adapter is built for each category tap, and rcvRight has none
                // until the first one. lastData is kept by reference, so it is unmarked even if it
                // came from another category: after choosing A's node, tapping category B and
                // picking B's node unmarks A's node.
                binding.rcvRight.adapter = MoreAdapter(mFragment.mContext, it.nodes) {
                    if (lastData != null) {
                        lastData?.isSelect = false
                    }
                    it.isSelect = true
                    lastData = it
                    viewBinding.tvType.text = lastData?.name
                    mFragment.onRequest()
                    window.dismiss()
                }
            }
        }
        return window
    }

    /**
     * Scopes outside 0 to 4 return null.
     */
    fun getCurrentData(scopeFlag: Int): CultivaTypeBeen? {
        return when (scopeFlag) {
            1 -> {
                lastData1
            }
            2 -> {
                lastData2
            }
            3 -> {
                lastData3
            }
            4 -> {
                lastData4
            }
            0 -> {
                lastData
            }
            else -> {
                null
            }
        }
    }

    /**
     * A null or empty list leaves the scope without a window, so showPopup shows nothing for it.
     * An existing window keeps its first list.
     */
    fun setData(result: MutableList<CultivaTypeBeen>?, scopeFlag: Int) {
        if (result.isNullOrEmpty()) {
            return
        }
        when (scopeFlag) {
            1 -> {
                if (popupWindow1 == null) {
                    popupWindow1 = createPopupWindow(result, scopeFlag)
                }
            }
            2 -> {
                if (popupWindow2 == null) {
                    popupWindow2 = createPopupWindow(result, scopeFlag)
                }
            }
            3 -> {
                if (popupWindow3 == null) {
                    popupWindow3 = createPopupWindow(result, scopeFlag)
                }
            }
            4 -> {
                if (popupWindow4 == null) {
                    popupWindow4 = createPopupWindow(result, scopeFlag)
                }
            }
            0 -> {
                if (popupWindow == null) {
                    popupWindow = createPopupWindowLast(result)
                }
            }
        }
    }

    /**
     * An anchor whose scope has no window is ignored through the null-safe call.
     */
    fun showPopup(view: View, scopeFlag: Int) {
        val w: PopupWindow? =
            when (scopeFlag) {
                1 -> {
                    popupWindow1
                }
                2 -> {
                    popupWindow2
                }
                3-> {
                    popupWindow3
                }
                4 -> {
                    popupWindow4
                }
                0 -> {
                    popupWindow
                }
                else -> {
                    null
                }
            }
        // Drops below the anchor, shifted 20 dp to the right with no vertical offset.
        w?.showAsDropDown(view, BannerUtils.dp2px(20F).toInt(), 0)
    }
}
