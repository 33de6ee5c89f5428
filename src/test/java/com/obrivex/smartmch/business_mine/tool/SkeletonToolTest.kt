package com.obrivex.smartmch.business_mine.tool

import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 10: the long bones against their normal range, with the femur page's z value and percentile. */
class SkeletonToolTest : ToolTestBase() {

    @Test
    fun femurAgainstItsRange() {
        val activity = open<SkeletonActivity>(SkeletonActivity::startThis)
        val screen = activity.root
        // 20 weeks, femur 33 mm: mean 3.4162*20-0.0004791*20^2-32.425 = 35.707, SD 1.0605+0.058328*20
        // = 2.2271; range mean -/+ 2 SD = 31.3-40.2; z = -1.216 -> "-1.2", rounded -1.22 ->
        // z.json["-1.2"]["0.02"] = 0.1112 -> "11.1%"
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtFemurValue, "33")
        screen.click(R.id.mButton)
        waitUntil { screen.text(R.id.tvFemurRangeStart).isNotEmpty() }
        assertEquals("31.3" to "40.2", screen.text(R.id.tvFemurRangeStart) to screen.text(R.id.tvFemurRangeEnd))
        assertEquals(33.0, JSONObject(awaitRequest("POST", "tool/bones").body()).getDouble("femur"), 1e-6)
        val femurPage = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:3")!!.requireView()
        waitUntil { femurPage.text(R.id.tv3).isNotEmpty() }
        assertEquals(listOf("33", "11.1%", "-1.2"), listOf(R.id.tv1, R.id.tv2, R.id.tv3).map { femurPage.text(it) })
        // ages outside 12-42 weeks are refused
        bo.clearRequests(); screen.type(R.id.edtWeek, "43"); screen.click(R.id.mButton); waitUntil { true }
        assertEquals(0, bo.requests().count { it.path().contains("tool/bones") })
    }
}
