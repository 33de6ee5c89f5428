/*
 * Reads gestational week, day and NBL value from the header inputs, validates them, builds a
 * type-2 point request and adds it to the chart's growing point list. show() switches the header
 * and the chart into this mode, with nblType 2 to match the request type.
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import android.view.View
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.databinding.MineIncludeToolsNblBinding
import com.obrivex.smartmch.databinding.MineMergeToolsNblHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class SecondController(
    private val headBinding: MineMergeToolsNblHeadBinding,
    private val contentBinding: MineIncludeToolsNblBinding,
    private val mActivity: NBLActivity
) {

    /**
     * The list grows by one point on each valid getResult call and is never cleared here.
     */
    private val pointList: MutableList<PointIm> by lazy {
        mutableListOf<PointIm>()
    }

    fun getResult(): RQNBLPointBeen? {
        val edtPI = headBinding.edtPI.text.toString()
        val edtWeek = headBinding.edtWeek.text.toString()
        val edtDay = headBinding.edtDay.text.toString()
        try {
            val week = edtWeek.toInt()
            if (week !in 13..29) {
                mActivity.onToast("请输入正确孕周！")
                return null
            }
            val day = edtDay.toInt()
            // Example: week 20 and day 3 give an age of 20 + 3/7 ≈ 20.43 weeks.
            val age = week + day / 7f
            val nbl = edtPI.toFloat()
            if (nbl !in -2f..14f) {
                mActivity.onToast("请输入正确NBL值！")
                return null
            }
            val rqnblPointBeen = RQNBLPointBeen(2, week = week, day = day, valueY = nbl, valueX = age)
            pointList.add(rqnblPointBeen)
            contentBinding.mNBLBrokenLineView.pointList = pointList
            return rqnblPointBeen
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun show() {
        contentBinding.mNBLBrokenLineView.nblType = 2
        headBinding.linearCRL.visibility = View.GONE
        headBinding.linearGA.visibility = View.VISIBLE
    }
}
