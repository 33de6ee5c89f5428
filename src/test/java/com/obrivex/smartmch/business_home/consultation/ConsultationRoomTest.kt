package com.obrivex.smartmch.business_home.consultation

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.widget.RatingBar
import android.widget.TextView
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.consultation.appraisal.AppraisalActivity
import com.obrivex.smartmch.business_home.consultation.assess.AssessActivity
import com.obrivex.smartmch.business_home.consultation.data.DataActivity
import com.obrivex.smartmch.business_home.consultation.data.search.SearchActivity
import com.obrivex.smartmch.business_home.consultation.follow.FollowUpActivity
import com.obrivex.smartmch.business_home.consultation.follow.list.FollowUpListActivity
import com.obrivex.smartmch.business_home.consultation.manager.LearnDataManagerActivity
import com.obrivex.smartmch.business_home.consultation.report.ConsultationReportActivity
import com.obrivex.smartmch.business_home.consultation.rtc.RTCActivity
import com.tencent.trtc.TRTCCloud
import com.tencent.liteav.trtc.impl.TRTCCloudImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The video room, report / rating / assessment, learning data, follow-up reminders. */
class ConsultationRoomTest : ConsultationTestBase() {

    @Test
    fun theExpertJoinsTheVideoRoomAndSeesTheOtherSide() {
        signIn(asExpert = true)
        grantFiles()
        bo.routeResult("GET", "diagnose/apply/room-info", mapOf("id" to "d1", "appId" to "1400000001", "roomId" to 321,
            "userIdentity" to "u1", "userSig" to "sig", "userMap" to mapOf("u2" to mapOf("userName" to "李医生"))))
        val room = open<RTCActivity> { RTCActivity.startThis(it, "d1") }
        val trtc = TRTCCloud.sharedInstance(app) as TRTCCloudImpl
        waitUntil { trtc.isInRoom }
        assertEquals(321, trtc.roomParams.roomId)
        assertEquals(1400000001, trtc.roomParams.sdkAppId)
        assertEquals("u1", trtc.roomParams.userId)
        assertTrue(trtc.isLocalAudioStarted)

        trtc.simulateRemoteUserEnter("u2")
        waitUntil { trtc.getRemoteView("u2") != null }
        room.window.decorView.waitText("李医生")
    }

    @Test
    fun theOthersStayInTheStripWhenTheUltrasoundVideoStops() {
        TRTCCloud.destroySharedInstance()
        signIn(asExpert = true)
        grantFiles()
        bo.routeResult("GET", "diagnose/apply/room-info", mapOf("id" to "d1", "appId" to "1400000001", "roomId" to 321,
            "userIdentity" to "u1", "userSig" to "sig"))
        val room = open<RTCActivity> { RTCActivity.startThis(it, "d1") }
        val trtc = TRTCCloud.sharedInstance(app) as TRTCCloudImpl
        waitUntil { trtc.isInRoom }
        listOf("u2", "u3", "u4-sound").forEach { trtc.simulateRemoteUserEnter(it) }
        val strip = room.binding.mLinearLayout
        waitUntil { strip.childCount == 3 }

        trtc.simulateRemoteUserVideo("u4-sound", false)
        waitUntil { strip.childCount != 3 }
        assertEquals(listOf("u2", "u3"), (0 until strip.childCount).map { "${strip.getChildAt(it).tag}" }.sorted())
        assertEquals("myself", "${room.binding.mFrameLayout.getChildAt(0).tag}")
    }

    @Test
    fun reportThenAssessmentThenLearningData() {
        signIn(asExpert = true)
        val report = start<ConsultationReportActivity>(Intent(app, ConsultationReportActivity::class.java)
            .putExtra("applyId", "d1").putExtra("from", 1))
        assertEquals("下一步", report.binding.tvSubmit.text.toString())
        report.binding.mLimitEditTextView.setContent("心脏结构未见异常")
        report.binding.tvSubmit.performClick()
        val sent = body("POST", "diagnose/result/report")
        assertEquals("d1", sent["applyId"].asString)
        assertEquals("心脏结构未见异常", sent["content"].asString)

        waitUntil { shadowOf(report).peekNextStartedActivity() != null }
        val assess = start<AssessActivity>(shadowOf(report).nextStartedActivity)
        assess.binding.mLimitEditTextView.setContent("建议孕28周复查")
        assess.titleBinding.titleRight.performClick()
        assertEquals("建议孕28周复查", body("POST", "diagnose/result/assessment")["content"].asString)
        waitUntil { shadowOf(assess).peekNextStartedActivity() != null }
        assertEquals(DataActivity::class.java.name, shadowOf(assess).nextStartedActivity.component!!.className)
    }

