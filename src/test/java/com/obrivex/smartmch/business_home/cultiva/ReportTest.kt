package com.obrivex.smartmch.business_home.cultiva

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.prove.ExamProveActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.review.ReviewActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.transcript.SureInfoDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.transcript.TranscriptActivity
import com.obrivex.smartmch.widget.CircleProgressView
import com.obrivex.smartmch.widget.fill.FillBlankView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A finished exam's review, its report, the certificate and the paper certificate. */
@Config(qualifiers = "w411dp-h891dp")
class ReportTest : HomeTestBase() {

    /** The programme's exam list with one finished exam (stage 3), as the user reaches it. */
    private fun finishedExam(): CultivaDetailsActivity {
        loginAs("13900000006")
        bo.routeResult("GET", "train/core/{indexId}", mapOf("id" to "T1", "title" to "产科超声培训", "status" to 1))
        bo.routeResult("GET", "exam/exam-page", mapOf("current" to 1, "size" to 20, "total" to 1, "records" to listOf(
            mapOf("id" to "E1", "title" to "结业考试", "stage" to 3, "status" to 2, "score" to "85",
                "startTime" to "1700000000000", "endTime" to "1700003600000"))))
        CultivaDetailsActivity.startThis(app, "T1")
        val details = start<CultivaDetailsActivity>(nextStarted())
        waitUntil { details.binding.mViewPager.adapter != null }  // the tabs come with the programme's details
        details.binding.mViewPager.setCurrentItem(3, false)
        details.window.decorView.waitText("结业考试")
        return details
    }

    private inline fun <reified D : DialogFragment> AppCompatActivity.dialog(): D {
        var found: D? = null
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull(); found?.view != null }
        return found!!
    }

    @Test
    fun reviewAFinishedExamWithItsRightAndWrongAnswers() {
        bo.routeResult("GET", "exam/exam-review", mapOf("current" to 1, "size" to 20, "total" to 2, "records" to listOf(
            mapOf("questionId" to "q1", "quType" to 0, "title" to "双顶径的标准切面是？", "score" to "5", "analysis" to "经丘脑平面测量",
                "options" to listOf(mapOf("id" to "o1", "description" to "丘脑水平横切面", "asRight" to true, "asChoose" to true))),
            mapOf("questionId" to "q2", "quType" to 3, "title" to "足月胎儿股骨长约<fill>", "score" to "5",
                "options" to listOf(mapOf("orgAnswer" to "7cm", "asRight" to false))))))
        val details = finishedExam()
        details.window.decorView.waitText("查看解析").performClick()
        val review = start<ReviewActivity>(nextStarted())
        assertTrue(awaitRequest("GET", "exam/exam-review").query().contains("examId=E1"))
        val root = review.window.decorView
        root.waitText("单选双顶径的标准切面是？(5分)")
        root.waitText("丘脑水平横切面")
        root.waitText("解析：经丘脑平面测量")

        // A fill question shows the answer given in its blank, marked as wrong.
        val fill = root.waitText("填空足月胎儿股骨长约    7cm    (5分)") as FillBlankView
        val text = fill.text as Spanned
        val start = text.indexOf("    7cm")
        val colour = text.getSpans(start, start + 1, ForegroundColorSpan::class.java).single().foregroundColor
        assertEquals(0xFFFF5B2F.toInt(), colour)
    }

    @Test
    fun seeTheReportObtainTheCertificateAndRequestItByMail() {
        bo.routeResult("GET", "exam/report", mapOf("title" to "结业考试", "allScore" to 100, "score" to "85", "rank" to 3,
            "questionNum" to 20, "rightNum" to 17, "rightPercent" to 85, "beatCount" to 12, "duration" to 1800,
            "asCert" to true, "hasCert" to false, "startTime" to "1700000000000", "endTime" to "1700003600000"))
        bo.routeResult("GET", "exam/certificate/check", mapOf("asPass" to true))
        bo.routeResult("GET", "exam/certificate/confirm-info", mapOf("asTure" to true, "info" to "请核对证书信息",
            "userInfoList" to listOf(mapOf("name" to "姓名", "value" to "张三", "asMust" to true))))
        bo.routeResult("POST", "exam/certificate/build-cert", mapOf("certificateNum" to "No.1", "certificateUrl" to "https://img.example/c.png"))

        val details = finishedExam()
        details.findViewById<android.view.View>(R.id.tv_transcript).performClick()
        val report = start<TranscriptActivity>(nextStarted())
        val root = report.window.decorView
        root.waitText("85 分")
        assertEquals("85% 正确率 打败圈内12人", report.findViewById<CircleProgressView>(R.id.mCircleProgressView).contentDescription)

        root.waitText("领取成绩单").performClick()
        awaitRequest("GET", "exam/certificate/check")
        val confirm = report.dialog<SureInfoDialog>().requireView()
        confirm.waitText("*姓名")
        val name = confirm.findViewById<EditText>(R.id.tvRight)
        assertEquals("张三", name.text.toString())
        name.setText("张医生")
        report.dialog<SureInfoDialog>().binding.tvRight.performClick()
        val built = awaitRequest("POST", "exam/certificate/build-cert").body()
        assertTrue(built, built.contains("张医生"))

        // The certificate screen sends the electronic certificate to the address given.
        var proveIntent: android.content.Intent? = null
        waitUntil {
            proveIntent = org.robolectric.Shadows.shadowOf(report).nextStartedActivityForResult?.intent
            proveIntent?.component?.className == ExamProveActivity::class.java.name
        }
        val prove = start<ExamProveActivity>(proveIntent!!)
        prove.findViewById<EditText>(R.id.edtEmail).setText("doctor@example.com")
        prove.findViewById<android.view.View>(R.id.title_right).performClick()
        prove.dialog<CommonHintDialog>().requireView().waitText("确认").performClick()
        val sent = awaitRequest("POST", "exam/certificate/send").body()
        assertTrue(sent, sent.contains("\"email\":\"doctor@example.com\"") && sent.contains("\"sendType\":1"))
    }
}
