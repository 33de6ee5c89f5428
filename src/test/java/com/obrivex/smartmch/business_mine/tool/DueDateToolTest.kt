package com.obrivex.smartmch.business_mine.tool

import android.view.View
import android.widget.NumberPicker
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Due date and gestational age, from the last menstrual period and from a measurement. */
class DueDateToolTest : ToolTestBase() {

    /** Taps a date field, turns the picker's wheels to [date] (yyyy-M-d) and confirms. */
    private fun View.pick(fieldId: Int, date: String) {
        click(fieldId)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        date.split("-").zip(listOf("year", "month", "day")).forEach { (v, tag) -> picker.findViewWithTag<NumberPicker>(tag).value = v.toInt() }
        picker.findViewWithTag<View>("btnSubmit").performClick()
    }

    @Test
    fun fromLastPeriodAndFromBpd() {
        val screen = open<DueDateAndWeekActivity>(DueDateAndWeekActivity::startThis)
        val lmp = screen.findViewById<View>(R.id.menstruation)
        // LMP 2026-01-01, today 2026-03-01: 59 days = 8周3天; due date LMP + 280 days
        lmp.pick(R.id.tvLateMenstruation, "2026-1-1"); lmp.pick(R.id.tvCurrentDate, "2026-3-1")
        lmp.click(R.id.tvSure)
        assertEquals("8周3天" to "2026-10-08", lmp.text(R.id.tvResultWeek) to lmp.text(R.id.tvResultEDD))

        // BPD 5: 0.008007*5^3+0.0252*5^2+2.277047*5+7.996225 = 21.012 weeks = 147 days on the
        // measuring day; due date 280-147 = 133 days later
        val bpd = screen.findViewById<View>(R.id.bpd)
        bpd.pick(R.id.tvLateMenstruation, "2026-3-1"); bpd.pick(R.id.tvCurrentDate, "2026-3-1")
        bpd.type(R.id.edtCRL, "5"); bpd.click(R.id.tvSure)
        assertEquals("21周0天" to "2026-07-12", bpd.text(R.id.tvResultWeek) to bpd.text(R.id.tvResultEDD))
        assertEquals("22", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
    }
}
