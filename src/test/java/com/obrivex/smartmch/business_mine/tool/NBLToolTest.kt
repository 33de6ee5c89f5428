package com.obrivex.smartmch.business_mine.tool

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.nbl.NBLActivity
import com.obrivex.smartmch.business_mine.tool.nbl.details.NBLDetailsActivity
import com.obrivex.smartmch.business_mine.tool.nbl.history.NBLHistoryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Nasal bone length by CRL or by gestational age, its history and details. */
class NBLToolTest : ToolTestBase() {

    @Test
    fun byCrlAndByGestationalAge() {
        val screen = open<NBLActivity>(NBLActivity::startThis).root
        // CRL 60 mm, NBL 1.5 mm: mean 0.4593+0.0186*60 = 1.5753, SD 0.0506+0.0051*60 = 0.3566,
        // z = -0.2112 -> "-0.21"; z.json row "-0.2", column "0.01" = 0.4168.
        screen.type(R.id.edtCrl, "60"); screen.type(R.id.edtPI, "1.5")
        assertEquals("-0.21", screen.calculate(R.id.tv3))
        assertEquals("41.680%", screen.text(R.id.tv2))
        val sent = JSONObject(awaitRequest("POST", "tool/nasal").body())
        assertEquals(1, sent.getInt("type")); assertEquals("0.4168", sent.getString("percent"))
        assertEquals("20", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))

        // 20 weeks 0 days, NBL 8 mm: mean 25-e^2.94 = 6.0842, SD 1.253*e^0.038 = 1.3015, z = 1.472.
        screen.mode(R.id.rbt2)
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "8")
        assertEquals("1.47", screen.calculate(R.id.tv3))
        assertEquals("92.920%", screen.text(R.id.tv2))
        // a CRL outside 45-85 sends nothing
        screen.mode(R.id.rbt1); screen.type(R.id.edtCrl, "30"); bo.clearRequests()
        screen.click(R.id.mButton); waitUntil { true }
        assertEquals(0, bo.requests().count { it.path().contains("tool/nasal") })
    }

    @Test
    fun aZScoreJustBelowZeroReadsTheLowerHalf() {
        val screen = open<NBLActivity>(NBLActivity::startThis).root
        // CRL 60 mm, NBL 1.56 mm: z = (1.56-1.5753)/0.3566 = -0.0429 -> "-0.04"; z.json has no "-0"
        // row, so 1 - z.json["0"]["0.04"] = 1 - 0.5160 = 0.4840.
        screen.type(R.id.edtCrl, "60"); screen.type(R.id.edtPI, "1.56")
        assertEquals("-0.04", screen.calculate(R.id.tv3))
        assertEquals("48.400%", screen.text(R.id.tv2))
        assertEquals("0.4840", JSONObject(awaitRequest("POST", "tool/nasal").body()).getString("percent"))
    }

    @Test
    fun historyOpensTheRecordDetails() {
        val screen = open<NBLActivity>(NBLActivity::startThis)
        bo.routeResult("GET", "tool/nasal/list", mapOf("current" to 1, "size" to 20, "total" to 1, "records" to listOf(
            mapOf("id" to "n1", "type" to 2, "valueX" to 20.43, "valueY" to 8.0, "percent" to "0.9292", "zScore" to "1.47",
                "week" to 20, "day" to 3, "recordTime" to "1700000000000"))))
        screen.root.click(R.id.title_right)
        val history = start<NBLHistoryActivity>(shadowOf(app).nextStartedActivity)
        val list = history.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("孕中期", row.text(R.id.tvStage)); assertEquals("孕周", row.text(R.id.tvHintCRL))
        assertEquals("20周3天", row.text(R.id.tvX)); assertEquals("92.920%", row.text(R.id.tvPercent))
        row.performClick()
        val details = start<NBLDetailsActivity>(shadowOf(app).nextStartedActivity).root
        assertEquals("8.0", details.text(R.id.tvYValue)); assertEquals("孕周（周）", details.text(R.id.tvHint2))
        assertEquals("1.47", details.text(R.id.tv3))
    }

}
