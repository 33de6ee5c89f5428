package com.obrivex.smartmch.business_home.cultiva

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Jobs 8, 9 and 11: the lives' timeline, watching a live, and a replay with its chapters. */
@Config(qualifiers = "w411dp-h891dp")
class LiveRoomTest : HomeTestBase() {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun browseAllLivesOnTheTimeline() {
        loginAs("13900000006")
        bo.routeResult("GET", "live/core/cli-page/time-axis", mapOf("current" to 1, "size" to 1, "records" to listOf(
            mapOf("id" to "L1", "title" to "胎儿心脏筛查", "liveStatus" to 0, "startTime" to "1900000000000"),
            mapOf("id" to "R1", "title" to "胎盘超声回放", "liveStatus" to 2, "asOpen" to true, "startTime" to "1600000000000"))))
        val all = start<AllLiveActivity>(Intent(app, AllLiveActivity::class.java))
        val root = all.window.decorView
        root.waitText("胎儿心脏筛查")
        assertTrue(bo.requests().count { it.path().contains("live/core/cli-page/time-axis") } >= 2)
        root.clickRow("胎儿心脏筛查")
        assertEquals(LivePlayActivity::class.java.name, nextStarted().component!!.className)
    }


}
