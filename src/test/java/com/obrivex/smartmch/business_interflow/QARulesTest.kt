package com.obrivex.smartmch.business_interflow

import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.details.QADetailsAdapter
import com.obrivex.smartmch.business_interflow.details.comment.CommentInputDialog
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.testing.AppTestBase
import com.obrivex.smartmch.voice.AudioPlayManager
import com.obrivex.smartmch.voice.IAudioPlayListener
import com.obrivex.smartmch.widget.RecordVoiceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The rules the Q&A jobs rest on: answer layouts, reply length, voice recording and playback. */
class QARulesTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachKindOfAnswerGetsItsLayout() {
        val kinds = listOf(
            AnswerBeen(content = "文字") to R.layout.item_comment_text,
            AnswerBeen(images = "a.jpg") to R.layout.item_comment_img,
            AnswerBeen(images = "a.jpg,b.jpg") to R.layout.item_comment_many_img,
            AnswerBeen(content = "v.aac", type = 1) to R.layout.item_comment_voice,
            AnswerBeen(content = "v.aac", type = 1, images = "a.jpg") to R.layout.item_comment_voice_img,
            AnswerBeen(content = "v.aac", type = 1, images = "a.jpg,b.jpg") to R.layout.item_comment_voice_many_img,
            AnswerBeen(content = "文字", images = "a.jpg") to R.layout.item_comment_text_img,
            AnswerBeen(content = "文字", images = "a.jpg,b.jpg") to R.layout.item_comment_text_many_img,
        )
        val adapter = QADetailsAdapter(app, kinds.map { it.first }.toMutableList(), { _, _, _ -> }, { _, _, _ -> },
            { _, _ -> }, { _, _ -> }, { _, _ -> })
        kinds.forEachIndexed { i, kind -> assertEquals("answer $i", kind.second, adapter.getItemViewType(i)) }
    }

    @Test
    fun aReplyNeedsAtLeastFiveCharacters() {
        var released = 0
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val input = CommentInputDialog({ released++ }, {}, {}, { _, _ -> })
        input.showThis(host.supportFragmentManager, "input")
        idle()
        for ((text, hint) in listOf("" to "请输入内容", "好的谢谢" to "评论不能少于5个字噢~")) {
            input.binding.edtInput.setText(text)
            input.binding.tvRelease.performClick()
            assertEquals(hint, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, released)
        input.binding.edtInput.setText("好的，谢谢医生")
        input.binding.tvRelease.performClick()
        assertEquals(1, released)
    }

    @Test
    fun aRecordingUnderOneSecondIsRefusedAndOneOverAMinuteStopsAtSixty() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val panel = RecordVoiceView(host).also { host.setContentView(it) }
        val events = mutableListOf<String>()
        panel.setRecordListener(object : RecordVoiceView.RecordVoiceListener {
            override fun onStart() { events += "start" }
            override fun onFinish(time: Int) { events += "finish $time" }
            override fun onVoiceInfo(voicePath: String, time: Int) { events += "voice $time" }
            override fun onError(msg: String?) { events += "error $msg" }
        })
        val button = (panel as ViewGroup).getChildAt(1)
        fun hold(millis: Long, release: Boolean = true) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            if (release) button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }
        hold(500)
        hold(70_000, release = false)
        assertEquals(listOf("start", "error 录音时间太短", "start", "finish 60", "voice 60"), events)
    }

    @Test
    fun startingAnotherVoiceStopsTheOneThatPlays() {
        val first = Uri.parse("http://127.0.0.1/1.aac")
        val second = Uri.parse("http://127.0.0.1/2.aac")
        for (uri in listOf(first, second)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri, null), ShadowMediaPlayer.MediaInfo(3000, 0))
        }
        val events = mutableListOf<String>()
        fun listener(name: String) = object : IAudioPlayListener {
            override fun onStart(audioUri: Uri?) { events += "$name start" }
            override fun onStop(audioUri: Uri?) { events += "$name stop" }
            override fun onComplete(audioUri: Uri?) { events += "$name complete" }
        }
        AudioPlayManager.getInstance().startPlay(app, first, listener("1"))
        idle()
        AudioPlayManager.getInstance().startPlay(app, second, listener("2"))
        idle()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf("1 start", "1 stop", "2 start", "2 complete"), events)
        AudioPlayManager.getInstance().stopPlay()
        assertFalse(events.last() == "2 stop")
    }
}
