package com.obrivex.smartmch.business_home

import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.live.LiveFragment
import com.obrivex.smartmch.business_home.live.replay.LiveReplayListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Upcoming lives on the 直播 tab with sign-up (refused, then accepted), and the replay list. */
class LiveTest : HomeTestBase() {

    private fun home(enrolled: Boolean) = mapOf(
        "allLiveList" to listOf(mapOf("id" to "L1", "title" to "产前超声直播", "lecturer" to "王医生",
            "liveStatus" to 0, "asEnrol" to enrolled, "startTime" to "0")),
        "replayLiveList" to listOf(mapOf("id" to "R0", "title" to "胎心监护回放", "asOpen" to true))
    )

    @Test
    fun browseUpcomingLivesAndSignUp() {
        val live = openHome { bo.routeResult("GET", "live/core/cli/home", home(false)) }.tab("直播").page<LiveFragment>()
        val view = live.requireView()
        view.waitText("产前超声直播")
        view.waitText("胎心监护回放")

        // a refused sign-up tells why
        bo.route("POST", "live/enrol/{liveId}", """{"${'$'}reply":{"resCode":"0x409","errMsg":"报名人数已满","result":null}}""")
        view.waitText("立即报名").performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "报名人数已满" }

        bo.routeResult("POST", "live/enrol/{liveId}", true)
        bo.clearRequests()
        bo.routeResult("GET", "live/core/cli/home", home(true))
        view.waitText("立即报名").performClick()
        awaitRequest("POST", "live/enrol/L1")
        view.waitText("已报名")
    }

    @Test
    fun replayListOpensOnlyReplaysThatAreReady() {
        val live = openHome {
            bo.routeResult("GET", "live/core/cli/home", home(false))
            bo.routeResult("GET", "live/core/cli-page/replay", mapOf("current" to 1, "size" to 20, "total" to 2,
                "records" to listOf(mapOf("id" to "R1", "title" to "已开放回放", "asOpen" to true),
                    mapOf("id" to "R2", "title" to "准备中回放", "asOpen" to false))))
        }.tab("直播").page<LiveFragment>()
        live.requireView().clickRow("精彩回放")
        val replays = start<LiveReplayListActivity>(nextStarted())
        assertEquals("current=1&rmSize=0&size=20", awaitRequest("GET", "live/core/cli-page/replay").query())
        val list = replays.refreshListBinding.mRecyclerView

        list.clickRow("准备中回放")
        assertEquals("回放准备中，请耐心等待", ShadowToast.getTextOfLatestToast())
        list.clickRow("已开放回放")
        val play = nextStarted()
        assertEquals(ReplayPlayActivity::class.java.name, play.component!!.className)
        assertEquals("R1", play.getStringExtra("replayId"))
    }
}
