/*
 * Shows the host card while a live stream is paused: head picture, name, department, viewer count
 * and a follow button, all filled from the LiveDetailsBeen passed in the arguments. A broadcast
 * receiver is registered in initView and unregistered in onDestroyView. It listens for IM messages
 * and rewrites the viewer count. Tapping the follow button calls the presenter, which answers
 * through vFollow or vCancelFollow. Those callbacks update the button and the asFocus flag on the
 * stored entity.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause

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
import com.obrivex.smartmch.databinding.FragmentLivePauseBinding
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity

import org.json.JSONObject
import org.json.JSONTokener

/**
 * 直播暂停
 */
class LivePauseFragment :
    BaseMVPFragment<FragmentLivePauseBinding, LivePausePresenterImpl>(R.layout.fragment_live_pause),
    LivePauseContract.View {
    /**
     * Assigned at the end of initView, and vFollow and vCancelFollow write asFocus to it, so those
     * callbacks rely on initView having finished.
     */
    private lateinit var liveDetailsBeen: LiveDetailsBeen
    private val mGson: Gson by lazy { GsonBuilder().create() }
    /**
     * Stays null until doRegisterReceiver runs from initView.
     */
    private var chatMessageReceiver: MessageReceiver? =
        null

    companion object {
        /**
         * Stores the entity under the key "liveDetailsBeen", the same key initView reads back.
         * Without it, initView throws.
         */
        fun newInstance(liveDetailsBeen: LiveDetailsBeen): Fragment {
            val fmt = LivePauseFragment()
            val bundle = Bundle()
            bundle.putEntity("liveDetailsBeen", liveDetailsBeen)
            fmt.arguments = bundle
            return fmt
        }
    }

    override fun initBinding(view: View): FragmentLivePauseBinding =
        FragmentLivePauseBinding.bind(view)

    private fun doRegisterReceiver() {
        chatMessageReceiver = MessageReceiver()
        val filter = IntentFilter("com.obrivex.lib_im_msg")
        // From API 33 the receiver is registered as not exported, so other apps cannot deliver to
        // it. Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mContext.registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else mContext.registerReceiver(chatMessageReceiver, filter)
    }

    override val mPresenter by lazy { LivePausePresenterImpl(this) }


    inner class MessageReceiver : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            // Any parse failure becomes null. A non-object value, such as "[1]" parsing to a
            // JSONArray, fails the check below, so the message is ignored.
            val message = runCatching { JSONTokener(intent.getStringExtra("im_message")).nextValue() }.getOrNull()
            if (message is JSONObject && message.has("cmd")) {
                message.run {
                    when (getString("cmd")) {
                        // The msg text is shown as the count unchanged, so msg "25" displays
                        // "25人正在观看" ("25 people watching").
                        WbCmd.MT.USER_COUNT_FAKE -> if (has("msg")) {
                            binding.tvNum.text = StringBuilder().append(getString("msg")).append("人正在观看")
                                .toString()
                        }
                        WbCmd.MT.WRAPPER_INFO -> if (has("msg")) {
                            // Here msg is itself a JSON string that is parsed into RoomInfoBeen,
                            // and its uc field becomes the count. A malformed payload is dropped
                            // without changing the text.
                            runCatching { mGson.fromJson(getString("msg"), RoomInfoBeen::class.java) }.getOrNull()?.run {
                                binding.tvNum.text =
                                    StringBuilder().append(uc).append("人正在观看")
                                        .toString()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        doRegisterReceiver()
        arguments?.getEntity("liveDetailsBeen", LiveDetailsBeen::class.java)?.run {
            binding.ivHead.loadPicture(heardUrl)
            binding.tvName.text = nickName
            binding.tvNum.text =
                StringBuilder().append(watchNum).append("人正在观看")
                    .toString()
            binding.tvType.text = department
            // The room owner sees no follow button. Anyone else sees it with its selected state
            // and label matching asFocus.
            if (asOwner) {
                binding.tvFocus.visibility = View.GONE
            } else {
                binding.tvFocus.visibility = View.VISIBLE
                binding.tvFocus.isSelected = asFocus
                if (asFocus) {
                    binding.tvFocus.text = "已关注"
                } else {
                    binding.tvFocus.text = "关注"
                }
            }

            binding.tvFocus.setOnClickListener {
                // The button's selected state, not asFocus, decides which request goes out.
                // vFollow and vCancelFollow keep the two in step.
                if (it.isSelected) {
                    mPresenter.pCancelFollow(userId)
                } else {
                    mPresenter.pFollow(userId)
                }
            }
            // Head picture, name and department all open the same user's home page.
            binding.ivHead.setOnClickListener {
                HomePagerActivity.startThis(mContext, userId)
            }
            binding.tvName.setOnClickListener {
                HomePagerActivity.startThis(mContext, userId)
            }
            binding.tvType.setOnClickListener {
                HomePagerActivity.startThis(mContext, userId)
            }
            liveDetailsBeen = this
        } ?: run {
            // A missing or unreadable argument aborts view setup with a RuntimeException.
            throw RuntimeException()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration done in initView.
        mContext.unregisterReceiver(chatMessageReceiver)
    }

    override fun loadData() {
    }

    override fun vCancelFollow(result: Boolean) {
        // A false result, which includes a null response body mapped to false by the presenter,
        // leaves the button and asFocus as they were.
        if (result) {
            binding.tvFocus.text = "关注"
            binding.tvFocus.isSelected = false
            liveDetailsBeen.asFocus = false
        }
    }

    override fun vFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.isSelected = true
            liveDetailsBeen.asFocus = true
        }
    }
}
