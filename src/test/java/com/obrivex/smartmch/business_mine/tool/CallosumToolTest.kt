package com.obrivex.smartmch.business_mine.tool

import android.view.View
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.callosum.CallosumActivity
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.ThreeDimensionalFragment
import com.obrivex.smartmch.business_mine.tool.callosum.twodimensional.TwoDimensionalFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Corpus callosum length in 2D (pzt1.json) and the 3D measures (pzt2.json). */
class CallosumToolTest : ToolTestBase() {

    @Test
    fun twoDimensionalThenThreeDimensional() {
        val activity = open<CallosumActivity>(CallosumActivity::startThis)
        val two = activity.supportFragmentManager.fragments.first { it is TwoDimensionalFragment }.requireView()
        // week 24 of pzt1.json: P5 23.1, P95 32.1, both ends counted inside
        two.type(R.id.edtWeek, "24"); two.type(R.id.edtDay, "")
        for ((mm, band) in listOf("23" to "<P5", "23.1" to "<P95且>P5", "32.1" to "<P95且>P5", "32.2" to ">P95")) {
            two.type(R.id.edtCallosityLen, mm)
            assertEquals(band, two.calculate(R.id.tv2))
        }
        assertEquals(1, JSONObject(awaitRequest("POST", "tool/callosity").body()).getInt("optionType"))

        activity.root.mode(R.id.rbt2)
        waitUntil { activity.supportFragmentManager.fragments.any { it is ThreeDimensionalFragment && it.isVisible } }
        val threeFragment = activity.supportFragmentManager.fragments.first { it is ThreeDimensionalFragment }
        val three = threeFragment.requireView()
        // 22 weeks 5 days reads the half week "22.5" of CCL_C: P5 26.21, P95 36.54
        three.type(R.id.edtWeek, "22"); three.type(R.id.edtDay, "5"); three.type(R.id.edtCurve, "26")
        three.click(R.id.mButton)
        val curvePage = threeFragment.childFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:0")!!.requireView()
        waitUntil { curvePage.text(R.id.tv2).isNotEmpty() }
        assertEquals("26.0" to "<P5", curvePage.text(R.id.tv1) to curvePage.text(R.id.tv2))
        bo.clearRequests(); three.type(R.id.edtCurve, "31"); three.click(R.id.mButton)
        waitUntil { curvePage.text(R.id.tv2) == "<P95且>P5" }
        val sent = JSONObject(awaitRequest("POST", "tool/callosity").body())
        assertEquals(2, sent.getInt("optionType")); assertEquals(31.0, sent.getDouble("curveLen"), 1e-6)
        assertEquals(View.VISIBLE, three.visibility)
    }
}
