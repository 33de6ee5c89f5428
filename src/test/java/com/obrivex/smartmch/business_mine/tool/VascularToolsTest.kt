package com.obrivex.smartmch.business_mine.tool

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.avd.AVDActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ductus venosus PI, and aortic valve diameter. */
class VascularToolsTest : ToolTestBase() {

    @Test
    fun ductusVenosusPiByCrlAndByAge() {
        val screen = open<PIActivity>(PIActivity::startThis).root
        // CRL 60 mm, PI 1.0: mean 1.1279-0.0014*60 = 1.0439, SD 0.0004*60+0.1233 = 0.1473,
        // z = -0.298 -> "-0.29", z.json["-0.2"]["0.09"] = 0.3859
        screen.type(R.id.edtCrl, "60"); screen.type(R.id.edtPI, "1.0")
        assertEquals("-0.29", screen.calculate(R.id.tv3))
        assertEquals("38.590%", screen.text(R.id.tv2))
        val sent = JSONObject(awaitRequest("POST", "tool/pulse").body())
        assertEquals("18", sent.getString("toolId")); assertEquals(-0.29, sent.getDouble("zScore"), 1e-6)
        // mid pregnancy (14-17 weeks), 16 weeks, PI 0.7: mean 1.4004-0.0328*16 = 0.8756, SD 0.2014,
        // z = -0.872 -> "-0.87", z.json["-0.8"]["0.07"] = 0.1922
        screen.mode(R.id.rbt2)
        screen.type(R.id.edtWeek, "16"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "0.7")
        assertEquals("-0.87", screen.calculate(R.id.tv3))
        assertEquals("19.220%", screen.text(R.id.tv2))
    }

    @Test
    fun ductusVenosusPiRejectedByTheBackOfficeShowsNoResult() {
        val screen = open<PIActivity>(PIActivity::startThis).root
        bo.route("POST", "tool/pulse", """{"${'$'}reply":{"resCode":"6x010","errMsg":"保存失败","result":null}}""")
        screen.type(R.id.edtCrl, "60"); screen.type(R.id.edtPI, "1.0")
        screen.click(R.id.mButton)
        awaitRequest("POST", "tool/pulse"); settle()
        assertEquals("", screen.text(R.id.tv3))
    }

    @Test
    fun piHistoryLoadsTheNextPageOnLoadMore() {
        val screen = fromGrid<PIActivity>("搏动指数(PI)")
        fun page(current: Int, pi: Double) = mapOf("current" to current, "size" to 1, "total" to 2, "records" to listOf(mapOf(
            "id" to "p$current", "type" to 2, "valueY" to pi, "percent" to "0.4129", "zScore" to "-0.22", "week" to 20, "day" to 0,
            "recordTime" to "1700000000000")))
        bo.routeResult("GET", "tool/pulse/list", page(1, 0.7))
        val history = screen.openHistory(1)
        bo.clearRequests(); bo.routeResult("GET", "tool/pulse/list", page(2, 0.9))
        history.pullUp()
        assertEquals("toolId=18&current=2&size=20", awaitRequest("GET", "tool/pulse/list").query())
        val list = history.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("0.7", "0.9"), (0 until 2).map { list.getChildAt(it).text(R.id.tvY) })
    }

    @Test
    fun aorticValveDiameter() {
        val screen = open<AVDActivity>(AVDActivity::startThis).root
        // 20 weeks, 3.5 mm: expected 3.21642 at age 20, SD (0.1795*3.21642-0.01889*3.21642^2-0.0774)*1.253
        // = 0.3816, z = 0.743 -> "0.74", z.json["0.7"]["0.04"] = 0.7704
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.mEditText, "3.5")
        assertEquals("0.74", screen.calculate(R.id.tv33))
        assertEquals("77.040%", screen.text(R.id.tv22))
        assertEquals("19", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
        // 3.2 mm: z = -0.043 -> "-0.04"; below the mean, so 1 - z.json["0"]["0.04"] = 1 - 0.5160
        screen.type(R.id.mEditText, "3.2")
        assertEquals("-0.04", screen.calculate(R.id.tv33))
        assertEquals("48.400%", screen.text(R.id.tv22))
        // weeks outside 13-36 are refused before anything is sent
        bo.clearRequests(); screen.type(R.id.edtWeek, "37"); screen.click(R.id.mButton); waitUntil { true }
        assertEquals(0, bo.requests().count { it.path().contains("tool/pulse") })
    }
}
