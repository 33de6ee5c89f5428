package com.obrivex.smartmch.business_study

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.google.gson.JsonParser
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.InvalidationDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.live.LiveFragment
import com.obrivex.smartmch.business_interflow.pick
import com.obrivex.smartmch.business_interflow.row
import com.obrivex.smartmch.business_interflow.shown
import com.obrivex.smartmch.business_interflow.namesStored
import com.obrivex.smartmch.business_interflow.tab
import com.obrivex.smartmch.business_interflow.view
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_study.expert.ExpertFragment
import com.obrivex.smartmch.business_study.home.StudyFragment
import com.obrivex.smartmch.business_study.home.StudyWebActivity
import com.obrivex.smartmch.business_study.live.apply.LiveApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 智慧学习 (the H5 portal), 专家库 and the live application. */
class StudyJobsTest : HomeTestBase() {

    @Test
    fun theStudyPortalAnswersItsBridgeCalls() {
        val study = tab("智慧学习", StudyFragment::class.java)
        study.binding.mImageView.performClick()
        val web: StudyWebActivity = start(shadowOf(app).nextStartedActivity)
        val page = web.binding.mWebView
        val answers = mutableMapOf<String, String?>()
        fun call(name: String, data: String?) =
            assertTrue(name, page.callHandlerFromPage(name, data) { answers[name] = it })

        call("getToken", null)
        call("getStatusBarHeight", null)
        call("changeStatusBar", """{"statusBarColor":"#FF0000","fitSystem":true}""")
        com.obrivex.smartmch.business_interflow.idle()
        assertEquals(UserInfoManager.token, answers["getToken"])
        assertTrue(answers["getStatusBarHeight"]!!.toInt() >= 0)
        assertEquals(Color.RED, web.window.statusBarColor)

        call("reLogin", null)
        shown(web, InvalidationDialog::class.java)!!.binding.tvSure.performClick()
        assertEquals("business_login.login.LoginActivity", shadowOf(web).nextStartedActivity.action)
    }

    @Test
    fun browseTheExpertLibraryByDepartmentAndTitleAndOpenAnExpert() {
        bo.route("GET", "hos/department/page", """{"records":[{"id":"d1","name":"产科"}],"current":1,"size":200,"total":1}""")
        bo.route("GET", "hos/doctor-title/v2", """[{"name":"高级","list":["主任医师"]}]""")
        bo.route("GET", "expert/top-page", """{"records":[{"userId":"u9","expertName":"王医生","expertRank":"主任医师",
            "hospitalName":"市妇幼","department":"产科","introduction":"擅长产前诊断"}],"current":1,"size":20,"total":1}""")
        val experts = tab("专家库", ExpertFragment::class.java)
        val list = experts.binding.mRecyclerView
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("王医生", list.row(0).view<TextView>(R.id.tv_expert_nick).text.toString())
        assertEquals("市妇幼/产科", list.row(0).view<TextView>(R.id.tv_department).text.toString())

        bo.clearRequests()
        // the picker lists the departments once their list has come
        awaitPicker("产科") { experts.binding.tvDepartment.performClick() }
        pick(ShadowDialog.getLatestDialog(), 1) // 0 is the added 全部
        assertTrue(awaitRequest("GET", "expert/top-page").query().contains("department=%E4%BA%A7%E7%A7%91"))
        bo.clearRequests()
        awaitPicker("高级") { experts.binding.tvExpertTitle.performClick() }
        pick(ShadowDialog.getLatestDialog(), 1, 0)
        assertEquals("主任医师", experts.binding.tvExpertTitle.text.toString())
        assertTrue(awaitRequest("GET", "expert/top-page").query().contains("title=%E4%B8%BB%E4%BB%BB%E5%8C%BB%E5%B8%88"))

        list.row(0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomePagerActivity::class.java.name, next.component!!.className)
        assertEquals("u9", next.getStringExtra("userId"))
    }

    @Test
    fun theTitleFilterOpensNoEmptyPickerWhenItsListFailed() {
        bo.route("GET", "hos/doctor-title/v2", """{"${'$'}reply":{"resCode":"0x500","errMsg":"服务繁忙","result":null}}""")
        val experts = tab("专家库", ExpertFragment::class.java)
        awaitRequest("GET", "hos/doctor-title/v2"); waitUntil { ShadowToast.getTextOfLatestToast() == "服务繁忙" }
        experts.binding.tvExpertTitle.performClick()
        assertEquals(null, ShadowDialog.getLatestDialog()?.window?.decorView?.findViewWithTag<android.view.View>("options1"))
    }

    @Test
    fun applyToHostALiveWithATimeAndLocalFilesRefusedOnceThenSentAgain() {
        openHome().tab("直播").page<LiveFragment>().binding.tvSuspension.performClick()
        val apply: LiveApplyActivity = start(shadowOf(app).nextStartedActivity)
        apply.binding.edtLiveTitle.setText("产前筛查新进展")
        apply.binding.tvContact.setText("13900000001")
        apply.binding.mLimitEditTextView.setContent("介绍最新指南")
        apply.binding.tvTime.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<android.view.View>("btnSubmit").performClick()

        val files = listOf("课件.pdf", "讲稿.pdf").map { File(app.cacheDir, it).apply { writeText("pdf") } }
        val chosen = Intent().apply {
            putEntity("extra_result_selection", ArrayList(files.map { LocalFileBeen(path = it.path, name = it.name) }))
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        apply.binding.mRecyclerView.row(0).performClick()
        val picker = shadowOf(apply).nextStartedActivityForResult
        shadowOf(apply).receiveResult(picker.intent, android.app.Activity.RESULT_OK, chosen)
        assertEquals(3, apply.binding.mRecyclerView.adapter!!.itemCount)
        bo.route("POST", "live/apply", """{"${'$'}reply":{"resCode":"0x409","errMsg":"申请过于频繁","result":null}}""")
        apply.binding.btSubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "申请过于频繁" }

        // sent again, it uploads the two files once more and carries each of them once
        bo.routeResult("POST", "live/apply", true)
        bo.clearRequests()
        apply.binding.btSubmit.performClick()
        val body = awaitRequest("POST", "live/apply").body()
        val uploaded = bo.requests().filter { it.server() == "oss" && it.method() == "PUT" }.map { it.path().substringAfterLast('/') }
        val annexes = JsonParser.parseString(body).asJsonObject["annexList"].asJsonArray.map { it.asJsonObject["fileUrl"].asString.substringAfterLast('/') }
        assertEquals(2, uploaded.size)
        assertEquals(body, uploaded.sorted(), annexes.sorted())
        assertTrue(body, body.contains("产前筛查新进展") && body.contains("介绍最新指南") && namesStored(body, "live/", ".pdf"))
        assertTrue(body, body.contains("\"startTime\":\""))
        waitUntil { apply.isFinishing }
    }
}
