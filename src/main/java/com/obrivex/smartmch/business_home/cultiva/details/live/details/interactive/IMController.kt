/*
 * Drives the chat panel of a live room: it shows stored and incoming messages in a RecyclerView,
 * sends the user's comments over the IM connection and keeps the input bar, the announcement and
 * the connection label in line with server commands. Two broadcast receivers, registered in init,
 * are the entry point for all server traffic: MessageReceiver dispatches each JSON command by its
 * "cmd" field to the list, mute and notice methods, while WebSocketStatusReceiver only toggles the
 * status label. msgList is the single list the adapter reads, so every change to it is followed by
 * notifyDataSetChanged. The mute methods and the send cooldown all write the same input hint,
 * enabled flag and forbidden icon. onDestroy releases the receivers, the Rx subscriptions and any
 * running countdown.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_im.IMManager
import com.obrivex.lib_im.WbCmd
import com.obrivex.lib_im.entity.IMBaseEntity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_home.cultiva.details.live.details.CommentInputDialog
import com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite.LiveMessageDBManager
import com.obrivex.smartmch.business_home.cultiva.entity.ChatMessageBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RoomInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.im.GroupUserSendMsgBeen
import com.obrivex.smartmch.databinding.FragmentLiveInteractiveBinding
import com.obrivex.smartmch.span.RoundBackgroundColorSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.json.JSONTokener
import java.util.concurrent.TimeUnit

class IMController(
    private val binding: FragmentLiveInteractiveBinding,
    private val mFragment: LiveInteractiveFragment,
    private val roomId: String
) {

    /**
     * Holds the database subscriptions so onDestroy can cancel them together; once disposed,
     * anything added later is disposed at once by RxJava.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    private val mGson: Gson by lazy {
        GsonBuilder()
            .create()
    }
    private val dbManager: LiveMessageDBManager by lazy {
        LiveMessageDBManager.getInstance()
    }
    /**
     * The first callback gets the typed text: it scrolls to the bottom, sends the text, starts the
     * send cooldown and deletes the saved draft. The second passes the text to saveDraft and the
     * third passes it to onToast.
     */
    private val inputDialog: CommentInputDialog by lazy {
        CommentInputDialog(
            {
                msgScrollerToBottom()
                sendMessage(it)
                cutDownForbidden()
                mFragment.deleteDraft()
            },
            { mFragment.saveDraft(it) },
            { mFragment.onToast(it) }
        )
    }

    /**
     * Backing list shared with msgAdapter; it is filled by local history, history commands and new
     * messages, with messages deduplicated by id on the live paths.
     */
    private val msgList: MutableList<ChatMessageBeen> = mutableListOf()
    private val msgAdapter: LiveMessageAdapter = LiveMessageAdapter(mFragment.mContext, msgList)
    /**
     * Assigned in init before the first scroll callback or judgeLastItem call can use it.
     */
    private var layoutManager: LinearLayoutManager

    /**
     * Null until a WRAPPER_INFO command arrives, so cutDownForbidden does nothing before that
     * point.
     */
    private var roomInfo: RoomInfoBeen? = null
    /**
     * The running send-cooldown timer, if any; restCutDown disposes it so a mute can take over the
     * input bar.
     */
    private var disposable: Disposable? = null
    /**
     * Kept separately so that lifting a room-wide mute can fall back to this user's own mute.
     */
    private var personalMuted = false

    private var messageReceiver: MessageReceiver? = null
    private var statusReceiver: WebSocketStatusReceiver? = null

    var announcementStr = ""

    /**
     * Receivers are registered here, so onDestroy must run to unregister them.
     */
    init {
        getLocalHistory()
        registerStatusReceiver()
        registerMessageReceiver()
        layoutManager = LinearLayoutManager(mFragment.mContext)
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = msgAdapter

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (judgeLastItem()) {
                    binding.tvHint.visibility = View.GONE
                }
            }
        })

        binding.linearInput.setOnClickListener {
            inputDialog.showThis(
                mFragment.childFragmentManager,
                CommentInputDialog::class.java.simpleName,
                mFragment.draft
            )
        }

        binding.tvHint.setOnClickListener {
            msgScrollerToBottom()
            it.visibility = View.GONE
        }

        // 公告
        announcementStr = ""
    }

    /**
     * Loads messages stored earlier for this room and appends them to msgList when the database
     * emits.
     */
    private fun getLocalHistory() {
        val d1 = dbManager.getMessageList(roomId, "live")
            .subscribe {
                msgList.addAll(it)
                msgAdapter.notifyDataSetChanged()
            }
        compositeDisposable.add(d1)
    }

    // 历史消息列表
    private fun addHistoryMessage(historyMsgStr: String) {
        try {
            LogUtils.e(TAG, "addHistoryMessage")
            // Any JSON or type failure is caught below, and the list is left as it was.
            val newMsgList = mGson.fromJson<List<ChatMessageBeen>>(
                historyMsgStr,
                object : TypeToken<List<ChatMessageBeen>>() {}.type
            )
            // Each new message is checked against msgList, which already holds the ones added
            // earlier in this loop, so a repeated id within the batch is skipped too.
            newMsgList.forEach { newMessage ->
                val same: MutableList<ChatMessageBeen> = mutableListOf()
                msgList.forEach {
                    if (it.id == newMessage.id) {
                        same.add(it)
                    }
                }
                if (same.isEmpty()) {
                    msgList.add(newMessage)
                }
            }
            msgAdapter.notifyDataSetChanged()

            msgScrollerToBottom()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(TAG, "异常：${e.message}")
        }
    }

    // 新消息
    private fun addNewMessage(newMessage: ChatMessageBeen) {
        // Only the id is compared; if a message with the same id is already present, the list
        // stays unchanged.
        val same: MutableList<ChatMessageBeen> = mutableListOf()
        msgList.forEach {
            if (newMessage.id == it.id) {
                same.add(it)
            }
        }
        if (same.isEmpty()) {
            msgList.add(newMessage)
        }
        // When the user is not at the end of the list, the list is left where it is and tvHint is
        // shown so they can jump down by tapping it.
        if (!judgeLastItem()) {
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.tvHint.visibility = View.GONE
            msgScrollerToBottom()
        }
        // The save runs whether or not the message was a duplicate, and its subscription is
        // tracked for disposal.
        val d1 =
            dbManager.saveMessage(roomId, "live", newMessage).subscribe()
        compositeDisposable.add(d1)
        msgAdapter.notifyDataSetChanged()
    }

    // 注册消息接收
    private fun registerMessageReceiver() {
        messageReceiver = MessageReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_msg")
        // From Android 13 the export flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mFragment.mContext.registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            mFragment.mContext.registerReceiver(messageReceiver, filter)
        }
    }

    // 取消注册消息接收
    private fun unRegisterMessageReceiver() {
        if (messageReceiver != null) {
            mFragment.mContext.unregisterReceiver(messageReceiver)
        }
    }

    //注册WebSocket状态
    private fun registerStatusReceiver() {
        statusReceiver = WebSocketStatusReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_status")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mFragment.mContext.registerReceiver(statusReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            mFragment.mContext.registerReceiver(statusReceiver, filter)
        }
    }

    // 取消注册WebSocket状态
    private fun unRegisterStatusReceiver() {
        if (statusReceiver != null) {
            mFragment.mContext.unregisterReceiver(statusReceiver)
        }
    }

    // 绑定房间信息
    private fun bindRoomInfo() {
        // personalMuted is set from ub before the checks below, so a room mute wins on screen but
        // the user's own mute still applies once roomMute(false) arrives.
        if (roomInfo != null) {
            // Stores the avatar prefix in an app-wide field that other code reads.
            SmartMCHApp.liveChatAvatarPrefix = roomInfo!!.ap
            personalMuted = roomInfo!!.ub == "1"
            // 全员禁言
            if (roomInfo!!.mb == "1") {
                roomMute(true)
            } else if (roomInfo!!.ub == "1") {
                personalMute(true)
            }
            if (TextUtils.isEmpty(roomInfo!!.tm)) {
                binding.tvAnnouncement.visibility = View.GONE
            } else {
                binding.tvAnnouncement.visibility = View.VISIBLE
                setNotice(roomInfo!!.tm)
            }
        }
    }

    /**
     * True only when the last fully visible row index equals itemCount minus two; with 10 items,
     * when row 8 is the last completely visible one.
     */
    private fun judgeLastItem(): Boolean {
        return layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 2
    }

    // 消息滚动到底部
    private fun msgScrollerToBottom() {
        // With an empty adapter this asks for position -1.
        binding.mRecyclerView.scrollToPosition(msgAdapter.itemCount - 1)
    }

    // 发送消息
    private fun sendMessage(msg: String) {
        // The message is serialized to a JSON string and placed as the body of an IMBaseEntity
        // tagged GROUP_CHAT. Nothing is added to msgList here; the list grows only through
        // broadcasts.
        val message = GroupUserSendMsgBeen(roomId, msg)
        val baseStr = mGson.toJson(message)
        val base = IMBaseEntity(WbCmd.MT.GROUP_CHAT, baseStr)
        val sendStr = base.toJsonStr()
        LogUtils.e(TAG, "用户发送消息->$sendStr")
        IMManager.instance.sendMessage(sendStr)
    }

    // 公告
    private fun setNotice(msg: String) {
        announcementStr = msg
        binding.tvAnnouncement.visibility = View.VISIBLE
        // Puts a rounded "公告" badge span before the announcement text.
        binding.tvAnnouncement.text = SpannableStringBuilder()
            .append("公告", RoundBackgroundColorSpan(Color.parseColor("#75A1F3"), Color.WHITE, 5f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(msg)
    }

    // 禁言
    fun personalMute(isMute: Boolean) {
        // The flag is stored even when allowComm is false, so a later roomMute(false) still honors
        // it, but the input bar is only touched when comments are allowed.
        personalMuted = isMute
        if (mFragment.allowComm) {
            if (isMute) {
                // Stops any send cooldown first so its next tick cannot overwrite the muted hint.
                restCutDown()
                binding.tvInput.hint = "你已被禁言"
                binding.linearInput.isEnabled = false
                binding.ivForbidden.visibility = View.VISIBLE
            } else {
                restCutDown()
                binding.tvInput.hint = mFragment.resources.getString(R.string.online_input_hint)
                binding.linearInput.isEnabled = true
                binding.ivForbidden.visibility = View.GONE
            }
        }
    }

    /**
     * With isMute false the bar is re-enabled only if the user is not personally muted; otherwise
     * it returns to the personal-mute state.
     */
    fun roomMute(isMute: Boolean) {
        if (mFragment.allowComm) {
            if (isMute) {
                restCutDown()
                binding.tvInput.hint = "当前已全员禁言"
                binding.linearInput.isEnabled = false
                binding.ivForbidden.visibility = View.VISIBLE
            } else if (personalMuted) {
                personalMute(true)
            } else {
                restCutDown()
                binding.tvInput.hint = mFragment.resources.getString(R.string.online_input_hint)
                binding.linearInput.isEnabled = true
                binding.ivForbidden.visibility = View.GONE
            }
        }
    }

    // 重置Cd
    private fun restCutDown() {
        disposable?.dispose()
        disposable = null
    }

    // 禁言与倒计时
    private fun cutDownForbidden() {
        // Copied to a local so the timer callback keeps the room info that was current when the
        // countdown started.
        val roomInfo = this.roomInfo
        if (roomInfo != null) {
            if (roomInfo.fq > 0) {
                // interval starts at 0 and take(fq) gives ticks 0..fq-1, so cutDowns goes from
                // fq-1 down to 0. For fq = 3 the hint shows 2s and then 1s, and at tick 2 (second
                // 2) the bar is re-enabled.
                disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(roomInfo.fq.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val cutDowns = roomInfo.fq - it - 1
                        if (cutDowns == 0L) {
                            binding.tvInput.hint = mFragment.resources.getString(R.string.online_input_hint)
                            binding.linearInput.isEnabled = true
                            binding.ivForbidden.visibility = View.GONE
                        } else {
                            binding.tvInput.hint = "${cutDowns}s后再发言"
                            binding.linearInput.isEnabled = false
                            binding.ivForbidden.visibility = View.VISIBLE
                        }
                    }
            } else {
                // With fq at zero or below there is no cooldown, and the bar stays enabled.
                binding.linearInput.isEnabled = true
                binding.ivForbidden.visibility = View.GONE
            }
        }
    }

    // 消息撤回
    private fun violationMessage(id: String) {
        // 消息撤回提示
        val tempList: MutableList<ChatMessageBeen> = mutableListOf()
        msgList.forEach {
            if (it.id == id) {
                tempList.add(it)
            }
        }
        // The toast is built before msg is overwritten, because it quotes the original text. For
        // the user's own message ("me" is "1"), text longer than five characters is cut, so
        // "abcdefg" shows as "abcde...".
        tempList.forEach {
            if (it.me == "1") {
                if (it.msg.length > 5) {
                    mFragment.onToast("您的 “${it.msg.substring(0, 5)}...” 内容因违反平台规定被系统删除，请谨慎发言")
                } else {
                    mFragment.onToast("您的 “${it.msg}” 内容因违反平台规定被系统删除，请谨慎发言")
                }
            }
            it.msg = "消息已被撤回"
        }
        msgAdapter.notifyDataSetChanged()
    }

    /**
     * Receivers are removed before the subscriptions and the timer are cancelled, so no further
     * commands reach the view.
     */
    fun onDestroy() {
        unRegisterMessageReceiver()
        unRegisterStatusReceiver()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        restCutDown()
    }

    inner class MessageReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val message = intent.getStringExtra("im_message")
            LogUtils.e(TAG, "收到消息->$message")
            // A missing extra, text that is not JSON or a value that is not an object all give no
            // JSONObject, and the broadcast is ignored.
            val obj = try {
                JSONTokener(message).nextValue()
            } catch (e: Exception) {
                null
            }
            if (obj is JSONObject) {
                if (obj.has("cmd")) {
                    when (obj.getString("cmd")) {
                        // Both auth-failure commands are accepted but have no effect here.
                        WbCmd.MT.AUTH_FAILED -> {
                        }
                        WbCmd.SYS.AUTH_FAILED -> {
                        }
                        WbCmd.MT.WRAPPER_INFO -> { // 接受房间属性
                            if (obj.has("body")) {
                                // getString turns a nested object body into its JSON text, so Gson
                                // can read either form.
                                val bodyStr = obj.getString("body")
                                roomInfo = mGson.fromJson(bodyStr, RoomInfoBeen::class.java)
                                // 绑定数据
                                bindRoomInfo()
                            }
                        }
                        WbCmd.MT.GROUP_CHAT -> {
                            // body是一条消息
                            if (obj.has("body")) {
                                val bodyStr = obj.getString("body")
                                val message = mGson.fromJson(bodyStr, ChatMessageBeen::class.java)
                                addNewMessage(message)
                            }
                        }
                        WbCmd.MT.WITHDRAW_MSG -> {
                            // 消息撤回
                            if (obj.has("body")) {
                                // Unlike GROUP_CHAT, this body is read as a JSON object, not as a
                                // string.
                                val bodyJson = obj.getJSONObject("body")
                                if (bodyJson.has("id")) {
                                    violationMessage(bodyJson.getString("id"))
                                }
                            }
                        }
                        WbCmd.MT.MSG_TOP -> {
                            // 设置公告
                            if (obj.has("body")) {
                                val bodyJson = obj.getJSONObject("body")
                                if (bodyJson.has("msg")) {
                                    setNotice(bodyJson.getString("msg"))
                                }
                            }
                        }
                        // Only hides the label; announcementStr keeps the last notice text.
                        WbCmd.MT.UN_MSG_TOP -> {
                            // 取消公告
                            binding.tvAnnouncement.visibility = View.GONE
                        }
                        WbCmd.MT.UN_MUTE_ALL -> {
                            // 取消全员禁言
                            roomMute(false)
                        }
                        WbCmd.MT.MUTE_ALL -> {
                            // 全员禁言
                            roomMute(true)
                        }
                        WbCmd.MT.MUTE_ONE -> {
                            // 禁言
                            personalMute(true)
                        }
                        WbCmd.MT.UN_MUTE_ONE -> {
                            // 取消禁言
                            personalMute(false)
                        }
                        WbCmd.MT.HISTORY -> {
                            // 历史消息
                            if (obj.has("body")) {
                                // The body is handed over as raw text, and addHistoryMessage
                                // parses it as a list of messages.
                                addHistoryMessage(obj.getString("body"))
                            }
                        }
                    }
                }
            }
        }
    }

    inner class WebSocketStatusReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            // "0" and "1" hide the label, and values the cases below do not list are ignored.
            when (intent.getStringExtra("im_status")) {
                "0", "1" -> {
                    binding.tvWebStatus.visibility = View.GONE
                }
                "2", "3" -> { // 重连中
                    binding.tvWebStatus.visibility = View.VISIBLE
                    binding.tvWebStatus.text = "重连中"
                    binding.tvWebStatus.setTextColor(Color.RED)
                }
                "4" -> { // 连接失败
                    // The text color is not set here, so it stays whatever an earlier reconnect
                    // state left, such as red.
                    binding.tvWebStatus.visibility = View.VISIBLE
                    binding.tvWebStatus.text = "连接失败"
                }
            }
        }
    }

    companion object {
        private const val TAG = "Live_IMController"
    }

}
