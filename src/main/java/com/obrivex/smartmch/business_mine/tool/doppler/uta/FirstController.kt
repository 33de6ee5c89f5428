/*
 * Runs the CRL mode of the UTAPI screen. show() sets the shared header and content views for CRL
 * and PI input and puts the chart in BEFORE mode. onResult() reads CRL and PI, builds a result and
 * appends it to this controller's point list. It then gives that list to the chart. Bad input
 * shows a toast on the activity and returns null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import android.view.View

import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import com.obrivex.smartmch.databinding.MineIncludeToolUtapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUtapiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UTABrokenLineView

class FirstController(private val headBinding: MineMergeToolUtapiHeadBinding, private val contentBinding: MineIncludeToolUtapiBinding, private val mActivity: UTAPIActivity) {

    /**
     * The list is created on first use and never cleared here, so each successful onResult adds
     * one point and the chart keeps every point entered since this controller was built.
     */
    private val pointList: MutableList<PointIm> by lazy {
        mutableListOf<PointIm>()
    }

    /**
     * 点击生成结果
     */
    fun onResult(): UTAPIResultBeen? {
        val crl = headBinding.edtCrl.text.toString()
        val pi = headBinding.edtPI.text.toString()
        try {
            // CRL fills both crlVal and valueX, so in this mode the chart's x value is the CRL
            // itself. Empty or non-numeric text makes toFloat throw; then nothing is added and
            // null is returned.
            val resultBeen = UTAPIResultBeen(1, 0, pi.toFloat(), crlVal = crl.toFloat(), valueX = crl.toFloat())
            pointList.add(resultBeen)
            // The same list object is assigned every time, so the chart receives the full history
            // and not just the newest point.
            contentBinding.mUTABrokenLineView.dataList = pointList
            return resultBeen
        } catch (e: Exception) {
            e.printStackTrace()
            mActivity.onToast("请输入正确的CRL和PI值！")
        }
        return null
    }

    /**
     * 显示
     */
    fun show() {
        // Each toggled view is set explicitly, so this undoes whatever SecondController.show() set
        // on these same views when the user switches modes.
        contentBinding.mGroup1.visibility = View.VISIBLE
        headBinding.linearCRL.visibility = View.VISIBLE
        headBinding.linearGA.visibility = View.GONE
        contentBinding.linearZScore.visibility = View.GONE
        contentBinding.mRadioGroup2.visibility = View.GONE
        contentBinding.mGroup2.visibility = View.GONE
        contentBinding.mUTABrokenLineView.type = UTABrokenLineView.Type.BEFORE
        contentBinding.tvSource.text = mActivity.getString(R.string.utapi_use_limit)
    }
}
