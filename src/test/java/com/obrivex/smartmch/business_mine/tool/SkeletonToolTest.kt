package com.obrivex.smartmch.business_mine.tool

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonActivity
import com.obrivex.smartmch.business_mine.tool.skeleton.details.SkeletonDetailsActivity
import com.obrivex.smartmch.widget.tool.ToolLineView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The long bones against their normal range, with the femur page's z value and percentile. */
class SkeletonToolTest : ToolTestBase() {

    /** The points a bone page's chart plots, as (gestational weeks, length). */
    private fun View.points() = findViewById<ToolLineView>(R.id.mToolLineView).pointList.orEmpty().map { it.xValue to it.yValue }

    @Test
    fun recordDetailsPlotTheRecord() {
        val screen = fromGrid<SkeletonActivity>("骨骼测量")
        fun page(current: Int, week: Int, day: Int, femur: Double) = mapOf("current" to current, "size" to 1, "total" to 2,
            "records" to listOf(mapOf("week" to week, "day" to day, "humerus" to 30.0, "ulna" to 28.0, "radius" to 26.0,
                "femur" to femur, "tibia" to 28.0, "fibula" to 27.0, "recordTime" to "1700000000000")))
        bo.routeResult("GET", "tool/bones/list", page(1, 20, 0, 33.0))
        val history = screen.openHistory(1)
        // the second record is on the next page, loaded by the pull-up of load-more
        bo.clearRequests(); bo.routeResult("GET", "tool/bones/list", page(2, 22, 3, 40.0))
        history.pullUp()
        assertEquals("current=2&size=20", awaitRequest("GET", "tool/bones/list").query())
        waitUntil { history.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount == 2 }
        val details = history.openRecord<SkeletonDetailsActivity>(1)
        val femurPage = details.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:3")!!.requireView()
        waitUntil { femurPage.points().isNotEmpty() }
        assertEquals(listOf(22 + 3 / 7f to 40f), femurPage.points())
    }

    @Test
    fun femurAgainstItsRange() {
        val activity = open<SkeletonActivity>(SkeletonActivity::startThis)
        val screen = activity.root
        // 20 weeks, femur 33 mm: mean 3.4162*20-0.0004791*20^3-32.425 = 32.066, SD 1.0605+0.058328*20
        // = 2.2271; range mean -/+ 2 SD = 27.6-36.5; z = 0.419 -> "0.4", rounded 0.42 ->
        // z.json["0.4"]["0.02"] = 0.6628 -> "66.3%"
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtFemurValue, "33")
        screen.click(R.id.mButton)
        waitUntil { screen.text(R.id.tvFemurRangeStart).isNotEmpty() }
        assertEquals("27.6" to "36.5", screen.text(R.id.tvFemurRangeStart) to screen.text(R.id.tvFemurRangeEnd))
        assertEquals(33.0, JSONObject(awaitRequest("POST", "tool/bones").body()).getDouble("femur"), 1e-6)
        val femurPage = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:3")!!.requireView()
        waitUntil { femurPage.text(R.id.tv3).isNotEmpty() }
        assertEquals(listOf("33", "66.3%", "0.4"), listOf(R.id.tv1, R.id.tv2, R.id.tv3).map { femurPage.text(it) })
        // each saved point is plotted once on the bone's chart
        assertEquals(listOf(20f to 33f), femurPage.points())
        screen.type(R.id.edtWeek, "22"); screen.type(R.id.edtDay, "3"); screen.type(R.id.edtFemurValue, "40")
        screen.click(R.id.mButton)
        waitUntil { femurPage.points().size >= 2 }
        assertEquals(listOf(20f to 33f, 22 + 3 / 7f to 40f), femurPage.points())
        // ages outside 12-42 weeks are refused
        bo.clearRequests(); screen.type(R.id.edtWeek, "43"); screen.click(R.id.mButton); waitUntil { true }
        assertEquals(0, bo.requests().count { it.path().contains("tool/bones") })
    }
}
