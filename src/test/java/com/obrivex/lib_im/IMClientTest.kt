package com.obrivex.lib_im

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.testing.AppTestBase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

class IMClientTest : AppTestBase() {

    private val before = backOffice.imReceived().size

    /** What this client sent the IM server, by command. */
    private fun sent(cmd: String) = bo.imReceived().drop(before).count { JSONObject(it).getString("cmd") == cmd }

    @Test
    fun aRegisteredClientBeatsItsHeartAndReceivesRoomMessages() {
        loginAs("13800000001")
        val service = Robolectric.buildService(IMService::class.java).create().get()
        service.onBind(Intent())

        waitUntil { sent("000") == 1 && sent("002") >= 1 }
        val register = bo.imReceived().drop(before).first { JSONObject(it).getString("cmd") == "000" }
        assertEquals(UserInfoManager.token, JSONObject(JSONObject(register).getString("body")).getString("tk"))

        bo.imSend("13800000001", "214", "{\"gId\":\"room1\"}")
        // what the server sends reaches the app as the online-message broadcast
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        waitUntil {
            app.broadcastIntents.any { it.action == IMConst.MSG_ACTION && JSONObject(it.getStringExtra(IMConst.MSG_KEY)!!).getString("cmd") == "214" }
        }
        service.onDestroy()
    }

    @Test
    fun aDestroyedServiceNoLongerReconnectsWhenTheNetworkComesBack() {
        loginAs("13800000001")
        val service = Robolectric.buildService(IMService::class.java).create().get()
        service.onBind(Intent())
        waitUntil { sent("000") == 1 }
        service.onDestroy()

        // the network drops and comes back after the service is gone
        val connectivity = ApplicationProvider.getApplicationContext<Application>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network); it.onAvailable(network) }
        Thread.sleep(1000)
        assertEquals(1, sent("000"))
    }

    @Test
    fun aRefusedRegistrationIsRetriedThreeTimesThenGivenUp() {
        // no session: the server refuses the registration (004)
        val service = Robolectric.buildService(IMService::class.java).create().get()
        service.onBind(Intent())

        waitUntil { sent("000") == 1 }
        // each refusal comes back on the socket's thread and sets a retry on the main thread's clock
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IMConst.RECONNECT_SPACE_TIME)); sent("000") == 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * IMConst.RECONNECT_SPACE_TIME))
        Thread.sleep(300)
        assertEquals(4, sent("000"))
        assertEquals(0, sent("002"))
        service.onDestroy()
    }
}
