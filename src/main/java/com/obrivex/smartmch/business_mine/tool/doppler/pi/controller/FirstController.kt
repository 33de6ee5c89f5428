/*
 * Handles the CRL-based mode of the PI tool: getResult validates the CRL and PI fields, appends
 * each accepted reading to a point list and hands that list to the broken-line chart. setData
 * replaces the list with loaded records, and showParamsView switches the header to CRL input. The
 * same list instance is reused, so the chart always receives the accumulated points.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.controller

import android.view.View
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.databinding.MineIncludeToolsPiBinding
import com.obrivex.smartmch.databinding.MineMergeToolsPiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class FirstController(
        private val headBinding: MineMergeToolsPiHeadBinding,
        private val contentBinding: MineIncludeToolsPiBinding,
        private val mActivity: PIActivity
) {

    private val pointList by lazy { mutableListOf<PointIm>() }

    fun getResult(): RQPIPointBeen? {
        val crlStr = headBinding.edtCrl.text.toString()
        val piStr = headBinding.edtPI.text.toString()
        try {
            val crl = crlStr.toFloat()
            // The negated range test also rejects a parsed NaN, which fails every comparison. For
            // example, 38 and 88 pass but 37.9 does not.
            if (!(crl >= 38f && crl <= 88f)) {
                mActivity.onToast("请输入正确CRL值！")
                return null
            }
            val pi = piStr.toFloat()
            if (!(pi >= 0.4f && pi <= 1.6f)) {
                mActivity.onToast("请输入正确PI值！")
                return null
            }
            val pointIm = RQPIPointBeen("18", 1, crl, pi)
            pointList.add(pointIm)
            contentBinding.mPIBrokenLineView.pointList = pointList
            return pointIm
        } catch (e: Exception) {
            e.printStackTrace()
            mActivity.onToast("请输入正确CRL值！")
        }
        return null
    }

    fun setData(list: List<RQPIPointBeen>) {
        pointList.clear()
        pointList.addAll(list)
        contentBinding.mPIBrokenLineView.pointList = pointList
    }

    fun showParamsView() {
        headBinding.edtPI.hint = "0.4~1.6"
        headBinding.linearGA.visibility = View.GONE
        headBinding.linearCRL.visibility = View.VISIBLE
        contentBinding.tvHint2.text = mActivity.getString(R.string.crl_unit)
        contentBinding.mPIBrokenLineView.pointList = pointList
        contentBinding.tvSource.text = mActivity.getString(R.string.mine_tool_pi_source_first)
    }
}
