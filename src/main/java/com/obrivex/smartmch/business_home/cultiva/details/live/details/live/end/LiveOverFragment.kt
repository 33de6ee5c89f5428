/*
 * Shows the host's card after a live broadcast ends, filled from a LiveDetailsBeen carried in the
 * arguments. While the view exists, it listens for IM broadcasts and rewrites the viewer count
 * from room-info or user-count commands. The follow button uses its selected state as the current
 * follow status and asks the presenter to toggle it. The view callbacks change that state only
 * when the request reports success. Create the fragment through newInstance, because initView
 * throws when the argument is absent.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_im.WbCmd
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RoomInfoBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.databinding.ActivityLiveOverBinding
import org.json.JSONObject
import org.json.JSONTokener

/**
 * <b>@description</b><br>
 * 直播结束
 */
class LiveOverFragment
    : BaseMVPFragment<ActivityLiveOverBinding, LiveOverPresenterImpl>(R.layout.activity_live_over)
    , LiveOverContract.View {

    override val mPresenter: LiveOverPresenterImpl by lazy {
        LiveOverPresenterImpl(this)
    }
    // The instance is kept so that onDestroyView unregisters the same receiver that initView
    // registered.
    private var chatMessageReceiver: MessageReceiver? = null

    private var liveDetailsBeen: LiveDetailsBeen? = null

    private val mGson: Gson by lazy {
        GsonBuilder().create()
    }

    inner class MessageReceiver : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            val message = intent.getStringExtra("im_message")
            val jsonTokener = JSONTokener(message)
            // Parse errors are swallowed. Any value other than a JSON object, such as an array or
            // a bare string, ends handling.
            val value = runCatching { jsonTokener.nextValue() }.getOrNull()
            if (value !is JSONObject) return
            val js = value
            if (js.has("cmd")) {
                // 对应于cmd里value，定义的后台对应接口
                when (js.getString("cmd")) {
                    WbCmd.MT.WRAPPER_INFO -> {
                        if (js.has("msg")) {
                            val roomInfo = js.getString("msg")
                            // Here msg is itself JSON text that is mapped to RoomInfoBeen. If it
                            // fails to parse or maps to null, the count stays unchanged.
                            val roomInfoBeen: RoomInfoBeen = runCatching { mGson.fromJson(roomInfo, RoomInfoBeen::class.java) }.getOrNull() ?: return
                            binding.tvNum.text = "${roomInfoBeen.uc}人正在观看"
                        }
                    }
                    WbCmd.MT.USER_COUNT_FAKE -> {
                        if (js.has("msg")) {
                            // This command carries the count directly as the msg string, which is
                            // shown verbatim.
                            binding.tvNum.text = "${js.getString("msg")}人正在观看"

                        }
                    }
                }
            }
        }
    }

    /**
     * 注册IM广播
     */
    private fun doRegisterReceiver() {
        chatMessageReceiver = MessageReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_msg")
        // From Android 13 on, runtime-registered receivers must declare whether they are exported.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mContext.registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else mContext.registerReceiver(chatMessageReceiver, filter)
    }

    override fun initBinding(rootView: View): ActivityLiveOverBinding =
            ActivityLiveOverBinding.bind(rootView)

    @SuppressLint("SetTextI18n")
    override fun initView() {

        doRegisterReceiver()
        // The entity is read under the same key that newInstance writes. A missing argument throws
        // here.
        val liveDetailsBeen = arguments?.getEntity("liveDetailsBeen", LiveDetailsBeen::class.java)
                ?: throw RuntimeException()

        binding.ivHead.loadPicture(liveDetailsBeen.heardUrl)
        binding.tvName.text = liveDetailsBeen.nickName
        binding.tvNum.text = "${liveDetailsBeen.watchNum}人正在观看"
        binding.tvType.text = liveDetailsBeen.department
        // On one's own broadcast the follow button is hidden, so no follow requests can be sent.
        if (liveDetailsBeen.asOwner) {
            binding.tvFocus.visibility = View.GONE
        } else {
            binding.tvFocus.visibility = View.VISIBLE
            // The selected state holds the follow status that the click handler reads later, so it
            // must agree with the label.
            binding.tvFocus.isSelected = liveDetailsBeen.asFocus
            if (liveDetailsBeen.asFocus) {
                binding.tvFocus.text = "已关注"
            } else {
                binding.tvFocus.text = "关注"
            }
        }

        binding.tvFocus.setOnClickListener {
            // A selected button means the user is already following, so a click sends an unfollow
            // request, and vice versa.
            if (it.isSelected) {
                mPresenter.pCancelFollow(liveDetailsBeen.userId)
            } else {
                mPresenter.pFollow(liveDetailsBeen.userId)
            }
        }

        // The avatar, name and department all open the same user's home page.
        binding.ivHead.setOnClickListener { HomePagerActivity.startThis(mContext, liveDetailsBeen.userId) }
        binding.tvName.setOnClickListener { HomePagerActivity.startThis(mContext, liveDetailsBeen.userId) }
        binding.tvType.setOnClickListener { HomePagerActivity.startThis(mContext, liveDetailsBeen.userId) }
        this.liveDetailsBeen = liveDetailsBeen

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in initView, so both follow the view
        // lifecycle rather than the fragment's.
        mContext.unregisterReceiver(this.chatMessageReceiver)
    }

    override fun vCancelFollow(result: Boolean) {
        // When the request fails, the label and selected state stay as they were, so the next
        // click retries the same action.
        if (result) {
            binding.tvFocus.text = "关注"
            binding.tvFocus.isSelected = false
        }
    }

    override fun vFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.isSelected = true
        }
    }

    override fun loadData() {
    }

    companion object {

        /**
         * The entity goes into the arguments bundle, so it is available again when the fragment is
         * recreated.
         */
        fun newInstance(liveDetailsBeen: LiveDetailsBeen): Fragment = LiveOverFragment().apply {
            arguments = Bundle().apply {
                putEntity("liveDetailsBeen", liveDetailsBeen)
            }
        }

    }

}
