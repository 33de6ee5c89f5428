/*
 * Reposts each push notification from the Alibaba push SDK as a local system notification, and
 * when that notification is tapped, reads its extra JSON and opens a matching detail screen.
 * onNotification stores the context and calls showMoreNotification. That method builds a broadcast
 * PendingIntent addressed back to this class, carrying the extra map as one JSON string.
 * onNotificationOpened then reads "messType" from that string to pick an activity. Both lazy
 * members read mContext, so it must be assigned before either is first touched, and each callback
 * that reaches them assigns it first; the other callbacks only log.
 */
package com.obrivex.smartmch.reciver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.referral.details.ReferralDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.helper.AppHelper

import org.json.JSONException
import org.json.JSONObject

class PushMessageReceiver : MessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
        //通知渠道id
        private const val CHANNEL_ID = "2021_08_12"
        //通知id，固定值，新通知会覆盖旧通知
        private const val TC_OFFLINE_NOTIFICATION_ID = 7
    }

    /**
     * Set at the start of each callback that receives a non-null context. Once notificationManager
     * and ntfBuilder are built, they keep the context that was current at their first access, even
     * if later callbacks replace this field.
     */
    private lateinit var mContext: Context

    private val notificationManager by lazy {
        val manager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //从Android 8以后，必须为通知设置渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel whose id already exists keeps its importance when created again, so
            // IMPORTANCE_HIGH only applies the first time the channel is registered on the device.
            val channel = NotificationChannel(
                CHANNEL_ID, "tc_offline_channel2",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel)
        }
        manager
    }

    /**
     * A single builder is reused for every notification; showMoreNotification overwrites the
     * content intent, title and text each time, so no earlier values carry over into the next
     * notification.
     */
    private val ntfBuilder by lazy {
        val builder: NotificationCompat.Builder
        //从Android 8以后，必须为通知设置渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // ⽀持8.0以上
            builder = NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(mContext.applicationInfo.icon)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        } else {
            // Below Android 8 there is no channel, so the builder is made without CHANNEL_ID and
            // priority alone sets how prominent the notification is.
            builder = NotificationCompat.Builder(mContext)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(mContext.applicationInfo.icon)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //可显示在锁屏等
        }
        builder
    }

    /**
     * Reads mContext through both lazy members, so callers must assign mContext before calling it.
     */
    private fun showMoreNotification(title: String?, summary: String?, extraMap: Map<String, String>?) {
        val intent = Intent()
        //点击通知时以广播形式回到本接收器
        intent.setClass(mContext, PushMessageReceiver::class.java)
        // The tap comes back as an explicit broadcast with this action. The extras title, summary
        // and extraMap have the same names as the parameters of onNotificationOpened, which takes
        // extraMap as one string.
        intent.action = "com.alibaba.push2.action.NOTIFICATION_OPENED"
        // Content is always sent empty; only title, summary and extraMap carry data.
        intent.putExtra("content", "")
        intent.putExtra("title", title)
        intent.putExtra("summary", summary)
        // A null map gives a null extra. Values stay strings, so {messType=7, questionId=42}
        // becomes {"messType":"7","questionId":"42"}, and optInt later still reads messType as 7.
        intent.putExtra("extraMap", extraMap?.let { JSONObject(it).toString() })
        // Request code 0 with the same component and action gives every notification the same
        // PendingIntent, and FLAG_UPDATE_CURRENT swaps in the newest extras, so a tap always
        // delivers the latest payload.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        ntfBuilder.setContentIntent(pendingIntent)
        ntfBuilder.setContentTitle(title)
        ntfBuilder.setContentText(summary)
        // The fixed id makes each new push replace the one already shown, so at most one of these
        // notifications is visible at a time.
        notificationManager.notify(TC_OFFLINE_NOTIFICATION_ID,ntfBuilder.build())
    }

    /**
     * 推送通知回调
     * @param  context 上下⽂
     * @param title 推送的通知的标题
     * @param summary 推送的通知的副标题
     * @param extraMap 扩展参数
     */
    override fun onNotification(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?
    ) {
        // Without a context, no notification can be built, so the push is dropped silently.
        if (context != null) {
            mContext = context
            showMoreNotification(title, summary, extraMap)
        }
    }

    override fun onNotificationOpened(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        // Logs the full raw payload, including any ids it contains, at error level on every tap.
        LogUtils.e(TAG, "onNotificationOpened==title->$title,summary->$summary,extraMap->$extraMap")
        if (context != null) {
            mContext = context

            //json解析数据
            if (!extraMap.isNullOrEmpty() && !TextUtils.isEmpty(extraMap)) {
                // A string that is not a JSON object is ignored, and a missing "messType" reads
                // as 0. A messType with no matching branch opens
                // nothing.
                val jsonObject = try { JSONObject(extraMap) } catch (e: JSONException) { return }
                // Each branch needs its listed keys to be present; if any is missing, that branch
                // starts nothing. 11 and 12 share one branch.
                when (jsonObject.optInt("messType")) {
                    //指定分类型
                    1 -> {
                        // All three keys must exist. atcType and paragraphType are read as ints,
                        // and indexId is read as a string.
                        if (jsonObject.has("atcType") && jsonObject.has("indexId")
                            && jsonObject.has("paragraphType")) {
                            val atcType = jsonObject.getInt("atcType")
                            val indexId = jsonObject.getString("indexId")
                            val paragraphTyp = jsonObject.getInt("paragraphType")
                            // The int from AppHelper.getTagByAtctype picks the screen. A value of
                            // 9 opens TVDetailsActivity with indexId as "id". Any other value goes
                            // to RichTextActivity.startThis along with indexId and paragraphType.
                            if (AppHelper.getTagByAtctype(atcType) ==9) {
                                val intent = Intent(mContext.applicationContext, TVDetailsActivity::class.java)
                                // A receiver's context is not an Activity, so starting an activity
                                // from it needs FLAG_ACTIVITY_NEW_TASK.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("id", indexId)
                                mContext.startActivity(intent)
                            } else {
                                RichTextActivity.startThis(mContext, indexId, AppHelper.getTagByAtctype(atcType),
                                    paragraphTyp)
                            }
                        }
                    }
                    //知库
                    7 ->{
                        if (jsonObject.has("questionId")) {
                            val questionId = jsonObject.getString("questionId")
                            val intent = Intent(mContext.applicationContext, QADetailsActivity::class.java)
                            // CLEAR_TOP brings back an existing instance of the target activity in
                            // its task and finishes any activities above it. Branches 1 and 13 set
                            // only NEW_TASK.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("id", questionId)
                            mContext.startActivity(intent)
                        }
                    }
                    //诊断
                    14 ->{
                        if (jsonObject.has("diagId")) {
                            val diagId = jsonObject.getString("diagId")
                            val intent = Intent(mContext.applicationContext, DetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("id", diagId)
                            mContext.startActivity(intent)
                        }
                    }
                    //消息中心列表(文章)
                    16 ->{
                        if (jsonObject.has("newsId")) {
                            val newsId = jsonObject.getString("newsId")
                            val intent = Intent(mContext.applicationContext, NewsDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // This screen takes the id under "newsId", not "id" like the question
                            // and diagnosis screens.
                            intent.putExtra("newsId", newsId)
                            mContext.startActivity(intent)
                        }
                    }
                    //诊疗培训类文章
                    11,12->{
                        if (jsonObject.has("trainId")) {
                            val trainId = jsonObject.getString("trainId")
                            val intent = Intent(mContext.applicationContext, CultivaDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("indexId", trainId)
                            // This extra is the only difference between messTypes 11/12 and
                            // messType 17, which opens the same activity without "showIndex".
                            intent.putExtra("showIndex",3)
                            mContext.startActivity(intent)
                        }
                    }
                    //诊疗培训类
                    17->{
                        if (jsonObject.has("trainId")) {
                            val trainId = jsonObject.getString("trainId")
                            val intent = Intent(mContext.applicationContext, CultivaDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("indexId", trainId)
                            mContext.startActivity(intent)
                        }
                    }
                    //转诊
                    18->{
                        // Both keys are required: transferId is passed as the string "id" and type
                        // as an int "type".
                        if (jsonObject.has("transferId") && jsonObject.has("type")) {
                            val transferId = jsonObject.getString("transferId")
                            val type = jsonObject.getInt("type")
                            val intent = Intent(mContext.applicationContext, ReferralDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("id", transferId)
                            intent.putExtra("type", type)
                            mContext.startActivity(intent)
                        }
                    }
                    //直播
                    13->{
                        // The live screen gets its title from the payload itself, so a push
                        // without liveTitle opens nothing, even when liveId is present.
                        if (jsonObject.has("liveId") && jsonObject.has("liveTitle")) {
                            val liveId = jsonObject.getString("liveId")
                            val liveTitle = jsonObject.getString("liveTitle")
                            val intent = Intent(mContext.applicationContext, LivePlayActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("liveId", liveId)
                            intent.putExtra("liveTitle", liveTitle)
                            mContext.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * In-app notifications are only logged here; no notification is posted and no screen is
     * opened.
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        LogUtils.e(TAG, "onNotificationReceivedInApp")
    }

    /**
     * Clicks the SDK reports as having no action are only logged, and their extraMap is not
     * parsed.
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        LogUtils.e(TAG, "onNotificationClickedWithNoAction")
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        LogUtils.e(TAG, "onNotificationRemoved")
    }

    /**
     * Keeps the context for later callbacks but neither reads the message payload nor shows
     * anything.
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        if (context != null) {
            mContext = context
        }
        LogUtils.e(TAG, "onMessage")
    }
}
