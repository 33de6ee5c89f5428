package com.obrivex.smartmch.business_home.cultiva

import android.app.Activity
import android.os.Looper
import android.view.View
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.google.android.material.tabs.TabLayout
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.CommentInputDialog
import com.obrivex.smartmch.business_home.cultiva.details.live.details.comment.CommentFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.live.LiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The lives' timeline, watching a live with its 推荐 tab, and a replay with its chapters and comments. */
@Config(qualifiers = "w411dp-h891dp")
class LiveRoomTest : HomeTestBase() {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun browseAllLivesOnTheTimeline() {
        bo.routeResult("GET", "live/core/cli-page/time-axis", mapOf("current" to 1, "size" to 1, "records" to listOf(
            mapOf("id" to "L1", "title" to "胎儿心脏筛查", "liveStatus" to 0, "startTime" to "1900000000000"),
            mapOf("id" to "R1", "title" to "胎盘超声回放", "liveStatus" to 2, "asOpen" to true, "startTime" to "1600000000000"))))
        val all = fromLiveTab<AllLiveActivity>("直播提醒")
        val root = all.window.decorView
        root.waitText("胎儿心脏筛查")
        assertTrue(bo.requests().count { it.path().contains("live/core/cli-page/time-axis") } >= 2)
        root.clickRow("胎儿心脏筛查")
        assertEquals(LivePlayActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Taps the row [title] on 首页 → 直播 (the upcoming live L1, the replay R1), as a user opens a live or a replay. */
    private fun <A : Activity> fromLiveTab(title: String): A {
        openHome { bo.routeResult("GET", "live/core/cli/home", mapOf(
            "allLiveList" to listOf(mapOf("id" to "L1", "title" to "胎儿心脏筛查", "liveStatus" to 1, "startTime" to "1700000000000")),
            "replayLiveList" to listOf(mapOf("id" to "R1", "title" to "胎盘超声回放", "asOpen" to true)))) }
            .tab("直播").page<LiveFragment>().requireView().clickRow(title)
        return start(nextStarted())
    }

    /** The upcoming live L1 on the server, opened from its row. */
    private fun liveL1(): LivePlayActivity {
        bo.routeResult("GET", "live/core/info", mapOf("id" to "L1", "title" to "胎儿心脏筛查", "liveStatus" to 1,
            "asEnrol" to false, "startTime" to "1700000000000", "nickName" to "王医生", "playUrl" to "https://live.example/l1.flv", "roomId" to "room1"))
        return fromLiveTab("胎儿心脏筛查")
    }

    @Test
    fun watchALiveSignUpLikeCollectAndSignIn() {
        bo.routeResult("GET", "live/core/info/column", listOf(mapOf("name" to "简介", "type" to 1), mapOf("name" to "互动", "type" to 3)))
        bo.routeResult("POST", "live/enrol/sign/{liveId}", "签到成功")
        val live = liveL1()
        awaitRequest("GET", "live/core/info")

        // The sign-up button shows once the details and their tabs are bound; the play button only after the sign-up.
        waitUntil { live.findViewById<View>(R.id.btSign).visibility == View.VISIBLE }
        assertEquals(View.GONE, live.findViewById<View>(R.id.tvPlay).visibility)
        live.findViewById<View>(R.id.btSign).performClick()
        awaitRequest("POST", "live/enrol/L1")
        waitUntil { live.findViewById<View>(R.id.tvPlay).visibility == View.VISIBLE }

        live.findViewById<View>(R.id.ivPraise).performClick()
        awaitRequest("POST", "live/thumb/L1")
        live.findViewById<View>(R.id.ivCollect).performClick()
        awaitRequest("POST", "live/col/L1")

        // Play: the live stream runs in the player, and the sign-in is sent from there.
        live.findViewById<View>(R.id.tvPlay).performClick()
        var player: AliyunVodPlayerView? = null
        waitUntil { player = live.findViewById(R.id.mAliyunVodPlayerView); player != null }
        idle(500)
        assertTrue(player!!.getmCurrentPosition() > 0)
        live.findViewById<View>(R.id.tvLiveSign).performClick()
        awaitRequest("POST", "live/enrol/sign/L1")
        live.window.decorView.waitText("已签到")
    }

    @Test
    fun watchAReplayByChaptersFollowTheLecturerAndKeepTheRecord() {
        bo.routeResult("GET", "live/replay/info", mapOf("id" to "R1", "title" to "胎盘超声回放", "userId" to "u9",
            "nickName" to "李主任", "videoUrl" to "https://video.example/r1.mp4", "asChapter" to true))
        bo.routeResult("GET", "live/core/info/column", listOf(mapOf("name" to "简介", "type" to 1),
            mapOf("name" to "目录", "type" to 2), mapOf("name" to "评论", "type" to 4)))
        bo.routeResult("GET", "live/chapter/all/{liveId}", listOf(
            mapOf("id" to "ch1", "title" to "胎盘定位", "videoUrl" to "https://video.example/r1.mp4", "skipSecond" to 0),
            mapOf("id" to "ch2", "title" to "胎盘成熟度", "videoUrl" to "https://video.example/r1.mp4", "skipSecond" to 30)))
        val replay = fromLiveTab<ReplayPlayActivity>("胎盘超声回放")
        awaitRequest("POST", "live/study/R1")
        val root = replay.window.decorView
        root.waitText("李主任")

        // Chapter rows show the title with the chapter's time.
        val rows = ArrayList<View>()
        waitUntil { root.findViewsWithText(rows, "胎盘成熟度", View.FIND_VIEWS_WITH_TEXT); rows.isNotEmpty() }
        (rows.single().parent as View).performClick()
        val player = replay.findViewById<AliyunVodPlayerView>(R.id.mAliyunVodPlayerView)
        idle(500)
        assertTrue(player.getmCurrentPosition() >= 30_000)

        root.waitText("关注").performClick()
        awaitRequest("POST", "soc/user-focus/u9")
        root.waitText("已关注")
    }

    /** Taps the tab titled [title] once the details have set the tabs up. */
    private fun TabLayout.select(title: String) {
        waitUntil { (0 until tabCount).any { getTabAt(it)!!.text == title } }
        (0 until tabCount).map { getTabAt(it)!! }.first { it.text == title }.select()
    }

    @Test
    fun theRecommendTabListsRelatedLivesAndCourses() {
        bo.routeResult("GET", "live/core/info/column", listOf(mapOf("name" to "简介", "type" to 1), mapOf("name" to "推荐", "type" to 5)))
        bo.routeResult("GET", "live/core/recommend/{liveId}", mapOf(
            "relationLiveList" to listOf(mapOf("id" to "L2", "title" to "胎儿心脏筛查进阶", "lecturer" to "张医生", "liveStatus" to 0)),
            "tvList" to listOf(mapOf("id" to "V1", "title" to "产科超声入门", "authorName" to "赵医生", "readNum" to 12))))
        val live = liveL1()
        live.binding.mTabLayout.select("推荐")
        val root = live.window.decorView
        root.waitText("胎儿心脏筛查进阶")
        root.waitText("讲师：张医生")
        root.waitText("产科超声入门")
        root.waitText("已有12人学习")
    }

    @Test
    fun shareWaitsForTheReplaysDetails() {
        // The server has no details for R1 (a null result), so there is nothing to share yet.
        val replay = fromLiveTab<ReplayPlayActivity>("胎盘超声回放")
        awaitRequest("GET", "live/replay/info")
        replay.titleBinding.titleRight.performClick()
        idle(100)
        assertEquals(null, replay.supportFragmentManager.findFragmentByTag("ShareDialog"))
    }

    @Test
    fun commentOnAReplay() {
        bo.routeResult("GET", "live/replay/info", mapOf("id" to "R1", "title" to "胎盘超声回放", "userId" to "u9",
            "nickName" to "李主任", "videoUrl" to "https://video.example/r1.mp4", "asChapter" to false, "allowComm" to 1))
        bo.routeResult("GET", "live/core/info/column", listOf(mapOf("name" to "简介", "type" to 1), mapOf("name" to "评论", "type" to 4)))
        val replay = fromLiveTab<ReplayPlayActivity>("胎盘超声回放")
        replay.binding.mTabLayout.select("评论")
        val comments = replay.supportFragmentManager.await<CommentFragment>()
        comments.binding.includeInput.tvInput.performClick()
        val input = comments.childFragmentManager.await<CommentInputDialog>()
        input.binding.edtInput.setText("讲得很清楚")
        input.binding.tvRelease.performClick()
        assertTrue(awaitRequest("POST", "live/comment").body().contains("讲得很清楚"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "评论成功" }
    }
}
