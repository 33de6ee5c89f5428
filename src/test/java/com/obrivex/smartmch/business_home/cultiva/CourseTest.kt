package com.obrivex.smartmch.business_home.cultiva

import android.os.Looper
import android.view.View
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A programme's course catalogue, and a video lesson studied, reported and collected. */
@Config(qualifiers = "w411dp-h891dp")
class CourseTest : HomeTestBase() {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun browseTheCatalogueAndStudyAVideoLesson() {
        loginAs("13900000006")
        bo.routeResult("GET", "train/core/{indexId}", mapOf("id" to "T1", "title" to "产科超声培训", "status" to 1))
        bo.routeResult("GET", "train/course/node/{trainId}", listOf(mapOf("id" to "N1", "title" to "第一单元")))
        bo.routeResult("GET", "train/course/node/list/{id}", listOf(mapOf("id" to "C0", "title" to "胎儿生长评估", "asSon" to 1,
            "nodes" to listOf(mapOf("id" to "C1", "title" to "双顶径测量", "courseType" to 2, "asSon" to 0)))))
        bo.routeResult("GET", "train/course/details/{id}", mapOf("id" to "C1", "title" to "双顶径测量", "paragraphType" to 3,
            "content" to "https://video.example/c1.mp4", "asCol" to false))
        bo.routeResult("GET", "train/course/tv-record/{courseId}", mapOf("courseId" to "C1", "curTime" to 0, "maxTime" to 0))
        CultivaDetailsActivity.startThis(app, "T1")
        val details = start<CultivaDetailsActivity>(nextStarted())
        waitUntil { details.binding.mViewPager.adapter != null }  // the tabs come with the programme's details
        details.binding.mViewPager.setCurrentItem(1, false)
        assertEquals("/v1/train/course/node/list/N1", awaitRequest("GET", "train/course/node/list").path())

        details.window.decorView.clickRow("双顶径测量")
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals("C1", intent.getStringExtra("id"))
        val lesson = start<CourseDetailsActivity>(intent)
        awaitRequest("GET", "train/course/tv-record/C1")

        // The lesson plays in the player; a pause reports how far the user got.
        var player: AliyunVodPlayerView? = null
        waitUntil { player = lesson.findViewById(R.id.mAliyunVodPlayerView); player?.player?.dataSource != null }
        idle(200)
        idle(3_000)
        assertTrue(player!!.getmCurrentPosition() >= 3_000)
        player!!.findText("暂停")!!.performClick()
        val progress = awaitRequest("POST", "train/course/finish").body()
        assertTrue(progress, progress.contains("\"studyStatus\":1") && progress.contains("\"trainId\":\"T1\""))

        // Collecting goes through the lesson's "more" popup.
        player!!.rootView.findViewById<View>(R.id.title_right).performClick()
        waitUntil { true }
        shadowOf(app).latestPopupWindow!!.contentView.findText("收藏")!!.performClick()
        awaitRequest("POST", "train/course/col/C1")
    }
}
