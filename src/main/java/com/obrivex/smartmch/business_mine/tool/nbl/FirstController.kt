/*
 * Handles the first NBL input mode: show sets the chart type to 1 and shows the CRL row instead of
 * the GA row, and getResult checks the CRL and PI text, adds a point to the chart's list and
 * returns it, or null on bad input.
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import android.view.View
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.databinding.MineIncludeToolsNblBinding
import com.obrivex.smartmch.databinding.MineMergeToolsNblHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class FirstController(
    private val headBinding: MineMergeToolsNblHeadBinding,
    private val contentBinding: MineIncludeToolsNblBinding,
    private val mActivity: NBLActivity
) {

    /**
     * Keeps every accepted point across calls; nothing here clears it, and the same list is given
     * to the chart again each time.
     */
    private val pointList by lazy {
        arrayListOf<PointIm>()
    }

    fun getResult(): RQNBLPointBeen? {
        val crl = headBinding.edtCrl.text.toString()
        val pi = headBinding.edtPI.text.toString()
        try {
            // Empty or non-numeric text makes toFloat throw; the catch logs it and the method
            // returns null with no toast.
            val crlValue = crl.toFloat()
            // The range is inclusive: 45 and 85 pass, 44.9 fails, and NaN fails because every
            // comparison with NaN is false.
            if (!(crlValue >= 45 && crlValue <= 85)) {
                mActivity.onToast("请输入正确CRL值！")
                return null
            }
            val piValue = pi.toFloat()
            if (!(piValue >= 0 && piValue <= 4)) {
                mActivity.onToast("请输入正确NBL值！")
                return null
            }
            val point = RQNBLPointBeen(1, crlValue, piValue)
            pointList.add(point)
            contentBinding.mNBLBrokenLineView.pointList = pointList
            return point
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun show() {
        contentBinding.mNBLBrokenLineView.nblType = 1
        headBinding.linearCRL.visibility = View.VISIBLE
        headBinding.linearGA.visibility = View.GONE
    }
}
