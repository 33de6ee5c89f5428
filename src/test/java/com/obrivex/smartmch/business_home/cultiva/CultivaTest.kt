package com.obrivex.smartmch.business_home.cultiva

import android.view.View
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The training programmes, one programme's tabs and sign-up, its lives and exams. */
@Config(qualifiers = "w411dp-h891dp")
class CultivaTest : HomeTestBase() {

    private fun programme(status: Int) = mapOf("id" to "T1", "title" to "产科超声规范化培训", "subject" to "产科超声",
        "hosName" to "市妇幼保健院", "content" to "培训为期三个月", "status" to status, "users" to "3",
        "startTime" to "1700000000000", "endTime" to "1707000000000")

    private fun openProgrammes(status: Int): CultivaFragment = openHome {
        bo.routeResult("GET", "train/core/page", mapOf("current" to 1, "size" to 20, "total" to 1,
            "records" to listOf(programme(status))))
        bo.routeResult("GET", "train/type", listOf(mapOf("id" to "k1", "name" to "超声")))
    }.also { it.binding.mViewPager.setCurrentItem(1, false) }.page()   // the 培训 tab

    @Test
    fun browseProgrammesAndSignUpFromTheList() {
        val list = openProgrammes(-1)
        val row = list.requireView()
        row.waitText("产科超声规范化培训")
        assertEquals("scopeFlag=0&current=1&size=20", awaitRequest("GET", "train/core/page").query())

        row.waitText("（已有3人报名）").performClick()
        assertEquals("trainId=T1", awaitRequest("POST", "train/apply").body())
        row.waitText("审核中")
    }

    @Test
    fun openAProgrammeSeeItsTabsAndSignUpThere() {
        val list = openProgrammes(-1)
        list.requireView().clickRow("产科超声规范化培训")
        val intent = shadowOf(list.requireActivity()).nextStartedActivityForResult.intent
        assertEquals("T1", intent.getStringExtra("indexId"))

        bo.routeResult("GET", "train/core/{indexId}", programme(-1))
        val details = start<CultivaDetailsActivity>(intent)
        val root = details.window.decorView
        root.waitText("产科超声规范化培训")
        root.waitText("培训单位：市妇幼保健院")
        root.waitText("培训为期三个月")
        assertEquals(4, details.binding.mTabLayout.tabCount)

        // Before the sign-up is approved only the introduction can be used.
        details.binding.mViewPager.setCurrentItem(1, false)
        waitUntil { details.binding.viewMask.visibility == View.VISIBLE }

        bo.routeResult("GET", "train/core/{indexId}", programme(0))
        root.waitText("立即报名").performClick()
        assertEquals("trainId=T1", awaitRequest("POST", "train/apply").body())
        root.waitText("审核中")
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
        assertEquals(9999, shadowOf(details).resultCode)
    }

    @Test
    fun aProgrammeListsItsLivesAndExams() {
        bo.routeResult("GET", "train/core/{indexId}", programme(1))
        bo.routeResult("GET", "train/live/page", mapOf("current" to 1, "size" to 10, "total" to 2, "records" to listOf(
            mapOf("id" to "L1", "title" to "胎儿心脏筛查直播", "liveStatus" to 1, "startTime" to "1700000000000"),
            mapOf("id" to "L2", "title" to "胎盘超声回放", "liveStatus" to 2, "asOpen" to true, "startTime" to "1700000000000"))))
        bo.routeResult("GET", "exam/exam-page", mapOf("current" to 1, "size" to 20, "total" to 1, "records" to listOf(
            mapOf("id" to "E1", "title" to "结业考试", "stage" to 1, "status" to 0, "duration" to 60, "quNum" to 20,
                "fullScore" to "100", "startTime" to "1700000000000", "endTime" to "1707000000000"))))
        loginAs("13900000006")
        CultivaDetailsActivity.startThis(app, "T1")
        val details = start<CultivaDetailsActivity>(nextStarted())
        val root = details.window.decorView
        root.waitText("已报名")

        details.binding.mViewPager.setCurrentItem(2, false)
        assertTrue(awaitRequest("GET", "train/live/page").query().contains("trainId=T1"))
        root.clickRow("胎儿心脏筛查直播")
        assertEquals(LivePlayActivity::class.java.name, nextStarted().component!!.className)
        root.clickRow("胎盘超声回放")
        assertEquals(ReplayPlayActivity::class.java.name, nextStarted().component!!.className)

        details.binding.mViewPager.setCurrentItem(3, false)
        assertTrue(awaitRequest("GET", "exam/exam-page").query().contains("trainId=T1"))
        root.waitText("结业考试")
        root.waitText("进入考试")
    }
}
