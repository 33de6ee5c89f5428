/*
 * Handles the 18–38 week mode of the PI tool using the same flow as the 14–17 week mode: week, day
 * and PI are parsed and range-checked, and an accepted point with a fractional-week x value is
 * appended to the list bound to the broken-line chart. setData swaps in loaded records without
 * touching the chart, and showParamsView shows the week/day inputs, sets the hints and reuses the
 * second source text.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.controller

import android.view.View
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.databinding.MineIncludeToolsPiBinding
import com.obrivex.smartmch.databinding.MineMergeToolsPiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class ThirdController(
        private val headBinding: MineMergeToolsPiHeadBinding,
        private val contentBinding: MineIncludeToolsPiBinding,
        private val mActivity: PIActivity
) {

    private val pointList by lazy { mutableListOf<PointIm>() }

    fun getResult(): RQPIPointBeen? {
        val week = headBinding.edtWeek.text.toString()
        val day = headBinding.edtDay.text.toString()
        val piStr = headBinding.edtPI.text.toString()
        try {
            val gestationalWeek = week.toInt()
            val gestationalDay = day.toInt()
            // With week 18..38 and day 0..6, x runs from 18.0 up to 38 + 6/7 ≈ 38.86.
            if (gestationalWeek !in 18..38 || gestationalDay !in 0..6) {
                mActivity.onToast("请输入正确孕周！")
                return null
            }
            val xGestationalWeek = gestationalWeek + gestationalDay / 7f
            val pi = piStr.toFloat()
            // The negated form rejects a NaN parsed from the text as well as anything outside
            // 0.1..1.3.
            if (!(pi >= 0.1f && pi <= 1.3f)) {
                mActivity.onToast("请输入正确PI值！")
                return null
            }
            val pointIm = RQPIPointBeen("18", 3,
                    xGestationalWeek, pi, 0f, "0", gestationalDay, gestationalWeek)
            pointList.add(pointIm)
            contentBinding.mPIBrokenLineView.pointList = pointList
            return pointIm
        } catch (e: Exception) {
            e.printStackTrace()
            mActivity.onToast("请输入正确的孕周、天数和PI值！")
        }
        return null
    }

    fun setData(list: List<RQPIPointBeen>) {
        pointList.clear()
        pointList.addAll(list)
    }

    fun showParamsView() {
        headBinding.edtPI.hint = "0.1~1.3"
        headBinding.edtWeek.hint = "18~38"
        headBinding.linearGA.visibility = View.VISIBLE
        headBinding.linearCRL.visibility = View.GONE
        contentBinding.tvHint2.text = "孕周（周）"
        contentBinding.mPIBrokenLineView.pointList = pointList
        contentBinding.tvSource.text = mActivity.getString(R.string.mine_tool_pi_source_second)
    }
}
