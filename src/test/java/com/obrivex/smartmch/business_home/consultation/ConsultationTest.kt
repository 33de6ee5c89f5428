package com.obrivex.smartmch.business_home.consultation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.localfile.LocalFileConst
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.consultation.applicant.ApplicantAdapter
import com.obrivex.smartmch.business_home.consultation.appraisal.AppraisalActivity
import com.obrivex.smartmch.business_home.consultation.apply.ApplyActivity
import com.obrivex.smartmch.business_home.consultation.apply.expert.ApplyExpertActivity
import com.obrivex.smartmch.business_home.consultation.assess.AssessActivity
import com.obrivex.smartmch.business_home.consultation.assess.list.AssessListActivity
import com.obrivex.smartmch.business_home.consultation.department.DepartmentActivity
import com.obrivex.smartmch.business_home.consultation.department.list.DepartmentListFragment
import com.obrivex.smartmch.business_home.consultation.department.list.RefuseDialog
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.consultation.expert.ConsultationExpertActivity
import com.obrivex.smartmch.business_home.consultation.history.ConsultationHistoryActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The consultation home, applying, choosing experts, lists, the expert's queue, details. */
class ConsultationTest : ConsultationTestBase() {

    @Test
    fun homeShowsTheApplicantsExpertsHistoryAndNotices() {
        val page = openConsultation(asExpert = false)
        page.view!!.waitText("主任医师")
        page.view!!.waitText("早孕会诊")
        assertEquals("立即\n申请", page.binding.tvSuspension.text.toString())
        assertFalse(UserInfoManager.consultationExpert)
        assertEquals("胎儿心脏会诊", (page.binding.mRecyclerView.adapter as ApplicantAdapter).bannerList!![0].applyTitle)
    }

