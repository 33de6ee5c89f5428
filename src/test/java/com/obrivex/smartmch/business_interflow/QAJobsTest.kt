package com.obrivex.smartmch.business_interflow

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_interflow.details.comment.CommentDetailsDialog
import com.obrivex.smartmch.business_interflow.details.comment.CommentInputDialog
import com.obrivex.smartmch.business_interflow.details.draft.DraftDao
import com.obrivex.smartmch.business_interflow.details.release.ReleaseCommentActivity
import com.obrivex.smartmch.business_interflow.put.PutQAActivity
import com.obrivex.smartmch.business_interflow.qa100.QA100Activity
import com.obrivex.smartmch.testing.AppTestBase
import com.obrivex.smartmch.widget.RecordVoiceView
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** 问答中心: the jobs of the Q&A part, from the tab of the main screen. */
class QAJobsTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun questionRoutes() {
        bo.route("GET", "qa/question/client-page",
            """{"records":[{"id":"q1","title":"胎心监护怎么看","thumbNum":2,"noThumb":true}],"current":1,"size":20,"total":1}""")
        bo.route("GET", "qa/question-type", """[{"id":"t7","name":"产科"}]""")
        bo.route("GET", "exp/question/list", """[{"userId":"u9","expertName":"王医生"}]""")
    }

    /** A question with a text answer (a1, deletable, one reply) and a voice answer (a2). */
    private fun openDetails(): QADetailsActivity {
        questionRoutes()
        bo.route("GET", "qa/question/q1", """{"id":"q1","title":"胎心监护怎么看","answerNum":2,"asNoCollect":true}""")
        bo.route("GET", "qa/answer/page", """{"records":[
            {"id":"a1","commentId":"a1","content":"看基线和变异","createTime":"0","deleteType":1,"thumbNum":0,"noThumb":true,
             "nodeSize":1,"nodes":[{"id":"r1","content":"谢谢","userName":"李","createTime":"0"}]},
            {"id":"a2","commentId":"a2","type":1,"content":"${bo.objectUrl("qa/a2.aac")}","voiceTime":"5","createTime":"0"}],
            "current":1,"size":20,"total":2}""")
        list = tab("问答中心", InterflowFragment::class.java)
        waitUntil { list.binding.mRecyclerView.adapter?.itemCount == 1 }
        return openQuestion()
    }

    private lateinit var list: InterflowFragment

    /** Taps the question's row of the list and waits for its details. */
    private fun openQuestion(): QADetailsActivity {
        list.binding.mRecyclerView.row(0).performClick()
        val screen: QADetailsActivity = start(shadowOf(app).nextStartedActivity)
        waitUntil { screen.dataList.size == 2 && screen.binding.includeQaDetailsHead.tvQaTitle.text.isNotEmpty() }
        return screen
    }

    @Test
    fun aRefreshTheServerRefusesEndsTheSpinner() {
        questionRoutes()
        val list = tab("问答中心", InterflowFragment::class.java)
        waitUntil { list.binding.mRecyclerView.adapter?.itemCount == 1 }
        bo.route("GET", "qa/question/client-page", """{"${'$'}reply":{"resCode":"0x500","errMsg":"服务繁忙","result":null}}""")
        list.binding.mSmartRefreshLayout.autoRefresh()
        waitUntil { list.binding.mSmartRefreshLayout.state == RefreshState.None }
    }

    @Test
    fun browseQuestionsByTypeAndSortLikeOneAndSeeTheExperts() {
        questionRoutes()
        val list = tab("问答中心", InterflowFragment::class.java)
        // the questions and the experts come with replies of their own
        waitUntil { list.binding.mRecyclerView.adapter?.itemCount == 1 && list.binding.rcvExpert.adapter?.itemCount == 1 }
        val row = list.binding.mRecyclerView.row(0)
        assertEquals("胎心监护怎么看", row.view<TextView>(R.id.tv_qa_title).text.toString())
        assertEquals("王医生", list.binding.rcvExpert.row(0).view<TextView>(R.id.tv_name).text.toString())

        row.view<TextView>(R.id.tv_like).performClick()
        awaitRequest("POST", "qa/question/thumb/q1")
        waitUntil { list.binding.mRecyclerView.row(0).view<TextView>(R.id.tv_like).text == "3人点赞" }

        bo.clearRequests()
        awaitPicker("产科") { list.binding.tvOptionProfession.performClick() }
        pick(ShadowDialog.getLatestDialog(), 0)
        assertTrue(awaitRequest("GET", "qa/question/client-page").query().contains("typeId=t7"))
        bo.clearRequests()
        list.binding.tvOptionAll.performClick()
        pick(ShadowDialog.getLatestDialog(), 2)
        val sorted = awaitRequest("GET", "qa/question/client-page").query()
        assertTrue(sorted, sorted.contains("descCode=1") && sorted.contains("typeId=t7"))
        assertEquals("等待回答", list.binding.tvOptionAll.text.toString())
    }

    @Test
    fun postAQuestionWithAPictureAndAType() {
        questionRoutes()
        val list = tab("问答中心", InterflowFragment::class.java)
        list.binding.ivPutQa.performClick()
        val put: PutQAActivity = start(shadowOf(app).nextStartedActivity)
        put.binding.edtTitle.setText("孕妇可以喝咖啡吗")
        put.binding.edtContent.setText("每天一杯是否安全")
        awaitPicker("产科") { put.binding.tvLabel.performClick() }
        pick(ShadowDialog.getLatestDialog(), 0)
        put.binding.mRecyclerView.row(0).performClick()
        pickPicture(put, pictureFile())
        put.titleBinding.titleRight.performClick()

        val body = awaitRequest("POST", "qa/question").body()
        assertTrue(body, body.contains("\"typeId\":\"t7\"") && body.contains("孕妇可以喝咖啡吗"))
        assertTrue(body, namesStored(body, "qa/", ".jpg"))
        waitUntil { put.isFinishing }
    }

    @Test
    fun readAQuestionLikeAndDeleteAnswersPlayAVoiceAnswerAndCollectIt() {
        val screen = openDetails()
        val rv = screen.binding.mRecyclerView
        assertEquals("胎心监护怎么看", screen.binding.includeQaDetailsHead.tvQaTitle.text.toString())
        assertEquals("看基线和变异", rv.row(0).view<TextView>(R.id.tvContent).text.toString())

        rv.row(0).view<TextView>(R.id.tvThumbNum).performClick()
        awaitRequest("POST", "qa/answer/thumb/a1")
        waitUntil { rv.row(0).view<TextView>(R.id.tvThumbNum).text == "1" }

        val voice = Uri.parse(bo.objectUrl("qa/a2.aac"))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, voice, null), ShadowMediaPlayer.MediaInfo(5000, 0))
        rv.row(1).view<TextView>(R.id.voiceContent).performClick()
        assertTrue(awaitRequest("POST", "sta/listen/add").body().contains("a2"))

        screen.binding.includeInput.ivCollect.performClick()
        awaitRequest("POST", "res/collect/qa/q1")
        waitUntil { screen.binding.includeInput.ivCollect.isSelected }

        rv.row(0).view<TextView>(R.id.tvDelete).performClick()
        shown(screen, CommonHintDialog::class.java)!!.binding.tvRight.performClick()
        awaitRequest("DELETE", "qa/answer/a1")
        waitUntil { screen.dataList.size == 1 && screen.dataList[0].id == "a2" }
    }

    @Test
    fun answerWithTextKeepingTheDraftForTheNextOpening() {
        // an existing user: the drafts' database as version 2 left it, a row per save
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(DraftDao.DB_NAME).apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE draft (ID INTEGER PRIMARY KEY AUTOINCREMENT, _id TEXT, content TEXT, img_path TEXT, update_time INTEGER)")
            it.version = 2
        }
        var screen = openDetails()
        fun openEditor(): CommentInputDialog {
            waitUntil { screen.binding.includeInput.tvComment.hint != null } // the kept draft was looked up
            screen.binding.includeInput.linearInput.performClick()
            return waitFor { shown(screen, CommentInputDialog::class.java) }
        }
        /** Writes [text], closes the editor once the draft is stored (which sets the hint) and opens the question again. */
        fun writeCloseAndReopen(input: CommentInputDialog, text: String) {
            val row = screen.binding.includeInput.tvComment
            row.hint = ""
            input.binding.edtInput.setText(text)
            waitUntil { row.hint == "写评论..." }
            input.dismissThis()
            screen.finish()
            screen = openQuestion()
        }
        writeCloseAndReopen(openEditor(), "查HCG")
        val second = openEditor()
        assertEquals("查HCG", second.binding.edtInput.text.toString())
        writeCloseAndReopen(second, "建议复查HCG和孕酮")

        val again = openEditor()
        assertEquals("建议复查HCG和孕酮", again.binding.edtInput.text.toString())
        again.binding.edtInput.setText("建议复查HCG和孕酮，一周后")
        again.binding.tvRelease.performClick()
        val body = awaitRequest("POST", "qa/answer/comment").body()
        assertTrue(body, body.contains("建议复查HCG和孕酮，一周后") && body.contains("\"questionId\":\"q1\""))
    }

    /** The answer form, opened from the question's input with a picture, and a 3 s voice clip recorded in it. */
    private fun answerFormWithAPictureAndAClip(): ReleaseCommentActivity {
        val screen = openDetails()
        screen.binding.includeInput.linearInput.performClick()
        waitFor { shown(screen, CommentInputDialog::class.java) }.binding.ivPic.performClick()
        pickPicture(screen, pictureFile())
        val release: ReleaseCommentActivity = start(shadowOf(screen).nextStartedActivity)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        release.binding.ivVoice.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        record(release.binding.mRecordVoiceView, seconds = 3)
        return release
    }

    @Test
    fun answerWithAPictureAndAVoiceClip() {
        val release = answerFormWithAPictureAndAClip()
        assertEquals("3s", release.binding.tvVoice.text.toString())

        release.titleBinding.titleRight.performClick()
        val body = awaitRequest("POST", "qa/answer/comment").body()
        assertTrue(body, body.contains("\"type\":1") && namesStored(body, "qa/", ".aac") && namesStored(body, "comment/", ".jpg"))
    }

    @Test
    fun aVoiceClipDiscardedBeforePostingIsNotSent() {
        val release = answerFormWithAPictureAndAClip()
        release.binding.mView.performClick()
        shown(release, CommonHintDialog::class.java)!!.binding.tvRight.performClick()

        release.titleBinding.titleRight.performClick()
        val body = awaitRequest("POST", "qa/answer/comment").body()
        assertTrue(body, body.contains("\"type\":0") && !body.contains(".aac") && namesStored(body, "comment/", ".jpg"))
    }

    @Test
    fun readTheRepliesOfAnAnswerAndReplyToThem() {
        bo.route("GET", "qa/answer/replay/page",
            """{"records":[{"id":"r1","content":"谢谢医生","userName":"李","createTime":"0"}],"current":1,"size":20,"total":1}""")
        val screen = openDetails()
        screen.binding.mRecyclerView.row(0).performClick()
        val details = waitFor { shown(screen, CommentDetailsDialog::class.java) }
        waitUntil { bo.requests().any { it.path().contains("qa/answer/replay/page") } }
        val replies = details.rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)
        waitUntil { replies.adapter?.itemCount == 1 }
        assertTrue(replies.row(0).view<TextView>(R.id.tvContent).text.contains("谢谢医生"))

        details.rootView.findViewById<android.view.View>(R.id.linearInput).performClick()
        val input = waitFor { shown(screen, CommentInputDialog::class.java) }
        input.binding.edtInput.setText("不客气，按时复查")
        input.binding.tvRelease.performClick()
        val body = awaitRequest("POST", "qa/answer/replay").body()
        assertTrue(body, body.contains("不客气，按时复查") && body.contains("\"commentId\":\"a1\""))
    }

    @Test
    fun browseTheHundredQuestionsAndOpenAnItem() {
        questionRoutes()
        bo.route("GET", "qa/common-type", """[{"id":"c1","qaName":"孕期"}]""")
        bo.route("GET", "qa/common/tree/c1", """[{"id":"d1","title":"第一章","asSon":1,"nodes":[{"id":"d2","title":"叶酸怎么补","asSon":0}]}]""")
        val list = tab("问答中心", InterflowFragment::class.java)
        list.binding.ivQa100.performClick()
        val qa100: QA100Activity = start(shadowOf(app).nextStartedActivity)
        waitUntil { qa100.binding.tvType.text == "孕期" }
        val item = qa100.binding.mRecyclerView.row(1)
        assertEquals("叶酸怎么补", item.view<TextView>(R.id.mTextView).text.toString())
        item.performClick()
        val next = shadowOf(qa100).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("d2", next.getStringExtra("id"))
    }

    /** Holds the record button of the panel for [seconds]. */
    private fun record(panel: RecordVoiceView, seconds: Long) {
        val button = (panel as ViewGroup).getChildAt(1)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        // what the microphone would have written (the host's recorder writes nothing)
        File(app.cacheDir, "voice").listFiles()!!.forEach { it.writeBytes(ByteArray(256) { 1 }) }
    }

    private fun <T : Any> waitFor(find: () -> T?): T {
        var found: T? = null
        waitUntil { found = find(); found != null }
        return found!!
    }
}