    @Test
    fun theApplicantRatesEachExpertOnce() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/result/comment/{id}", listOf(
            mapOf("id" to "c1", "expertName" to "王专家", "expertScore" to 0),
            mapOf("id" to "c2", "expertName" to "赵专家", "expertScore" to 4)))
        val rate = open<AppraisalActivity> { AppraisalActivity.startThis(it, "d1") }
        val rows = rate.refreshListBinding.mRecyclerView
        rows.waitText("赵专家")
        val bars = (0 until 2).map { rows.getChildAt(it).findViewById<RatingBar>(R.id.mRatingBar) }
        assertTrue(bars[1].isIndicator)
        bars[0].rating = 5f
        val sent = body("POST", "diagnose/result/comment")
        assertEquals("c1", sent["id"].asString)
        assertEquals(5, sent["expertScore"].asInt)
    }

    @Test
    fun searchResourcesAndSaveThemAsLearningData() {
        signIn(asExpert = true)
        bo.route("GET", "res/es/search/diag-article", """{"${'$'}reply": {"resCode": "0x200", "result": [{"typeName": "资料",
            "message": "", "resType": 0, "itemList": [{"id": "a1", "resType": 0, "title": "胎儿<em>心脏</em>筛查", "introduction": "指南"}]}]}}""")
        val search = open<SearchActivity> { SearchActivity.startThis(it, "d1") }
        search.binding.edtSearch.setText("心脏")
        assertTrue(awaitRequest("GET", "res/es/search/diag-article").query().contains("keyWord="))
        search.waitText("胎儿心脏筛查")
        search.findViewById<android.view.View>(R.id.ivAdd).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("1\n查看选择", search.binding.tvCheck.text.toString())
        search.binding.tvRight.performClick()
        val sent = body("POST", "diagnose/article")
        assertEquals("d1", sent["diagId"].asString)
        assertEquals("a1", sent["res"].asJsonArray[0].asJsonObject["indexId"].asString)
        waitUntil { search.isFinishing }
    }

    @Test
    fun submittingTheSelectionAgainSendsEachItemOnce() {
        signIn(asExpert = true)
        bo.route("GET", "res/es/search/diag-article", """{"${'$'}reply": {"resCode": "0x200", "result": [{"typeName": "资料",
            "message": "", "resType": 0, "itemList": [{"id": "a1", "resType": 0, "title": "胎儿<em>心脏</em>筛查", "introduction": "指南"}]}]}}""")
        bo.route("POST", "diagnose/article", "false")   // the first submit is refused, so the screen stays
        val search = open<SearchActivity> { SearchActivity.startThis(it, "d1") }
        search.binding.edtSearch.setText("心脏")
        search.waitText("胎儿心脏筛查")
        search.findViewById<android.view.View>(R.id.ivAdd).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        search.binding.tvRight.performClick()
        awaitRequest("POST", "diagnose/article")
        bo.clearRequests()
        search.binding.tvRight.performClick()
        assertEquals(1, body("POST", "diagnose/article")["res"].asJsonArray.size())
    }

    @Test
    fun listAndDeleteAConsultationsLearningData() {
        signIn(asExpert = true)
        bo.routeResult("GET", "diagnose/article/page", page(mapOf("dgId" to "g1", "id" to "a1", "title" to "胎儿心脏筛查", "asDelete" to true)))
        val manage = open<LearnDataManagerActivity> { LearnDataManagerActivity.startThis(it, "d1", true) }
        assertEquals("d1", awaitRequest("GET", "diagnose/article/page").query().split("&").first { it.startsWith("diagId=") }.removePrefix("diagId="))
        val rows = manage.refreshListBinding.mRecyclerView
        rows.waitText("胎儿心脏筛查")
        rows.getChildAt(0).findViewById<TextView>(R.id.tvDelete).performClick()
        var confirm: CommonHintDialog? = null
        waitUntil { confirm = manage.supportFragmentManager.fragments.filterIsInstance<CommonHintDialog>().firstOrNull(); confirm?.view != null }
        confirm!!.binding.tvRight.performClick()
        assertEquals("id=g1", awaitRequest("DELETE", "diagnose/article").body())
        waitUntil { rows.findText("胎儿心脏筛查") == null }
    }

    /** A calendar provider that keeps what the app writes. */
    class Calendar : ContentProvider() {
        val inserted = mutableListOf<Pair<Uri, ContentValues>>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { if (inserted.any { it.first.path!!.contains("calendars") }) addRow(arrayOf(1L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += uri to values!!
            return ContentUris.withAppendedId(uri, inserted.size.toLong())
        }
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun sendAFollowUpReminderWithACalendarEventAndListIt() {
        signIn(asExpert = false)
        grantFiles()
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        bo.routeResult("GET", "diagnose/result/record", page(mapOf("id" to "f1", "content" to "复查胎心", "recordTime" to "1700000000000")))
        val list = open<FollowUpListActivity> { FollowUpListActivity.startThis(it, "d1") }
        list.binding.mRecyclerView.waitText("复查胎心")

        list.titleBinding.titleRight.performClick()
        val add = start<FollowUpActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        add.binding.linearTime.performClick()
        confirmPicker()
        add.binding.mLimitEditTextView.setContent("孕32周复查")
        add.binding.mSwitch.isChecked = true
        add.titleBinding.titleRight.performClick()
        val sent = body("POST", "diagnose/result/record")
        assertEquals("d1", sent["applyId"].asString)
        assertEquals("孕32周复查", sent["content"].asString)
        waitUntil { add.isFinishing }

        val event = calendar.inserted.single { it.first.path!!.endsWith("events") }.second
        assertEquals("随访记录", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals("孕32周复查", event.getAsString(CalendarContract.Events.DESCRIPTION))
        assertEquals(sent["recordTime"].asLong, event.getAsLong(CalendarContract.Events.DTSTART))
        assertEquals(0, calendar.inserted.single { it.first.path!!.endsWith("reminders") }.second
            .getAsInteger(CalendarContract.Reminders.MINUTES))
    }
}
