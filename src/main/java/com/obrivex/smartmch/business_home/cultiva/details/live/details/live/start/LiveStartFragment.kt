/*
 * Shows one live session. The fragment reads a LiveDetailsBeen from its arguments, passes its play
 * URL and cover to an AliyunVodPlayerView, and fills the host header, popularity count, sign-in
 * button and follow button from the same object. Clicks go to LiveStartPresenterImpl, and its
 * callbacks vFollow, vCancelFollow, vRefreshHot and vSign update both the views and the stored
 * object. Lifecycle callbacks pause, resume and tear down the player, and post sign-in show and
 * hide events on RxBus. A broadcast receiver, registered in initView and removed in onDestroy,
 * listens for IM messages and shuts the player down when a live-over command arrives.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.start

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.aliyun.player.source.UrlSource
import com.google.gson.GsonBuilder
import com.dratetix.lib_aliplayer.constants.PlayParameter
import com.dratetix.lib_aliplayer.gesturedialog.BrightnessDialog
import com.dratetix.lib_aliplayer.widget.AliyunScreenMode
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_im.WbCmd
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RoomInfoBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.databinding.CultivaFragmentLiveStartBinding
import org.json.JSONObject
import org.json.JSONTokener

class LiveStartFragment :
    BaseMVPFragment<CultivaFragmentLiveStartBinding, LiveStartPresenterImpl>(R.layout.cultiva_fragment_live_start),
    LiveStartContract.View {

    companion object {
        private const val TAG = "LiveStartFragment"
        /**
         * Stores the details under the key "liveDetailsBeen", which is the key initView reads
         * back. A fragment built without this argument throws in initView.
         */
        fun newInstance(liveDetailsBeen: LiveDetailsBeen): Fragment {
            val frag = LiveStartFragment()
            val bundle = Bundle()
            bundle.putEntity("liveDetailsBeen", liveDetailsBeen)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Assigned only at the end of initView. loadData and the follow callbacks read it, so they
     * must not run before initView finishes.
     */
    private lateinit var liveDetailsBeen: LiveDetailsBeen
    override val mPresenter: LiveStartPresenterImpl by lazy { LiveStartPresenterImpl(this) }
    /**
     * Kept so that onDestroy unregisters the same instance that was registered.
     */
    private var chatMessageReceiver: MessageReceiver? = null
    private val mGson by lazy { GsonBuilder().create() }

    private fun doRegisterReceiver() {
        val receiver = MessageReceiver()
        chatMessageReceiver = receiver
        val filter = IntentFilter("com.obrivex.lib_im_msg")
        // From Android 13 the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it. Older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else mContext.registerReceiver(receiver, filter)
    }

    private fun initAliyunPlayerView() {
        binding.mAliyunVodPlayerView.keepScreenOn = true
        val sdDir = Environment.getExternalStorageDirectory()
        val saveDir = sdDir.absolutePath + "/yszk_save_cache"
        // 60 * 60 evaluates to 3600. The cache directory sits directly under the external storage
        // root.
        binding.mAliyunVodPlayerView.setPlayingCache(false, saveDir, 60 * 60, 300)
        binding.mAliyunVodPlayerView.theme = AliyunVodPlayerView.Theme.Blue
        binding.mAliyunVodPlayerView.isAutoPlay = false


        // The player reports brightness on a 0 to 255 scale. Dividing by 255 gives the window's
        // 0.0 to 1.0 range, so 128 becomes about 0.5. The raw value is also written back to the
        // view.
        binding.mAliyunVodPlayerView.setOnScreenBrightness { brightness ->
            val attributes = activity?.window?.attributes
            attributes?.screenBrightness = brightness / 255.0f
            activity?.window?.attributes = attributes
            binding.mAliyunVodPlayerView.screenBrightness = brightness
        }
        // Starts the view from the activity's current brightness instead of a fixed value.
        binding.mAliyunVodPlayerView.screenBrightness =
            BrightnessDialog.getActivityBrightness(activity)

        binding.mAliyunVodPlayerView.setBarrageOnclickListener { buttonView, isChecked ->
            val act = activity
            if (act is LivePlayActivity) {
                // The activity receives the opposite of the checked state, so a checked switch
                // passes false.
                act.switchBarrage(isChecked.not())
            }
        }
    }

    /**
     * Returns true for a fixed list of device codes. Because && binds tighter than ||, "V4"
     * matches only with manufacturer Meitu and "m1metal" only with Meizu. The other codes match on
     * the device alone, so device "V4" from any other maker gives false.
     */
    private fun isStrangePhone(): Boolean {
        val mDevice = Build.DEVICE
        val mManufacturer = Build.MANUFACTURER
        return (("mx5".equals(mDevice, ignoreCase = true)
                || "Redmi Note2".equals(mDevice, ignoreCase = true)
                || "Z00A_1".equals(mDevice, ignoreCase = true)
                || "hwH60-L02".equals(mDevice, ignoreCase = true))
                || ("hermes".equals(mDevice, ignoreCase = true)
                || "V4".equals(mDevice, ignoreCase = true) && "Meitu".equals(
            mManufacturer,
            ignoreCase = true
        ))
                || "m1metal".equals(mDevice, ignoreCase = true) && "Meizu".equals(
            mManufacturer,
            ignoreCase = true
        )
                )
    }

    /**
     * Lets the host activity switch screen mode without reaching into the binding.
     */
    fun changeScreenMode(targetMode: AliyunScreenMode, isReverse: Boolean) {
        binding.mAliyunVodPlayerView.changeScreenMode(targetMode, isReverse)
    }

    fun getAliyunVodPlayerView(): AliyunVodPlayerView = binding.mAliyunVodPlayerView

    @SuppressLint("SetTextI18n")
    override fun initView() {
        doRegisterReceiver()
        // A missing or unreadable argument aborts with a RuntimeException instead of showing an
        // empty screen.
        val liveDetailsBeen =
            arguments?.getEntity("liveDetailsBeen", LiveDetailsBeen::class.java) ?: throw RuntimeException()

        initAliyunPlayerView()

        //设置视频封面
        binding.mAliyunVodPlayerView.setCoverUri(liveDetailsBeen.coverUrl)

        val urlSource = UrlSource()
        // The static parameter is set before the source is handed to the view.
        PlayParameter.PLAY_PARAM_TYPE = "localSource"
        urlSource.uri = liveDetailsBeen.playUrl
        urlSource.title = liveDetailsBeen.title
        binding.mAliyunVodPlayerView.setLocalSource(urlSource)

        binding.ivHead.loadPicture(liveDetailsBeen.heardUrl)
        binding.tvName.text = liveDetailsBeen.nickName
        binding.tvType.text = liveDetailsBeen.department
        // The count is shown with the popularity suffix. vRefreshHot later replaces it with the
        // server value in the same format.
        binding.tvNum.text = StringBuilder()
            .append(liveDetailsBeen.watchNum)
            .append("人气")
            .toString()

        // If the user is already signed in, the button is disabled, so pSign cannot be sent again
        // from this screen.
        if (liveDetailsBeen.asSign) {
            binding.tvLiveSign.text = "已签到"
            binding.tvLiveSign.isEnabled = false
        } else {
            binding.tvLiveSign.text = "签到"
            binding.tvLiveSign.isEnabled = true
        }

        // The owner cannot follow themselves, so the button is hidden. Otherwise its selected
        // state mirrors asFocus and decides what a click does.
        if (liveDetailsBeen.asOwner) {
            binding.tvFocus.visibility = View.GONE
        } else {
            binding.tvFocus.visibility = View.VISIBLE
            binding.tvFocus.isSelected = liveDetailsBeen.asFocus
            if (liveDetailsBeen.asFocus) {
                binding.tvFocus.text = "已关注"
            } else {
                binding.tvFocus.text = "关注"
            }
        }

        binding.tvFocus.setOnClickListener {
            // Selected means already followed, so a click unfollows. The state flips only in
            // vFollow or vCancelFollow, after the presenter reports success.
            if (it.isSelected) {
                mPresenter.pCancelFollow(liveDetailsBeen.userId)
            } else {
                mPresenter.pFollow(liveDetailsBeen.userId)
            }
        }
        binding.ivHead.setOnClickListener {
            HomePagerActivity.startThis(mContext, liveDetailsBeen.userId)
        }
        binding.tvName.setOnClickListener {
            HomePagerActivity.startThis(mContext, liveDetailsBeen.userId)
        }
        binding.tvType.setOnClickListener {
            HomePagerActivity.startThis(mContext, liveDetailsBeen.userId)
        }
        binding.tvLiveSign.setOnClickListener {
            mPresenter.pSign(liveDetailsBeen.id)
        }

        // Requests a fresh popularity count right away, and the answer arrives in vRefreshHot.
        mPresenter.pRefreshHot(liveDetailsBeen.id)

        // The listeners above capture the local variable, which is the same object as this field.
        this.liveDetailsBeen = liveDetailsBeen
    }

    override fun loadData() {
        // Requires initView to have run first, because the lateinit field is read here.
        mPresenter.pLearn(liveDetailsBeen.id)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val activity = activity
        if (activity is LivePlayActivity) {
            // On rotation the player is laid out again, using the device check and the activity's
            // title bar. This is skipped under any other host.
            binding.mAliyunVodPlayerView.updatePlayerViewMode(
                isStrangePhone(),
                activity.getTitleBar()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver lives as long as the fragment instance, not as long as its view.
        mContext.unregisterReceiver(chatMessageReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Autoplay is cleared before stop and destroy are called on the player.
        binding.mAliyunVodPlayerView.isAutoPlay = false
        binding.mAliyunVodPlayerView.onStop()
        binding.mAliyunVodPlayerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Tells other listeners to hide the sign-in prompt while this screen is not in front.
        // onResume posts the matching show event.
        RxBus.instance.post(MsgEvent(MsgEvent.ONLINE_LIVE_SIGN_HIDDEN))
        if (binding.mAliyunVodPlayerView != null) {
            binding.mAliyunVodPlayerView.isAutoPlay = false
            binding.mAliyunVodPlayerView.onStop()
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is LivePlayActivity) {
            binding.mAliyunVodPlayerView.updatePlayerViewMode(
                isStrangePhone(),
                activity.getTitleBar()
            )
        }
        if (binding.mAliyunVodPlayerView != null) {
            // Autoplay is on only between onResume and the next onPause or onStop. After the view
            // resumes, reTry is called.
            binding.mAliyunVodPlayerView.isAutoPlay = true

            binding.mAliyunVodPlayerView.onResume()
            binding.mAliyunVodPlayerView.reTry()
        }
        RxBus.instance.post(MsgEvent(MsgEvent.ONLINE_LIVE_SIGN_SHOW))
    }

    override fun onStop() {
        super.onStop()
        if (binding.mAliyunVodPlayerView != null) {
            binding.mAliyunVodPlayerView.isAutoPlay = false
            binding.mAliyunVodPlayerView.onStop()
        }
    }

    /**
     * When the result is false nothing changes, and the button stays in its followed state.
     */
    override fun vCancelFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "关注"
            binding.tvFocus.isSelected = false

            liveDetailsBeen.asFocus = false
        }
    }

    /**
     * Mirrors vCancelFollow: the label, the selection and asFocus change together, and only when
     * result is true.
     */
    override fun vFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.isSelected = true

            liveDetailsBeen.asFocus = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun vRefreshHot(result: String) {
        // The result string is shown as it is, with the same suffix that initView uses.
        binding.tvNum.text = "${result}人气"
    }

    override fun vSign(result: String) {
        // Sets the button to its signed-in state whatever the result text says. That text is shown
        // only as a toast.
        binding.tvLiveSign.text = "已签到"
        binding.tvLiveSign.isEnabled = false

        onToast(result)
    }

    override fun initBinding(view: View): CultivaFragmentLiveStartBinding =
        CultivaFragmentLiveStartBinding.bind(view)

    /**
     * An inner class, so it can reach the binding and the Gson instance.
     */
    inner class MessageReceiver : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val message = intent.getStringExtra("im_message")
            // Null or non-JSON text yields null here instead of throwing, and is then ignored.
            val json = runCatching { JSONTokener(message).nextValue() }.getOrNull()
            // Only objects that carry a "cmd" field are handled. Arrays, plain strings and other
            // values return early.
            if (json !is JSONObject || json.has("cmd").not()) {
                return
            }
            when (json.getString("cmd")) {
                WbCmd.MT.WRAPPER_INFO -> {
                    if (json.has("body")) {
                        val body = json.getString("body")
                        val roomInfoBeen = runCatching { mGson.fromJson(body, RoomInfoBeen::class.java) }.getOrNull()
                    }
                }
                WbCmd.MT.USER_COUNT_FAKE -> {
                    json.has("body")
                }
                WbCmd.MT.LIVE_OVER -> {
                    // Live-over stops and destroys the player, so playback ends even while the
                    // screen stays open.
                    binding.mAliyunVodPlayerView.onStop()
                    binding.mAliyunVodPlayerView.onDestroy()
                }
            }
        }
    }

}
