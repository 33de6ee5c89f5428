package com.obrivex.smartmch.reciver

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.MessageReceiver
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.referral.details.ReferralDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push notification opens the screen of its message type. */
class PushMessageReceiverTest : AppTestBase() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The push SDK hands a notification to the app's receiver; the user taps it; returns the screen opened. */
    private fun tapPush(extraMap: String): Intent? {
        PushMessageReceiver().onReceive(app, Intent(MessageReceiver.ACTION_NOTIFICATION_RECEIVED)
            .putExtra("title", "新消息").putExtra("summary", "点击查看").putExtra("extraMap", extraMap))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(7)
        assertEquals("新消息", shadowOf(notification).contentTitle)
        app.sendBroadcast(shadowOf(notification.contentIntent).savedIntent)
        waitUntil { true }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachMessageTypeOpensItsScreen() {
        fun opens(extraMap: String, screen: Class<*>, vararg extras: Pair<String, Any>) {
            val intent = tapPush(extraMap)!!
            assertEquals(screen.name, intent.component!!.className)
            extras.forEach { (k, v) -> assertEquals(k, v, intent.extras!!.get(k)) }
        }
        opens("""{"messType":1,"atcType":9,"indexId":"a9","paragraphType":0}""", TVDetailsActivity::class.java, "id" to "a9")
        opens("""{"messType":1,"atcType":5,"indexId":"a5","paragraphType":0}""", RichTextActivity::class.java)
        opens("""{"messType":7,"questionId":"q7"}""", QADetailsActivity::class.java, "id" to "q7")
        opens("""{"messType":14,"diagId":"d14"}""", DetailsActivity::class.java, "id" to "d14")
        opens("""{"messType":16,"newsId":"n16"}""", NewsDetailsActivity::class.java, "newsId" to "n16")
        opens("""{"messType":11,"trainId":"t11"}""", CultivaDetailsActivity::class.java, "indexId" to "t11", "showIndex" to 3)
        opens("""{"messType":17,"trainId":"t17"}""", CultivaDetailsActivity::class.java, "indexId" to "t17")
        opens("""{"messType":18,"transferId":"r18","type":2}""", ReferralDetailsActivity::class.java, "id" to "r18", "type" to 2)
        opens("""{"messType":13,"liveId":"l13","liveTitle":"产前超声 第二讲"}""", LivePlayActivity::class.java, "liveId" to "l13", "liveTitle" to "产前超声 第二讲")
    }

    @Test
    fun aMessageMissingItsKeysOrOfAnotherTypeOpensNothing() {
        assertNull(tapPush("""{"messType":7}"""))
        assertNull(tapPush("""{"messType":99,"questionId":"q"}"""))
    }

    @Test
    fun aMessageWithoutItsTypeOpensNothing() {
        assertNull(tapPush("""{"questionId":"q"}"""))
    }
}
