package com.obrivex.smartmch.business_mine.tool

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.aprpd.details.ARPRDDetailsActivity
import com.obrivex.smartmch.business_mine.tool.cvps.CVPSActivity
import com.obrivex.smartmch.business_mine.tool.cvps.details.CVPSDetailsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cardiovascular profile score, and renal pelvis AP diameter classification. */
class ScoreToolsTest : ToolTestBase() {

    /** The option cell at [position] of the CVPS table (titles at 4, 8, 12, 16, 20). */
    private fun RecyclerView.cell(position: Int): TextView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.mTextView)
    }

    private fun RecyclerView.tap(position: Int) = cell(position).performClick()

    @Test
    fun cvpsAddsOnePickPerGroup() {
        val screen = open<CVPSActivity>(CVPSActivity::startThis).root
        val table = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        // skin oedema 0, DV a-wave reversed 1, heart/chest 0.35-0.5 1, normal function 2, UA reversed 0
        listOf(7, 10, 14, 17, 23).forEach { table.tap(it) }
        assertEquals("心血管整体评分：4分", screen.text(R.id.tvResult))
        // a second pick in the oedema group replaces the first: "无" scores 2
        table.tap(5)
        assertEquals("心血管整体评分：6分", screen.text(R.id.tvResult))
        screen.click(R.id.mButton)
        val sent = JSONObject(awaitRequest("POST", "tool/fetus-vessel").body())
        assertEquals(listOf(2, 1, 1, 2, 0, 6), listOf("edema", "venousDoppler", "heartArea", "heartFunction", "arteryDoppler", "score").map { sent.getInt(it) })
        assertEquals("21", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
    }

    @Test
    fun cvpsRecordDetailsMarkTheSavedPicks() {
        val screen = fromGrid<CVPSActivity>("心血管整体评分(CVPS)")
        fun record(vararg picks: Int) = listOf("edema", "venousDoppler", "heartArea", "heartFunction", "arteryDoppler")
            .zip(picks.toList()).toMap() + mapOf("score" to picks.sum(), "recordTime" to "1700000000000")
        bo.routeResult("GET", "tool/fetus-vessel/list", mapOf("current" to 1, "size" to 20, "total" to 2,
            "records" to listOf(record(1, 0, 1, 0, 1), record(0, 1, 0, 1, 0))))
        val history = screen.openHistory(2)
        // the picks as CVPSActivity saves them: 2, 1 or 0 points; each record's marked picks, and its score
        fun marked(position: Int): List<String> {
            val details = history.openRecord<CVPSDetailsActivity>(position)
            val table = details.findViewById<RecyclerView>(R.id.mRecyclerView)
            val picks = (0 until table.adapter!!.itemCount - 1).map { table.cell(it) }.filter { it.isSelected }
            return picks.map { it.text.lines().first() } + details.root.text(R.id.tvResult)
        }
        assertEquals(listOf("腹水或胸腔积液或心包积液", "脐静脉搏动", "0.35-0.5", "满足以下3个条件中任何1个：", "舒张末期血流消失",
            "心血管整体评分：3分"), marked(0))
        assertEquals(listOf("皮肤水肿", "DV a波反向", "≥0.5或≤0.2", "满足以下6个条件中任何1个：", "舒张末期血流反向",
            "心血管整体评分：2分"), marked(1))
    }

    @Test
    fun aprpdRecordDetailsShowTheWeek() {
        val screen = fromGrid<APRPDActivity>("主肺动脉比值(APRPD)")
        fun record(id: String, week: Int, day: Int, mm: Double, result: Int) = mapOf("id" to id, "calcResult" to result,
            "measureVal" to mm, "recordTime" to "1700000000000", "status" to 1, "week" to week, "day" to day)
        bo.routeResult("GET", "tool/renal-pelvis/list", mapOf("current" to 1, "size" to 20, "total" to 2,
            "records" to listOf(record("r1", 20, 0, 3.5, 1), record("r2", 22, 3, 8.0, 2))))
        val details = screen.openHistory(2).openRecord<ARPRDDetailsActivity>(1).root
        assertEquals("22周3天", details.text(R.id.tvWeek))
        assertEquals("8.0", details.text(R.id.edtCrl))
    }

    @Test
    fun aprpdLimitsByGestationalAge() {
        val screen = open<APRPDActivity>(APRPDActivity::startThis).root
        fun classify(week: String, day: String, mm: String): String {
            screen.type(R.id.edtWeek, week); screen.type(R.id.edtDay, day); screen.type(R.id.edtCrl, mm)
            screen.click(R.id.mButton)
            return screen.text(R.id.tvResult).substringAfter("属于").substringBefore("（")
        }
        // 1-27+6 weeks: < 4 mm normal; 28-45+6 weeks: < 7 mm; 46 weeks and later: abnormal
        assertEquals("正常", classify("27", "6", "3.9")); assertEquals("异常", classify("20", "0", "4"))
        assertEquals("正常", classify("28", "0", "6.9")); assertEquals("异常", classify("45", "6", "7"))
        bo.clearRequests(); assertEquals("异常", classify("46", "0", "1"))
        val sent = JSONObject(awaitRequest("POST", "tool/renal-pelvis").body())
        assertEquals(2, sent.getInt("calcResult")); assertEquals(1, sent.getInt("status"))
        // after birth (second mode) the limit is 10 mm and no age is asked
        screen.mode(R.id.rbt2)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.linearWeek).visibility)
        assertEquals("正常", classify("", "", "9.9")); assertEquals("异常", classify("", "", "10"))
    }
}