    @Test
    fun anExpertSeesThePendingCountAndOpensTheQueue() {
        val page = openConsultation(asExpert = true)
        waitUntil { page.binding.tvSuspension.text.toString() == "3\n会诊\n申请" }
        assertTrue(UserInfoManager.consultationExpert)
        page.binding.tvSuspension.performClick()
        assertEquals(DepartmentActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun applyWithPatientInfoExpertsAndAnUploadedFile() {
        val page = openConsultation(asExpert = false)
        waitUntil { page.binding.tvSuspension.text.isNotEmpty() }
        page.binding.tvSuspension.performClick()
        val apply = start<ApplyActivity>(shadowOf(page.requireActivity()).nextStartedActivityForResult.intent)
        grantFiles()

        apply.binding.tvSubmit.performClick()
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast())

        with(apply.binding.applyInfo) {
            linearTime.performClick()
            confirmPicker()
            linearExpert.performClick()
            val pick = shadowOf(apply).nextStartedActivityForResult
            assertEquals(ApplyExpertActivity::class.java.name, pick.intent.component!!.className)
            shadowOf(apply).receiveResult(pick.intent, 9999,
                Intent().apply { putEntity("expertList", listOf(ApplyExpertBeen(id = "e1", expertName = "王专家"))) })
            assertEquals("王专家", tvExpert.text.toString())
            linearInput.content = "13800000000"
            linearTitle.setContent("胎儿心脏会诊")
        }
        with(apply.binding.patientInfo) {
            linearName.content = "张三"
            linearAge.content = "28"
            edtWeek.setText("32")
            edtBPD.setText("8.1")
        }
        val mri = apply.binding.patientData.rcvMri
        waitUntil { mri.childCount == 1 }
        mri.getChildAt(0).performClick()
        val choose = shadowOf(apply).nextStartedActivityForResult
        val file = File(app.cacheDir, "mri.png").apply { writeBytes(picture.readBytes()) }
        shadowOf(apply).receiveResult(choose.intent, Activity.RESULT_OK, Intent().apply {
            putEntity(LocalFileConst.EXTRA_RESULT_SELECTION, arrayListOf(LocalFileBeen(path = file.path, name = "mri.png")))
        })

        apply.binding.tvSubmit.performClick()
        val sent = body("POST", "diagnose/apply")
        assertEquals("e1", sent["expertIds"].asString)
        assertEquals("13800000000", sent["contactInfo"].asString)
        assertEquals("张三", sent["patientName"].asString)
        assertEquals(32, sent["patientWeek"].asInt)
        assertEquals(8.1f, sent["bpd"].asFloat)
        val key = sent["mriUrl"].asString
        assertTrue(key.endsWith(".png") && bo.objectKeys().any { it.endsWith(key) })
        waitUntil { apply.isFinishing }
        assertEquals(9999, shadowOf(apply).resultCode)
    }

    @Test
    fun editingLoadsTheApplicationAndSendsItsId() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/apply/info", mapOf("id" to "d1", "applyTitle" to "胎儿心脏会诊",
            "contactInfo" to "13800000000", "startTime" to "${System.currentTimeMillis() + 3600_000}",
            "patientName" to "张三", "patientGender" to 0, "applyExpert" to listOf(mapOf("expertId" to "e1", "expertName" to "王专家"))))
        val apply = start<ApplyActivity>(Intent(app, ApplyActivity::class.java).putExtra("id", "d1"))
        waitUntil { apply.binding.patientInfo.linearName.content == "张三" }
        assertEquals("会诊修改", apply.titleBinding.titleContent.text.toString())
        apply.binding.tvSubmit.performClick()
        val sent = body("PUT", "diagnose/apply")
        assertEquals("d1", sent["id"].asString)
        assertEquals("e1", sent["expertIds"].asString)
    }

    @Test
    fun chooseExpertsByHospitalSpecialityAndDay() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/transfer/hos", listOf(mapOf("hosId" to "h1", "hosName" to "市妇幼")))
        bo.routeResult("GET", "exp/adept/1", listOf(mapOf("id" to "a1", "adeptName" to "产前诊断")))
        bo.routeResult("GET", "expert/sign-work-day", page(mapOf("id" to "e1", "expertName" to "王专家", "adept" to "产前诊断")))
        val screen = start<ApplyExpertActivity>(Intent(app, ApplyExpertActivity::class.java))
        screen.binding.mRecyclerView.waitText("王专家")

        bo.clearRequests()
        awaitPicker("市妇幼") { screen.binding.tvHospital.performClick() }
        confirmPicker(0)
        assertTrue(awaitRequest("GET", "expert/sign-work-day").query().contains("hosId=h1"))
        awaitPicker("产前诊断") { screen.binding.tvDepartment.performClick() }
        confirmPicker(0)
        waitUntil { bo.requests().any { it.query()?.contains("adept=%E4%BA%A7%E5%89%8D%E8%AF%8A%E6%96%AD") == true } }
        bo.clearRequests()
        screen.binding.rcvCalendar.getChildAt(2).findViewById<TextView>(R.id.tv_day).performClick()
        val day = awaitRequest("GET", "expert/sign-work-day").query()
        assertTrue(day.contains("workDay=") && day.contains("hosId=h1"))

        screen.binding.mRecyclerView.waitText("王专家")
        screen.binding.mRecyclerView.getChildAt(0).performClick()
        assertEquals("已选\n1个", screen.binding.tvFloat.text.toString())
        screen.titleBinding.titleRight.performClick()
        assertEquals(9999, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("expertList")!!.contains("e1"))
    }

    @Test
    fun expertListAndHistoryAsApplicantOrAsExpert() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/apply-expert/diag-exp-page", page(expert))
        bo.routeResult("GET", "diagnose/apply/review", page(history))
        bo.routeResult("GET", "diagnose/apply/exp-review", page(history + mapOf("applyTitle" to "中孕会诊")))
        open<ConsultationExpertActivity> { ConsultationExpertActivity.startThis(it) }.refreshListBinding.mRecyclerView.waitText("王专家")

        val mine = open<ConsultationHistoryActivity> { ConsultationHistoryActivity.startThis(it) }
        mine.binding.mRecyclerView.waitText("早孕会诊")
        mine.binding.mRecyclerView.waitText("王专家")

        UserInfoManager.putConsultationExpert(true)
        val asked = open<ConsultationHistoryActivity> { ConsultationHistoryActivity.startThis(it) }
        asked.binding.mRecyclerView.waitText("中孕会诊")
        asked.binding.mRecyclerView.waitText("李医生")
    }

    @Test
    fun aFailedRefreshOfTheConsultationExpertsEndsAndKeepsTheRows() {
        val home = openConsultation(asExpert = false)
        home.binding.mRecyclerView.clickRow("会诊专家")
        val experts = start<ConsultationExpertActivity>(nextStarted())
        val rows = experts.refreshListBinding.mRecyclerView
        rows.waitText("王专家")

        refreshWhileFailing(experts.refreshListBinding.mSmartRefreshLayout, "diagnose/apply-expert/diag-exp-page", """{"${'$'}reply": "<html>502 Bad Gateway</html>"}""")
        rows.waitText("王专家")
    }

    /** The expert's consultation queue, signed in as an expert with one request waiting. */
    private fun expertsQueue(): DepartmentListFragment {
        signIn(asExpert = true)
        bo.routeResult("GET", "diagnose/apply-expert/apply-page",
            page(mapOf("id" to "r1", "applyTitle" to "胎儿心脏会诊", "userName" to "李医生", "status" to 0)))
        val queue = open<DepartmentActivity> { DepartmentActivity.startThis(it) }
        var list: DepartmentListFragment? = null
        waitUntil { list = queue.supportFragmentManager.fragments.filterIsInstance<DepartmentListFragment>().firstOrNull { it.isResumed }; list != null }
        return list!!
    }

    @Test
    fun theExpertAcceptsOneRequestAndRefusesAnotherWithAReason() {
        val list = expertsQueue()
        val rows = list.binding.mRecyclerView
        rows.waitText("胎儿心脏会诊")

        rows.getChildAt(0).findViewById<TextView>(R.id.tv_agree).performClick()
        val agreed = body("PUT", "diagnose/apply-expert/handle")
        assertEquals("r1", agreed["id"].asString)
        assertEquals(1, agreed["status"].asInt)

        bo.clearRequests()
        rows.getChildAt(0).findViewById<TextView>(R.id.tv_refuse).performClick()
        var refuse: RefuseDialog? = null
        waitUntil { refuse = list.childFragmentManager.fragments.filterIsInstance<RefuseDialog>().firstOrNull(); refuse?.view != null }
        refuse!!.binding.tvFinish.performClick()
        assertEquals("请输入拒绝原因！", ShadowToast.getTextOfLatestToast())
        refuse!!.binding.mLimitEditTextView.setContent("时间冲突")
        refuse!!.binding.tvFinish.performClick()
        val refused = body("PUT", "diagnose/apply-expert/handle")
        assertEquals(2, refused["status"].asInt)
        assertEquals("时间冲突", refused["reason"].asString)
    }

    @Test
    fun aFailedRefreshOfTheExpertsQueueEndsAndKeepsTheRows() {
        val list = expertsQueue()
        list.binding.mRecyclerView.waitText("胎儿心脏会诊")

        refreshWhileFailing(list.binding.mSmartRefreshLayout, "diagnose/apply-expert/apply-page", """{"${'$'}reply": {"resCode": "0x500", "errMsg": "服务繁忙", "result": null}}""")
        list.binding.mRecyclerView.waitText("胎儿心脏会诊")
    }

    @Test
    fun detailsFromTheHistoryRowShowTheExpertsThePatientAFileAndTheRating() {
        val home = openConsultation(asExpert = false)
        home.view!!.waitText("已同意")
        bo.routeResult("GET", "diagnose/apply/info", mapOf("id" to "d0", "applyTitle" to "早孕会诊",
            "status" to 1, "diagStatus" to 2, "patientName" to "张三", "patientGender" to 1, "patientAge" to "28",
            "mriUrl" to "diag/a.png", "laboratoryUrl" to "", "startTime" to "1700000000000",
            "applyExpert" to listOf(mapOf("expertId" to "e1", "expertName" to "王专家", "status" to 1),
                mapOf("expertId" to "e2", "expertName" to "赵专家", "status" to 2, "reason" to "时间冲突"))))
        bo.routeResult("GET", "diagnose/result/comment/{id}", listOf(mapOf("id" to "c1", "expertName" to "王专家", "expertScore" to 0)))
        home.binding.mRecyclerView.clickRow("早孕会诊")
        val details = start<DetailsActivity>(nextStarted())
        details.waitText("张三")
        details.waitText("男")
        details.waitText("赵专家")
        assertTrue(details.binding.tvStatus.text.toString().startsWith("会诊结束"))
        assertEquals("随访记录", details.binding.titleRight.text.toString())
        details.waitText("未上传")

        val files = details.findViewById<RecyclerView>(R.id.rcv_mri)
        waitUntil { files.childCount == 1 }
        files.getChildAt(0).apply { scrollIntoSight() }.performClick()
        assertEquals(CheckOfficeFileActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)

        details.findText("去评价")!!.apply { scrollIntoSight() }.performClick()
        val rate = start<AppraisalActivity>(shadowOf(details).nextStartedActivity)
        rate.refreshListBinding.mRecyclerView.waitText("王专家")
        rate.refreshListBinding.mRecyclerView.getChildAt(0).findViewById<RatingBar>(R.id.mRatingBar).rating = 4f
        assertEquals(4, body("POST", "diagnose/result/comment")["expertScore"].asInt)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已评价" }
    }

    /** Drags the screen until the view shows whole, as a user looks down (or back up) a long screen. */
    private fun View.scrollIntoSight() {
        val seen = Rect()
        val at = IntArray(2)
        val top = IntArray(2)
        waitUntil {
            (height > 0 && getGlobalVisibleRect(seen) && seen.height() == height).also { shown ->
                val screen = generateSequence(parent) { it.parent }.filterIsInstance<View>()
                    .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
                if (!shown && screen != null) {
                    getLocationInWindow(at)
                    screen.getLocationInWindow(top)
                    screen.scrollBy(0, at[1] - top[1])
                }
            }
        }
    }

    /** The assessments of an ended consultation, opened from its details as an expert. */
    private fun assessments(): AssessListActivity {
        val home = openConsultation(asExpert = true)
        bo.routeResult("GET", "diagnose/apply/info", mapOf("id" to "d0", "applyTitle" to "早孕会诊", "status" to 1, "diagStatus" to 2))
        bo.routeResult("GET", "diagnose/result/assessment/{applyId}", mapOf("asWrite" to false, "assessmentList" to
            listOf(mapOf("id" to "s1", "applyId" to "d0", "asUpdate" to true, "assessment" to "建议孕28周复查"))))
        home.binding.mRecyclerView.clickRow("早孕会诊")
        val status = start<DetailsActivity>(nextStarted()).binding.tvStatus
        waitUntil { status.text.startsWith("会诊结束") }
        val link = (status.text as Spanned).run { indexOf("会诊评估").let { getSpans(it, it + 4, ClickableSpan::class.java) } }
        link.single().onClick(status)
        return start(nextStarted())
    }

    @Test
    fun theExpertEditsAnAssessmentWithTheTitleAction() {
        val list = assessments()
        list.binding.mRecyclerView.clickRow("建议孕28周复查")
        val edit = start<AssessActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        edit.findText("提交")!!.performClick()
        val sent = body("PUT", "diagnose/result/assessment")
        assertEquals("s1", sent["id"].asString)
        assertEquals("建议孕28周复查", sent["content"].asString)
    }

    @Test
    fun aFailedRefreshOfTheAssessmentsEnds() {
        val list = assessments()
        list.binding.mRecyclerView.waitText("建议孕28周复查")

        refreshWhileFailing(list.binding.mSmartRefreshLayout, "diagnose/result/assessment/{applyId}", """{"${'$'}reply": {"resCode": "0x500", "errMsg": "服务繁忙", "result": null}}""")
    }

    /** Pulls [refresh] to refresh while [path] answers [reply], and waits until the refresh has ended. */
    private fun refreshWhileFailing(refresh: SmartRefreshLayout, path: String, reply: String) {
        bo.route("GET", path, reply)
        assertTrue(refresh.autoRefresh())
        waitUntil { refresh.state == RefreshState.None }
    }
}
