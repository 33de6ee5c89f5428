package com.obrivex.smartmch.business_home.cultiva

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.exam.ExamConstants
import com.obrivex.smartmch.business_home.cultiva.details.exam.face.ExamFaceActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.ExamNoteDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamFaceFailDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamFinishDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamQuestionActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamQuitDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamResumeHintDialog
import com.obrivex.smartmch.business_home.cultiva.details.exam.review.ReviewActivity
import com.obrivex.smartmch.databinding.HomeDialogCultivaExamNoteBinding
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.concurrent.CountDownLatch

/** Take an exam, from the programme's exam list to the submitted paper, with its dialogs. */
@Config(qualifiers = "w411dp-h891dp")
class ExamTest : HomeTestBase() {

    private fun question(id: String, title: String) = mapOf("id" to id, "quType" to 0, "title" to title, "score" to "5",
        "options" to listOf(mapOf("id" to "${id}a", "description" to "丘脑水平横切面"),
            mapOf("id" to "${id}b", "description" to "小脑水平横切面")))

    /** The exam screen started the way the exam list starts it, with the back office's answers. */
    private fun openExam(examing: Boolean, baseFace: Boolean = true): ActivityController<ExamQuestionActivity> {
        loginAs("13900000006")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        bo.routeResult("GET", "train/core/{indexId}", mapOf("id" to "T1", "title" to "产科超声培训", "status" to 1))
        bo.routeResult("GET", "exam/exam-page", mapOf("current" to 1, "size" to 20, "total" to 1, "records" to listOf(
            mapOf("id" to "E1", "title" to "结业考试", "stage" to 1, "status" to 0, "startTime" to "1700000000000"))))
        bo.routeResult("GET", "exam/as-examing", examing)
        bo.routeResult("GET", "exam/notes/{examId}/{trainId}", mapOf("title" to "结业考试", "queSize" to 1,
            "examDuration" to 60, "startTime" to "1700000000000", "endTime" to "1707000000000"))
        bo.routeResult("GET", "exam/check-base-face", baseFace)
        bo.routeResult("POST", "exam/exam-start", mapOf("title" to "结业考试", "describe" to "闭卷", "score" to "100",
            "duration" to 60, "countDown" to "3600"))
        bo.routeResult("GET", "exam/exam-qa/page", mapOf("current" to 1, "size" to 10, "total" to 2,
            "records" to listOf(question("q1", "胎儿双顶径的标准切面是？"), mapOf("id" to "qb", "quType" to 1,
                "title" to "产后出血的原因有？", "score" to "5", "options" to listOf(mapOf("id" to "qb1", "description" to "子宫收缩乏力"),
                    mapOf("id" to "qb2", "description" to "胎盘因素"), mapOf("id" to "qb3", "description" to "软产道损伤"))))))
        bo.routeResult("POST", "user/face/face-check-task", mapOf("taskId" to "f1"))
        bo.routeResult("GET", "user/face/result", mapOf("status" to 2, "promptType" to 1, "msg" to "未检测到人脸", "title" to "人脸核验失败"))
        bo.routeResult("POST", "exam/exam-submit", mapOf("score" to "5", "rank" to 1, "asReview" to 0, "asOpen" to true))

        CultivaDetailsActivity.startThis(app, "T1")
        val details = start<CultivaDetailsActivity>(nextStarted())
        // The tabs are made once the programme's details have come in.
        waitUntil { details.binding.mViewPager.adapter != null }
        details.binding.mViewPager.setCurrentItem(3, false)
        details.window.decorView.waitText("进入考试").performClick()
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals("E1", intent.getStringExtra("examId"))
        return Robolectric.buildActivity(ExamQuestionActivity::class.java, intent).setup()
    }

