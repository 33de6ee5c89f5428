/*
 * Runs the live chat overlay that is shown while the live player is in landscape. Two broadcast
 * receivers pass IM messages and socket status to this class. Each incoming JSON command is routed
 * to room-info binding, mute handling, chat append, history merge, withdrawal, roll call or
 * live-state forwarding to the activity. Chat messages live in msgList, which the landscape
 * adapter shares; they are deduplicated by id and persisted through LiveMessageDBManager under the
 * room id and the "live" tag. registerIM must run before any chat traffic, because it sets roomId,
 * which the save and send paths dereference with !!. onDestroy sends the unregister command,
 * removes both receivers and disposes pending Rx work.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_im.IMManager
import com.obrivex.lib_im.WbCmd
import com.obrivex.lib_im.entity.IMBaseEntity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.details.CommentInputDialog
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LiveMessageLandscapeAdapter
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite.LiveMessageDBManager
import com.obrivex.smartmch.business_home.cultiva.entity.ChatMessageBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RoomInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.im.GroupChatRegisterBeen
import com.obrivex.smartmch.business_home.cultiva.entity.im.GroupChatUnregisterBeen
import com.obrivex.smartmch.business_home.cultiva.entity.im.GroupUserSendMsgBeen
import com.obrivex.smartmch.databinding.CultivaActivityLivePlayBinding
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.json.JSONTokener

/**
 * 只负责全屏状态下直播聊天相关的逻辑操作。
 */
class FullIMController(val binding: CultivaActivityLivePlayBinding, val mActivity: LivePlayActivity) {
    private val mGson by lazy { GsonBuilder().create() }
    private val compositeDisposable by lazy { CompositeDisposable() }
    private val dbManager by lazy { LiveMessageDBManager.getInstance() }
    /**
     * Created on first tap of the input hint. The first callback handles a sent text: it jumps to
     * the bottom, sends the text, starts the room cooldown and deletes the draft. The second
     * callback stores the text it receives as the activity draft, and the third shows a toast.
     */
    private val inputDialog by lazy {
        CommentInputDialog(
            {
                msgScrollerToBottom()

                sendMessage(it)

                cutDownForbidden()

                mActivity.deleteDraft()
            },
            {
                mActivity.saveDraft(it)
            },
            {
                mActivity.onToast(it)
            })
    }

    /**
     * The adapter holds this same list instance, so every mutation must be followed by
     * notifyDataSetChanged to keep the RecyclerView consistent.
     */
    private val msgList = mutableListOf<ChatMessageBeen>()
    private val msgAdapter = LiveMessageLandscapeAdapter(mActivity, msgList)

    private var messageReceiver: MessageReceiver? = null
    private var statusReceiver: WebSocketStatusReceiver? = null

    private var roomId: String? = null
    private var roomInfo: RoomInfoBeen? = null
    /**
     * Remembered separately from the hint state so that lifting a room-wide mute can fall back to
     * the personal mute.
     */
    private var personalMuted = false

    /**
     * Holds only the send-cooldown countdown, kept apart from compositeDisposable so restCutDown
     * can cancel it without touching database work.
     */
    private var disposable: Disposable? = null

