package com.obrivex.smartmch.business_mine.tool

import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.NICHDAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.WHOAction
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import com.obrivex.smartmch.widget.tool.fgafwec.NICHDStandard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the growth results rest on: the z-to-percentile table, the WHO cut-offs, the NICHD rows. */
class ReferenceTablesTest : ToolTestBase() {

    @Test
    fun percentileTableAndItsLimits() {
        val calc = NICHDAction()
        // beyond +-3 the table is not read; exactly +-3 still is
        assertEquals(listOf("1", "0.9987", "0.0013", "0"), listOf(3.01, 3.0, -3.0, -3.01).map { calc.getPercentile(it) })
        // row = z truncated to one decimal, column = its second decimal: -1.25 -> "-1.2"/"0.05"
        assertEquals(listOf("0.1056", "0.8413", "0.9292"), listOf(-1.25, 1.0, 1.479).map { calc.getPercentile(it) })
    }

    @Test
    fun whoCutOffsGiveStepZScores() {
        // who.json bpd week 20: 41.7, 42.8, 43.4, 44.7, 45.5, ... 50.9 against z -2.2, -1.7, -1.4,
        // -0.8, -0.4, 0.4, ... 2.2: the first cut-off strictly above the value gives z; a value
        // on a cut-off moves to the next one; at or above the last it is 2.2
        fun z(bpd: Float) = WHOAction().onZScoreAndPercentile(FGAFWECParamsBeen(week = 20, bpd = bpd), FGAFWECType.BPD, false)!!.zScore
        assertEquals(listOf(-2.2f, -0.4f, 0.4f, 2.2f, 2.2f), listOf(41.6f, 45.4f, 45.5f, 50.8f, 50.9f).map { z(it) })
    }

    @Test
    fun nichdHasARowForEveryDayAndEveryChartWeek() {
        val action = NICHDAction()
        for (type in FGAFWECType.values()) {
            for (day in (14 * 7)..(40 * 7)) {
                val p = FGAFWECParamsBeen(week = day / 7, day = day % 7, bpd = 1f, hc = 1f, ac = 1f, fl = 1f)
                // a missing row would leave z at 0
                assertNotEquals("$type ${p.week}+${p.day}", 0f, action.onZScoreAndPercentile(p, type, false)!!.zScore)
            }
            val chart = NICHDStandard().apply { analyzeData(type) }
            for (week in 14..40) {
                val row = chart.getMeanAndSD(week, type)
                val (p3, p50, p97) = listOf(-1.88f, 0f, 1.88f).map { chart.getPPointY(type, row, it) }
                val (zN3, z2, z3) = listOf(-3f, 2f, 3f).map { chart.getZPointY(type, row, it) }
                assertTrue("$type $week", zN3 < p3 && p3 < p50 && p50 < p97 && p97 <= z2 && z2 < z3)
            }
        }
    }
}