    private inline fun <reified D : DialogFragment> AppCompatActivity.dialog(): D {
        var found: D? = null
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull(); found?.view != null }
        return found!!
    }

    @Test
    fun takeAnExamFromTheNotesToTheSubmittedPaper() {
        val controller = openExam(examing = false)
        val exam = controller.get()
        val root = exam.window.decorView

        // The notes can be agreed to only when their 5 s count down has run out.
        val notes = HomeDialogCultivaExamNoteBinding.bind(exam.dialog<ExamNoteDialog>().requireView())
        assertEquals("结业考试", notes.tvSubject.text.toString())
        waitUntil(8_000) { notes.tvAgreement.isEnabled }
        notes.tvAgreement.performClick()
        notes.tvSure.performClick()

        awaitRequest("GET", "exam/check-base-face")
        assertTrue(awaitRequest("POST", "exam/exam-start").body().contains("\"examId\":\"E1\""))
        root.waitText("考试总分: 100 分")
        root.waitText("单选胎儿双顶径的标准切面是？(5分)")

        root.clickRow("丘脑水平横切面")
        val saved = awaitRequest("POST", "exam/question/temp-ans").body()
        assertTrue(saved, saved.contains("\"chooseId\":\"q1a\"") && saved.contains("\"trainId\":\"T1\""))

        // Leaving the running exam is reported with a screenshot of the page.
        controller.pause()
        assertTrue(awaitRequest("POST", "exam/report/exam-info").body().contains("\"status\":1"))
        val shot = awaitRequest("POST", "exam/action/error").body()
        assertTrue(shot, shot.contains("\"imageType\":1") && bo.objectKeys().any { it.contains("screen/") })
        controller.resume()

        // The face check of the exam camera fails: the failure is shown, the exam goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        awaitRequest("POST", "user/face/face-check-task")
        exam.dialog<ExamFaceFailDialog>().requireView().waitText("未检测到人脸")

        // Back does not leave a running exam.
        exam.onBackPressed()
        exam.dialog<ExamQuitDialog>()
        assertTrue(!exam.isFinishing)

        // Three picks one after another and the paper at once, while their saves are still to come: the
        // single scheduler is kept busy till then, as by a slow save before them, and the io scheduler gives
        // each subscription a worker of its own, run in no set order: what the picks and the submit put on
        // it is held and run last first, as a slow reply to a pick's temp answer lets a later save land first.
        val busy = CountDownLatch(1)
        Schedulers.single().scheduleDirect { busy.await() }
        val held = Collections.synchronizedList(mutableListOf<Runnable>())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held += it } }
        try {
            root.clickRow("子宫收缩乏力")
            root.clickRow("胎盘因素")
            root.clickRow("软产道损伤")
            root.waitText("提交试卷").performClick()
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
            held.toList().asReversed().forEach { it.run() }
            busy.countDown()
        }
        val paper = awaitRequest("POST", "exam/exam-submit").body()
        assertTrue(paper, paper.contains("\"questionId\":\"q1\"") && paper.contains("\"answers\":\"q1a\"")
            && paper.contains("\"answers\":\"qb1,qb2,qb3\""))
        exam.dialog<ExamFinishDialog>().requireView().waitText("确定").performClick()
        assertEquals(ReviewActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(exam.isFinishing)
        assertEquals(9999, shadowOf(exam).resultCode)
    }

    @Test
    fun theNotesCanBeDeclinedBeforeTheirCountDownEnds() {
        val exam = openExam(examing = false).get()
        HomeDialogCultivaExamNoteBinding.bind(exam.dialog<ExamNoteDialog>().requireView()).tvCancel.performClick()
        assertTrue(exam.isFinishing)
        // The rest of the 5 s count down passes without the closed notes.
        val end = System.currentTimeMillis() + 5_500
        waitUntil { System.currentTimeMillis() > end }
        assertTrue(exam.supportFragmentManager.fragments.none { it is ExamNoteDialog })
    }

    @Test
    fun aStartedExamSkipsTheNotesAndCanBeGivenUp() {
        val exam = openExam(examing = true).get()
        val hint = exam.dialog<ExamResumeHintDialog>().requireView()
        hint.waitText("继续考试")
        // Resuming goes on without the notes.
        awaitRequest("GET", "exam/check-base-face")
        assertTrue(exam.supportFragmentManager.fragments.none { it is ExamNoteDialog })
        hint.waitText("放弃考试").performClick()
        assertTrue(exam.isFinishing)
    }

    @Test
    fun withoutAFacePhotoTheExamFirstTakesIt() {
        val exam = openExam(examing = true, baseFace = false).get()
        bo.routeResult("POST", "user/face", mapOf("taskId" to "b1"))
        bo.routeResult("GET", "user/face/result", mapOf("status" to 1))
        exam.dialog<ExamResumeHintDialog>().requireView().waitText("继续考试").performClick()
        // The started-activity list still holds the earlier starts (FirstActivity, the programme):
        // wait for the face screen itself.
        waitUntil { shadowOf(exam).peekNextStartedActivityForResult()?.intent?.component?.className == ExamFaceActivity::class.java.name }
        val request = shadowOf(exam).nextStartedActivityForResult
        val face = Robolectric.buildActivity(ExamFaceActivity::class.java, request.intent).setup().get()

        // The photo is taken with the picker, uploaded and checked by the back office.
        face.findViewById<View>(R.id.iv1).performClick()
        waitUntil { shadowOf(face).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        val pick = shadowOf(face).nextStartedActivityForResult
        val photo = File(app.cacheDir, "face.png").apply { writeBytes(picture.readBytes()) }
        shadowOf(face).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked file reaches the screen asynchronously; until then 确定 only asks for a photo.
        waitUntil { ShadowToast.reset(); face.findViewById<View>(R.id.btSure).performClick(); ShadowToast.getTextOfLatestToast() != "请拍照！" }
        assertTrue(awaitRequest("POST", "user/face").body().contains("fbase/"))
        awaitRequest("GET", "user/face/result")
        waitUntil { face.isFinishing }
        val result = shadowOf(face).resultIntent
        assertEquals(ExamConstants.FACE_RESULT_CODE, shadowOf(face).resultCode)
        assertTrue(result.getBooleanExtra(ExamConstants.FACE_RESULT, false))

        // With the photo taken, the exam starts.
        shadowOf(exam).receiveResult(request.intent, ExamConstants.FACE_RESULT_CODE, result)
        assertTrue(awaitRequest("POST", "exam/exam-start").body().contains("\"examId\":\"E1\""))
    }
}