    /**
     * Both receivers are registered as soon as the controller is built; onDestroy is the matching
     * teardown.
     */
    init {
        registerStatusReceiver()
        registerMessageReceiver()

        binding.mRecyclerView.adapter = msgAdapter
        binding.tvHint.setOnClickListener { msgScrollerToBottom() }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the newest message is visible, so the "new messages" hint is no longer needed.
                if (!binding.mRecyclerView.canScrollVertically(1)) {
                    binding.tvHint.visibility = View.GONE
                }
            }
        })

        binding.tvInputHint.setOnClickListener {
            inputDialog.showThis(mActivity.supportFragmentManager, CommentInputDialog::class.java.simpleName, mActivity.draft)
        }
    }

    /**
     * The body is a JSON array of messages. Because msgList grows inside the loop, duplicates
     * within the same batch are skipped as well as ones already shown. Only newly added entries
     * are persisted, then the list refreshes and jumps to the bottom.
     */
    private fun addHistoryMessage(historyMsgStr: String) {
        val historyList = mGson.fromJson<MutableList<ChatMessageBeen>>(historyMsgStr, object : TypeToken<MutableList<ChatMessageBeen>>() {}.type)
        for (been in historyList) {
            val list = msgList.filter { been.id == it.id }
            if (list.isEmpty()) {
                msgList.add(been)

                // Requires registerIM to have set roomId first.
                dbManager.saveMessage(roomId!!, "live", been)
                    .subscribe()
                    .also { compositeDisposable.add(it) }
            }
        }

        msgAdapter.notifyDataSetChanged()

        msgScrollerToBottom()
    }

    /**
     * A message whose id is already listed is neither re-added nor re-saved, but the adapter is
     * still refreshed.
     */
    private fun addNewMessage(newMessage: ChatMessageBeen) {
        val list = msgList.filter { newMessage.id == it.id }
        if (list.isEmpty()) {
            msgList.add(newMessage)

            dbManager.saveMessage(roomId!!, "live", newMessage)
                .subscribe()
                .also { compositeDisposable.add(it) }
        }

        msgAdapter.notifyDataSetChanged()
        // If the user has scrolled up, the view is not moved; instead the hint is shown, and only
        // in landscape. If the user was already at the bottom, the view follows the new message.
        if (binding.mRecyclerView.canScrollVertically(1)) {
            if (mActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.tvHint.visibility = View.VISIBLE
            }
        } else {
            binding.tvHint.visibility = View.GONE
            msgScrollerToBottom()
        }
    }

    /**
     * Applies a WRAPPER_INFO snapshot: sign-in button state, mute state, watcher count and live
     * status. Nothing happens while roomInfo is null.
     */
    private fun bindRoomInfo() {
        roomInfo?.let { room ->
            if ("1" == room.sg) {
                binding.tvSign.text="已签到"
                binding.tvSign.isEnabled=false
            }else{
                binding.tvSign.text="签到"
                binding.tvSign.isEnabled=true
            }


            // The personal flag is stored even when a room mute wins, so that a later
            // roomMute(false) can restore it through personalMute(true).
            personalMuted = "1" == room.ub
            if ("1" == room.mb) {
                roomMute(true)
            } else if ("1" == room.ub) {
                personalMute(true)
            }

            // The watcher count is copied as the server sent it; USER_COUNT_FAKE broadcasts later
            // overwrite it.
            mActivity.liveDetailsData?.watchNum = room.uc

            mActivity.liveStatusToFragment(room.ls)
        }
    }

    /**
     * Starts the post-send cooldown of room.fq seconds; with fq of zero or less, input is simply
     * re-enabled. Example fq=3: ticks 0, 1 and 2 give seconds 2, 1 and 0, so the hint shows "2s…",
     * then "1s…", then the normal hint with input enabled.
     */
    private fun cutDownForbidden() {
        roomInfo?.let { room ->
            if (room.fq > 0) {
                // The first tick fires immediately because the initial delay is 0, and take(fq)
                // stops the stream after the tick that reaches 0. Results are observed on the main
                // thread because they touch views.
                disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(room.fq.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val seconds = room.fq - it - 1
                        if (seconds == 0L) {
                            binding.tvInputHint.hint = mActivity.resources.getString(R.string.online_input_hint)
                            binding.tvInputHint.isEnabled = true
                        } else {
                            binding.tvInputHint.hint = seconds.toString() + "s后再发言"
                            binding.tvInputHint.isEnabled = false
                        }
                    }
            } else {
                binding.tvInputHint.isEnabled = true
            }
        }
    }

    /**
     * Scrolls to the last adapter position; it is called after appends and from the hint click.
     */
    private fun msgScrollerToBottom() {
        binding.mRecyclerView.scrollToPosition(msgAdapter.itemCount - 1)
    }

    private fun registerMessageReceiver() {
        messageReceiver = MessageReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_msg")
        // From Android 13, registerReceiver takes an export flag. RECEIVER_NOT_EXPORTED keeps
        // other apps' broadcasts from reaching this receiver; older versions use the plain
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mActivity.registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else mActivity.registerReceiver(messageReceiver, filter)
    }

    private fun registerStatusReceiver() {
        statusReceiver = WebSocketStatusReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_status")
        // Same registration rule as the message receiver, applied to the socket status action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mActivity.registerReceiver(statusReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else mActivity.registerReceiver(statusReceiver, filter)
    }

    /**
     * 发送聊天信息
     */
    private fun sendMessage(msg: String) {
        // The chat payload is serialised to a JSON string and carried as the body of a GROUP_CHAT
        // envelope. Nothing is added to msgList here; the list changes only through incoming
        // broadcasts.
        val beenSendMsgBeen = GroupUserSendMsgBeen(roomId!!, msg)
        val beenSendMsg = mGson.toJson(beenSendMsgBeen)
        val sendMsg = IMBaseEntity(WbCmd.MT.GROUP_CHAT, beenSendMsg).toJsonStr()

        LogUtils.e(TAG, "用户发送消息->$sendMsg")
        IMManager.instance.sendMessage(sendMsg)
    }

    /**
     * maxId is the id of the newest cached message, or null when the cache gave none.
     * Serialisation or send errors are only printed, so a failed registration is silent.
     */
    private fun sendRegisterMsg(roomId: String, maxId: String?) {
        val beenRegister = GroupChatRegisterBeen(roomId, maxId)
        val beenRegisterMsg = mGson.toJson(beenRegister, GroupChatRegisterBeen::class.java)
        val entity = IMBaseEntity(WbCmd.MT.REGISTER, beenRegisterMsg)

        try {
            val mRegJson = entity.toJsonStr()
            LogUtils.e(TAG, "直播聊天注册->$mRegJson")
            IMManager.instance.sendMessage(mRegJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds an UN_REGISTER envelope for the given room; failures are printed and otherwise
     * ignored.
     */
    private fun unRegisterIM(roomId: String) {
        val beenUnRegister = GroupChatUnregisterBeen(roomId)
        val beenRegisterMsg = mGson.toJson(beenUnRegister)
        val entity = IMBaseEntity(WbCmd.MT.UN_REGISTER, beenRegisterMsg)
        try {
            val mRegJson = entity.toJsonStr()
            LogUtils.e(TAG, "直播聊天退出房间->$mRegJson")
            IMManager.instance.sendMessage(mRegJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unRegisterMessageReceiver() {
        if (messageReceiver != null) {
            mActivity.unregisterReceiver(messageReceiver)
        }
    }

    private fun unRegisterStatusReceiver() {
        if (statusReceiver != null) {
            mActivity.unregisterReceiver(statusReceiver)
        }
    }

    /**
     * Finds every listed message with the withdrawn id. For the user's own messages (me == "1"),
     * it toasts a notice quoting at most the first five characters, for example "hello world"
     * becomes "hello...". Each match then has its text replaced and is saved again.
     */
    private fun violationMessage(id: String) {
        val list = msgList.filter { it.id == id }
        list.forEach {
            if (it.me == "1") {
                if (it.msg.length > 5) {
                    mActivity.onToast(
                        StringBuilder("您的 “")
                            .append(it.msg.substring(0, 5))
                            .append("...” 内容因违反平台规定被系统删除，请谨慎发言")
                            .toString()
                    )
                } else {
                    mActivity.onToast(
                        StringBuilder("您的 “")
                            .append(it.msg)
                            .append("” 内容因违反平台规定被系统删除，请谨慎发言")
                            .toString()
                    )
                }
            }

            it.msg = "消息已被撤回"

            // Uses a null check rather than !!, so without a room the text is still replaced but
            // not persisted.
            roomId?.let { room ->
                dbManager.saveMessage(room, "live", it)
                    .subscribe()
                    .also { d -> compositeDisposable.add(d) }
            }
        }

        msgAdapter.notifyDataSetChanged()
    }

    /**
     * Chat and input are visible only in landscape with the barrage not closed; any other
     * combination hides both.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !mActivity.barrageClose) {
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.tvInputHint.visibility = View.VISIBLE
        } else {
            binding.mRecyclerView.visibility = View.GONE
            binding.tvInputHint.visibility = View.GONE
        }
    }

    /**
     * roomId is passed in rather than read from the field, so the unregister envelope is sent for
     * whatever room the caller names. The Rx containers are cleared after the receivers are
     * removed.
     */
    fun onDestroy(roomId: String) {
        unRegisterIM(roomId)

        unRegisterMessageReceiver()

        unRegisterStatusReceiver()

        compositeDisposable.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        restCutDown()
    }

    /**
     * Always records the flag, but changes the input hint only when liveDetailsData has
     * asForbidden set. Any running countdown is cancelled first so its ticks cannot overwrite the
     * mute hint.
     */
    fun personalMute(isMute: Boolean) {
        personalMuted = isMute
        val data = mActivity.liveDetailsData
        if (null != data && data.asForbidden) {
            restCutDown()
            if (isMute) {
                binding.tvInputHint.hint = "你已被禁言"
                binding.tvInputHint.isEnabled = false
            } else {
                binding.tvInputHint.hint = mActivity.resources.getString(R.string.online_input_hint)
                binding.tvInputHint.isEnabled = true
            }
        }
    }

    /**
     * Also re-run on AUTH_FAILED and on socket status "1". Id-based deduplication keeps repeated
     * cache loads from duplicating rows.
     */
    fun registerIM(roomId: String) {
        this.roomId = roomId

        dbManager.getMessageList(roomId, "live")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(object : Function<List<ChatMessageBeen>, ChatMessageBeen> {
                // Runs after observeOn, so msgList is mutated on the main thread. t.last() throws
                // on an empty cache, which routes to onError and registers with a null maxId.
                override fun apply(t: List<ChatMessageBeen>): ChatMessageBeen {
                    msgList.addAll(t.filter { m -> msgList.none { it.id == m.id } })
                    msgAdapter.notifyDataSetChanged()
                    return t.last()
                }
            })
            .subscribe(object : Observer<ChatMessageBeen> {
                override fun onError(e: Throwable) {
                    // Covers both a database failure and an empty cache, so registration is still
                    // sent.
                    sendRegisterMsg(roomId, null)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: ChatMessageBeen) {
                    sendRegisterMsg(roomId, t.id)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Cancels the cooldown countdown and clears the reference; it does nothing when no countdown
     * is running.
     */
    fun restCutDown(){
        disposable?.dispose()
        disposable = null
    }

    /**
     * Gated on asForbidden like personalMute. Lifting a room mute while personally muted
     * re-applies the personal mute hint instead of enabling input.
     */
    fun roomMute(isMute: Boolean) {
        val data = mActivity.liveDetailsData
        if (null != data && data.asForbidden) {
            restCutDown()
            if (isMute) {
                binding.tvInputHint.hint = "当前已全员禁言"
                binding.tvInputHint.isEnabled = false
            } else if (personalMuted) {
                personalMute(true)
            } else {
                binding.tvInputHint.hint = mActivity.resources.getString(R.string.online_input_hint)
                binding.tvInputHint.isEnabled = true
            }
        }
    }

    /**
     * Reads the "im_message" extra and dispatches on its "cmd" field. Any exception while parsing
     * yields null, and anything that is not a JSON object is ignored.
     */
    inner class MessageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return

            val msgStr = intent.getStringExtra("im_message")
            LogUtils.e(TAG, "收到消息->$msgStr")
            val json = try {
                JSONTokener(msgStr).nextValue()
            } catch (e: Exception) {
                null
            }
            if (json is JSONObject) {
                if (json.has("cmd")) {
                    when (json.getString("cmd")) {
                        // Re-runs the full registration: it reloads the cache and resends the
                        // register envelope with the newest cached id.
                        WbCmd.MT.AUTH_FAILED -> roomId?.let { registerIM(it) }
                        WbCmd.MT.WRAPPER_INFO -> {
                            if (json.has("body")) {
                                val body = json.getString("body")
                                // Replaces the whole room snapshot, then re-applies every UI state
                                // derived from it.
                                roomInfo = mGson.fromJson<RoomInfoBeen>(body, RoomInfoBeen::class.java)
                                bindRoomInfo()
                            }
                        }

                        WbCmd.MT.MUTE_ALL -> {
                            roomMute(true)
                        }
                        WbCmd.MT.MUTE_ONE -> {
                            personalMute(true)
                        }
                        WbCmd.MT.UN_MUTE_ONE -> {
                            personalMute(false)
                        }
                        WbCmd.MT.UN_MUTE_ALL -> {
                            roomMute(false)
                        }

                        WbCmd.MT.GROUP_CHAT -> {
                            if (json.has("body")) {
                                val body = json.getString("body")
                                val beenMsg = mGson.fromJson(body, ChatMessageBeen::class.java)
                                addNewMessage(beenMsg)
                            }
                        }

                        WbCmd.MT.HISTORY -> {
                            if (json.has("body")) {
                                val body = json.getString("body")
                                addHistoryMessage(body)
                            }
                        }

                        WbCmd.MT.USER_COUNT_FAKE -> {
                            if (json.has("body")) {
                                val liveDetailsData = mActivity.liveDetailsData
                                if (liveDetailsData != null) {
                                    val body = json.getString("body")
                                    // The watcher count is stored as the raw body string.
                                    liveDetailsData.watchNum = body
                                }
                            }
                        }


                        WbCmd.MT.WITHDRAW_MSG -> {
                            if (json.has("body")) {
                                val body = json.getString("body")
                                violationMessage(body)
                            }
                        }

                        WbCmd.MT.LIVE_START -> {
                            mActivity.liveStatusToFragment(WbCmd.MT.LIVE_START)
                        }
                        WbCmd.MT.LIVE_PAUSE -> {
                            mActivity.liveStatusToFragment(WbCmd.MT.LIVE_PAUSE)
                        }
                        WbCmd.MT.LIVE_OVER -> {
                            mActivity.liveStatusToFragment(WbCmd.MT.LIVE_OVER)
                        }
                        WbCmd.MT.LIVE_NOT_STARTED -> {
                            mActivity.liveStatusToFragment(WbCmd.MT.LIVE_NOT_STARTED)
                        }

                        WbCmd.MT.ROLL_CALL -> {//课堂点名
                            if (json.has("body")) {
                                val body = json.getString("body")
                                // The body is itself a JSON string carrying "id" and "ext". A
                                // non-numeric ext is passed on as 0.
                                val jsonBody = JSONObject(body)
                                val ext = jsonBody.getString("ext")
                                val id = jsonBody.getString("id")
                                val extLong = try {
                                    ext.toLong()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    0L
                                }

                                mActivity.showRollCall(id, extLong)
                            }
                        }

                        // Matched explicitly so that this command does nothing.
                        WbCmd.SYS.AUTH_FAILED -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Only status "1" acts, re-registering the current room once registerIM has set roomId.
     * Statuses "2" to "4" and any others are ignored.
     */
    inner class WebSocketStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return

            val status = intent.getStringExtra("im_status")
            when (status) {
                "1" -> roomId?.let { registerIM(it) }
                "2", "3", "4" -> {
                }
            }
        }
    }

    companion object {
        /**
         * Log tag passed to LogUtils for every register, send and receive trace.
         */
        private const val TAG = "FullIMController"
    }
}
