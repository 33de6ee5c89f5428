package com.obrivex.smartmch.business_mine

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen
import com.obrivex.smartmch.business_mine.homepage.expert.ExpertHomePageModelImpl
import com.obrivex.smartmch.testing.AppTestBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The expert homepage's weekly visit grid: 8 columns (label, Monday..Sunday) by header, morning and afternoon rows. */
class VisitTimeRulesTest : AppTestBase() {

    private fun day(weekday: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, weekday) }.timeInMillis

    @Test
    fun visitTimesFillTheirWeekdayCellsAndTodayIsMarked() {
        loginAs("13900000001")
        bo.route("GET", "exp/workday/cur-week", """[
            {"type":0,"level":0,"workDay":${day(Calendar.MONDAY)}},
            {"type":1,"level":1,"workDay":${day(Calendar.WEDNESDAY)}},
            {"type":2,"level":0,"workDay":${day(Calendar.FRIDAY)}},
            {"type":0,"level":0,"workDay":${day(Calendar.SUNDAY)}}]""")
        var page: ExpertHomePageBeen? = null
        ExpertHomePageModelImpl().mAllData(object : Observer<NetBaseEntity<ExpertHomePageBeen>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: NetBaseEntity<ExpertHomePageBeen>) { page = t.result }
            override fun onError(e: Throwable) = throw e
            override fun onComplete() {}
        }, "u9")
        waitUntil { page != null }
        val grid = page!!.visitTimeList!!
        assertEquals(24, grid.size)
        val marked = grid.withIndex().filter { it.value.isVistTime }.associate { it.index to it.value.content }
        // Monday morning (8+1), Wednesday afternoon (16+3), Friday both rows (8+5, 16+5), Sunday morning (8+7).
        assertEquals(mapOf(9 to "专", 19 to "特", 13 to "专", 21 to "专", 15 to "专"), marked)
        // header columns: Monday 1 .. Sunday 7
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        assertEquals("今天", grid[today].content)
        assertEquals(listOf(today), grid.withIndex().filter { it.value.isToday }.map { it.index })
    }
}
