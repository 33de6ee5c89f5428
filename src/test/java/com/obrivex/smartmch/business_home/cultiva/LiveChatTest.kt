package com.obrivex.smartmch.business_home.cultiva

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_im.IMService
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.cultiva.details.live.details.CommentInputDialog
import com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive.LiveInteractiveFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.RollCallDialog
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end.LiveOverFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause.LivePauseFragment
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** Chatting in a live room through the IM server, portrait and full screen, and the room's server events. */
@Config(qualifiers = "w411dp-h891dp")
class LiveChatTest : HomeTestBase() {

    private var im: ServiceController<IMService>? = null
    private val members = mutableListOf<Member>()

    @After
    fun closeIm() {
        members.forEach { it.closeBlocking() }
        im?.destroy()
    }

    /**
     * The app binds its IM service when it starts; Robolectric hands the binding no service, so the
     * test does the system's part: the service is created and its binder given to the app's
     * connection. The service then connects and registers with the IM server.
     */
    private fun connectIm() {
        val from = bo.imReceived().size
        im = Robolectric.buildService(IMService::class.java).create()
        val binder = im!!.get().onBind(Intent(app, IMService::class.java))
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, IMService::class.java), binder) }
        waitUntil { frames("002", from).isNotEmpty() }  // registered: the heart beats
    }

    /** What the IM server received since [from], by command. */
    private fun frames(cmd: String, from: Int = 0) =
        bo.imReceived().drop(from).map { JSONObject(it) }.filter { it.getString("cmd") == cmd }

    private fun JSONObject.body() = JSONObject(getString("body"))

    /** Another doctor in the room: a second IM client under another account. */
    inner class Member(account: String, val room: String) : WebSocketClient(URI("wss://im.vendor.example:443/smart-ws")) {
        val received = CopyOnWriteArrayList<JSONObject>()

        init {
            bo.account(account, "secret")
            members += this
            check(connectBlocking(30, java.util.concurrent.TimeUnit.SECONDS)) { "the IM server took no connection" }
            send("000", JSONObject().put("tk", bo.login(account)))
            waitUntil { received.any { it.getString("cmd") == "001" } }
            send("202", JSONObject().put("gId", room))
            waitUntil { received.any { it.getString("cmd") == "205" } }
        }

        fun send(cmd: String, body: JSONObject) =
            send(JSONObject().put("cmd", cmd).put("body", body.toString()).put("id", UUID.randomUUID().toString()).put("pf", "2_1.3.1").toString())

        fun chat(msg: String) = send("222", JSONObject().put("gId", room).put("msg", msg).put("tp", "0"))

        /** The chat lines this member received. */
        fun lines() = received.filter { it.getString("cmd") == "222" }.map { it.body() }

        override fun onMessage(message: String) { received += JSONObject(message) }
        override fun onOpen(handshake: ServerHandshake?) {}
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception?) {}
    }

    private fun liveRoutes(room: String) {
        bo.routeResult("GET", "live/core/info", mapOf("id" to "L2", "title" to "新生儿复苏", "liveStatus" to 1, "asEnrol" to true,
            "allowComm" to 1, "startTime" to "1700000000000", "nickName" to "王医生", "playUrl" to "https://live.example/l2.flv", "roomId" to room))
        bo.routeResult("GET", "live/core/info/column", listOf(mapOf("name" to "简介", "type" to 1), mapOf("name" to "互动", "type" to 3)))
    }

    private fun openLive() = Robolectric.buildActivity(LivePlayActivity::class.java,
        Intent(app, LivePlayActivity::class.java).putExtra("liveId", "L2")).setup()

    /** Types [text] into the comment box that [fragments] shows and sends it. */
    private fun write(fragments: FragmentManager, text: String) {
        val input = fragments.await<CommentInputDialog>()
        input.binding.edtInput.setText(text)
        input.binding.tvRelease.performClick()
        waitUntil { fragments.fragments.none { it is CommentInputDialog } }
    }

    @Test
    fun chatInALiveRoomPortraitAndFullScreen() {
        loginAs("13900000006")
        liveRoutes("room-chat")
        // Before the user comes in, another doctor has asked in the room.
        val other = Member("13900000007", "room-chat")
        other.chat("复苏气囊怎么选？")
        connectIm()

        // Opening the live enters its IM room; the room's history shows in the chat tab.
        val from = bo.imReceived().size
        val controller = openLive()
        val live = controller.get()
        waitUntil { frames("202", from).any { it.body().getString("gId") == "room-chat" } }
        val chat = live.supportFragmentManager.await<LiveInteractiveFragment>()
        chat.requireView().waitText("复苏气囊怎么选？")

        // The user answers in the chat tab: the line reaches the room and shows as the user's own.
        chat.binding.linearInput.performClick()
        write(chat.childFragmentManager, "按体重选择")
        waitUntil { other.lines().any { it.getString("msg") == "按体重选择" && it.getString("me") == "0" } }
        assertTrue(chat.requireView().waitText("按体重选择").isSelected)
        // The other doctor's next line shows too.
        other.chat("谢谢老师")
        chat.requireView().waitText("谢谢老师")

        // Full screen: the player turns the screen, the landscape chat shows the room's lines,
        // and the user writes from there.
        live.binding.tvPlay.performClick()
        var player: AliyunVodPlayerView? = null
        waitUntil { player = live.findViewById(R.id.mAliyunVodPlayerView); player != null }
        player!!.waitText("全屏").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        val landscape = live.binding.mRecyclerView
        landscape.waitText("13900000007：复苏气囊怎么选？")
        landscape.waitText("我：按体重选择")
        landscape.waitText("13900000007：谢谢老师")
        live.binding.tvInputHint.performClick()
        write(live.supportFragmentManager, "不客气")
        waitUntil { other.lines().any { it.getString("msg") == "不客气" } }
        landscape.waitText("我：不客气")

        // Back ends full screen: the player turns the screen back to portrait.
        live.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()

        // Leaving the live leaves the room; coming back shows the conversation kept on the phone
        // and asks the room only for what came after its last line.
        val last = other.lines().last().getString("id")
        controller.pause().stop().destroy()
        waitUntil { frames("203", from).any { it.body().getString("gId") == "room-chat" } }
        val again = bo.imReceived().size
        val back = openLive().get()
        waitUntil { frames("202", again).isNotEmpty() }
        assertEquals(last, frames("202", again).single().body().getString("maxId"))
        val chatAgain = back.supportFragmentManager.await<LiveInteractiveFragment>().requireView()
        chatAgain.waitText("复苏气囊怎么选？")
        chatAgain.waitText("不客气")
    }

    @Test
    fun theRoomsServerEventsMuteNoticeRollCallAndLiveState() {
        loginAs("13900000006")
        liveRoutes("room-events")
        bo.roomInfo("room-events", """{"tm":"今晚八点答疑","mb":"0","fq":0}""")
        bo.routeResult("POST", "live/roll-call/{rollCallId}", true)
        connectIm()
        val live = openLive().get()
        val chat = live.supportFragmentManager.await<LiveInteractiveFragment>().binding

        // The room's pinned notice shows above the chat.
        waitUntil { chat.tvAnnouncement.text.toString() == "公告今晚八点答疑" }
        assertEquals(View.VISIBLE, chat.tvAnnouncement.visibility)

        // The lecturer mutes the whole room, then lifts it: both inputs follow.
        bo.imSendToRoom("room-events", "214", null)
        waitUntil { chat.tvInput.hint == "当前已全员禁言" }
        assertFalse(chat.linearInput.isEnabled)
        assertEquals("当前已全员禁言", live.binding.tvInputHint.hint)
        assertFalse(live.binding.tvInputHint.isEnabled)
        bo.imSendToRoom("room-events", "217", null)
        waitUntil { chat.linearInput.isEnabled && live.binding.tvInputHint.isEnabled }
        assertEquals("说点什么吧…", chat.tvInput.hint)

        // The notice is taken down.
        bo.imSendToRoom("room-events", "227", null)
        waitUntil { chat.tvAnnouncement.visibility == View.GONE }

        // A roll call: the user answers it.
        bo.imSendToRoom("room-events", "262", """{"id":"rc1","ext":"1900000000000"}""")
        val rollCall = live.supportFragmentManager.await<RollCallDialog>()
        rollCall.binding.mButton.performClick()
        awaitRequest("POST", "live/roll-call/rc1")
        waitUntil { ShadowToast.getTextOfLatestToast() == "已应答" }

        // The live pauses, then ends.
        bo.imSendToRoom("room-events", "251", null)
        waitUntil { live.supportFragmentManager.findFragmentById(R.id.flContent) is LivePauseFragment }
        bo.imSendToRoom("room-events", "252", null)
        waitUntil { live.supportFragmentManager.findFragmentById(R.id.flContent) is LiveOverFragment }
    }
}
