/*
 * Runs a video consultation over the shared TRTCCloud instance and lays its video tiles out in a
 * main FrameLayout plus a scrolling LinearLayout strip. setRoomInfo stores the user map used for
 * tile hints and joins the room as anchor, which starts local audio and puts the local preview in
 * the main frame. TRTC listener callbacks then add or remove remote tiles, keyed by user id in
 * both the strip's view tags and userViewMap, so those two must be kept in step. Tapping a strip
 * tile swaps it with the main tile. exitRoom has to come last, because it nulls mTRTCCloud and
 * every later SDK call then does nothing.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.get
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RTCUserInfoBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationRtcBinding
import com.obrivex.smartmch.widget.MyTXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.lang.ref.WeakReference

/**
 * Uses the activity as the Context for views and the SDK, and for callbacks such as showTitle and
 * onToast.
 */
class RTCController(private val mActivity: RTCActivity, private val binding: HomeActivityConsultationRtcBinding) {

    /**
     * Room user details keyed by user id, filled by setRoomInfo; while null, new tiles get an
     * empty hint.
     */
    private var useInfo: HashMap<String, RTCUserInfoBeen>? = null
    /**
     * Tiles by tag; removeView relies on it to find a tile that is not in the strip, such as one
     * shown in the main frame.
     */
    private val userViewMap by lazy { HashMap<String, MyTXCloudVideoView>() }
    /**
     * Local preview tile, tagged with MYSELF_TAG so lookups by tag can tell it apart from remote
     * users.
     */
    private val mySelfView by lazy {
        MyTXCloudVideoView(mActivity).apply {
            tag = MYSELF_TAG
        }
    }
    /**
     * Full-frame tile for the video of a user whose id ends in "-sound"; it is only ever placed in
     * the main frame.
     */
    private val soundView by lazy {
        MyTXCloudVideoView(mActivity).apply {
            tag = SOUND_TAG
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Nullable so exitRoom can drop it, which is why every call goes through ?.
     */
    private var mTRTCCloud: TRTCCloud? = null

    init {
        mTRTCCloud = TRTCCloud.sharedInstance(mActivity.applicationContext)
        // The listener is an inner class, so its callbacks reach this controller's views and SDK
        // field directly.
        mTRTCCloud?.setListener(TRTCCloudImplListener(mActivity))
        mTRTCCloud?.setPriorRemoteVideoStreamType(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
    }

    /**
     * Strip tile height is 30% of screen width at 16:9. For example, a 1080 px wide screen gives
     * 1080 × 0.3 × 9 / 16 = 182.25, truncated to 182.
     */
    private val linearItemHeight by lazy { (ScreenUtils.getScreentWidth() * 0.3f * 9 / 16).toInt() }
    /**
     * A single LayoutParams instance, reused for every strip tile.
     */
    private val itemLayoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, linearItemHeight)
    private val flLayoutParams by lazy {
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Returns early if the strip already holds a tile with this tag. isMain picks the camera
     * stream or the sub-stream; for the sub-stream the tag goes through subLastChart with "-sub"
     * before the SDK call. New tiles go to the top of the strip.
     */
    private fun addView(userId: String, isMain: Boolean) {
        for (i in 0 until binding.mLinearLayout.childCount) {
            val childAt = binding.mLinearLayout.getChildAt(i)
            if ("${childAt.tag}" == userId)
                return
        }
        val myTXCloudVideoView = MyTXCloudVideoView(mActivity).apply {
            tag = userId
            setHint(useInfo?.get(userId)?.userName ?: "")
        }
        if (isMain) {
            mTRTCCloud?.startRemoteView(userId, myTXCloudVideoView.mTXCloudVideoView)
        } else {
            mTRTCCloud?.startRemoteSubStreamView(
                userId.subLastChart("-sub"),
                myTXCloudVideoView.mTXCloudVideoView
            )
        }
        userViewMap[userId] = myTXCloudVideoView
        linearAddView(myTXCloudVideoView)
    }

    private fun enterRoom(trtcParams: TRTCCloudDef.TRTCParams) {
        // Always joins as anchor, whatever role the caller set on the params.
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor
        mTRTCCloud?.setPriorRemoteVideoStreamType(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
        // 进入房间
        mTRTCCloud?.enterRoom(trtcParams, 0)
        mTRTCCloud?.startLocalAudio()
        mTRTCCloud?.startLocalPreview(true, mySelfView.mTXCloudVideoView)
        mainAddView(mySelfView)
        //美颜美白
        val beautyManager= mTRTCCloud?.beautyManager
        beautyManager?.setBeautyStyle(1)
        beautyManager?.setBeautyLevel(5f)
        beautyManager?.setWhitenessLevel(1f)
        // 设置视频编码参数
        val encParamSmall=TRTCCloudDef.TRTCVideoEncParam()
        encParamSmall.videoResolution=108
        encParamSmall.videoFps=15
        encParamSmall.videoBitrate=550
        encParamSmall.videoResolutionMode=0
        mTRTCCloud?.setVideoEncoderParam(encParamSmall)

    }

    /**
     * Puts a tile in the strip at index, or appends it when index is negative; the default 0 puts
     * it first. The click listener set here replaces any listener set earlier by mainAddView.
     */
    private fun linearAddView(videoView: View, index: Int = 0) {
        // A tap swaps this tile with the main one, and the main tile takes the clicked tile's old
        // strip slot. For example, tapping the tile at index 2 moves the main tile to index 2 and
        // this tile into the frame.
        videoView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var clickedIndex = 0
                for (i in 0 until binding.mLinearLayout.childCount) {
                    val childAt = binding.mLinearLayout.getChildAt(i)
                    // Tags are compared with equals, so String tags match by content.
                    if (childAt.tag == videoView.tag) {
                        clickedIndex = i
                        break
                    }
                }
                binding.mLinearLayout.removeView(videoView)
                // Must be read before removeAllViews empties the frame.
                val view = binding.mFrameLayout.get(0)
                binding.mFrameLayout.removeAllViews()
                linearAddView(view, clickedIndex)
                mainAddView(videoView)
            }
        })
        // A View can have only one parent, and adding it while still attached throws
        // IllegalStateException, so it is detached first.
        val parent = videoView.parent
        if (parent is ViewGroup) {
            parent.removeView(videoView)
        }
        if (index < 0) {
            binding.mLinearLayout.addView(videoView, itemLayoutParams)
        } else {
            binding.mLinearLayout.addView(videoView, index, itemLayoutParams)
        }
        binding.mNestedScrollView.visibility = View.VISIBLE

    }

    /**
     * Makes videoView the only child of the main frame and drops whatever was there, so a caller
     * that wants to keep the old main tile must move it first.
     */
    private fun mainAddView(videoView: View) {
        videoView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each tap hides one layer: flContent first, then the data panels. Only when all
                // of these are hidden does it call showTitle(false).
                if (binding.flContent.visibility == View.VISIBLE) {
                    binding.flContent.visibility = View.GONE
                } else if (binding.rcvData.visibility == View.VISIBLE || binding.flData.visibility == View.VISIBLE) {
                    binding.rcvData.visibility = View.GONE
                    binding.flData.visibility = View.GONE
                } else {
                    mActivity.showTitle(false)
                }
            }
        })
        val parent = videoView.parent
        if (parent is ViewGroup) {
            parent.removeView(videoView)
        }
        binding.mFrameLayout.removeAllViews()
        binding.mFrameLayout.addView(videoView, flLayoutParams)
    }

    /**
     * Stops local capture before leaving, then clears the listener and destroys the shared
     * instance. After this, setRoomInfo no longer reaches the SDK, because mTRTCCloud stays null.
     */
    fun exitRoom() {
        mTRTCCloud?.stopLocalAudio()
        mTRTCCloud?.stopLocalPreview()
        mTRTCCloud?.exitRoom()
        mTRTCCloud?.setListener(null)
        mTRTCCloud = null
        TRTCCloud.destroySharedInstance()
    }

    fun removeView(userId: String) {
        for (i in 0 until binding.mLinearLayout.childCount) {
            val childAt = binding.mLinearLayout.getChildAt(i)
            if ("${childAt.tag}" == userId) {
                binding.mLinearLayout.removeViewAt(i)
                userViewMap.remove(userId)
                break
            }
        }
        // The loop above already removed the map entry for a strip tile, so this block runs only
        // for a tile held elsewhere, such as the main frame. If that leaves the frame empty, the
        // first strip tile is promoted.
        userViewMap.remove(userId)?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            if (binding.mFrameLayout.childCount == 0 && binding.mLinearLayout.childCount > 0)
                mainAddView(binding.mLinearLayout.getChildAt(0))
        }
        if (binding.mLinearLayout.childCount == 0)
            binding.mNestedScrollView.visibility = View.GONE
        else
            binding.mNestedScrollView.visibility = View.VISIBLE
    }

    fun setRoomInfo(data: RTCRoomInfoBeen?) {
        // Null data is ignored; otherwise the room info is mapped to TRTCParams and the room is
        // joined at once.
        data ?: return
        useInfo = data.userMap
        TRTCCloudDef.TRTCParams().apply {
            sdkAppId = data.getAppKey()
            userId = data.userIdentity
            roomId = data.roomId
            userSig = data.userSig
        }.run {
            enterRoom(this)
        }
    }

    inner class TRTCCloudImplListener(activity: RTCActivity) :
        TRTCCloudListener() {
        /**
         * Weak reference to the activity, checked in onError before leaving the room.
         */
        private val mContext: WeakReference<RTCActivity>

        init {
            mContext = WeakReference(activity)
        }

        /**
         * 错误回调，表示 SDK 不可恢复的错误，一定要监听，并分情况给用户适当的界面提示。
         */
        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            LogUtils.e("RTCController", "onError:errCode->${errCode},errMsg->${errMsg}")
            if (mContext.get() != null) {
                // Only this error code leads to exitRoom; other errors are just logged.
                if (errCode == -3301) {
                    exitRoom()
                }
            }
        }

        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            // A negative result means entering failed; other results need no action here.
            if (result < 0) {
                mActivity.onToast("进入房间失败")
            }

        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            super.onUserVideoAvailable(userId, available)
            LogUtils.e("RTCController", "onUserVideoAvailable:userId->${userId},available->${available}")
            if (userId == null)
                return
            if (available) {
                // A "-sound" user takes over the main frame through soundView, and the local
                // preview moves into the strip, registered under MYSELF_TAG.
                if (userId.endsWith("-sound")) {
                    mTRTCCloud?.startRemoteView(userId, soundView.mTXCloudVideoView)
                    mainAddView(soundView)
                    userViewMap[MYSELF_TAG] = mySelfView
                    linearAddView(mySelfView)
                } else
                    addView(userId, true)

            } else {
                // The local preview returns to the main frame; remote views stay in the strip.
                mTRTCCloud?.stopRemoteView(userId)
                if (userId.endsWith("-sound")) {
                    binding.mLinearLayout.removeView(mySelfView)
                    // mainAddView replaces soundView in the frame, so soundView needs no separate
                    // removal.
                    mainAddView(mySelfView)
                } else
                    removeView(userId)
            }
        }

        override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
            super.onUserSubStreamAvailable(userId, available)
            LogUtils.e(
                "RTCController",
                "onUserSubStreamAvailable:userId->${userId},available->${available}"
            )
            if (userId == null)
                return
            if (available) {
                // Sub-stream tiles get their own tag, so one user can show a camera tile and a
                // sub-stream tile at the same time.
                addView("$userId-sub", false)
            } else {
                mTRTCCloud?.stopRemoteSubStreamView(userId)
                // sub-stream views are tagged with the "-sub" suffix
                removeView("$userId-sub")
            }
        }
    }

    companion object {
        /**
         * Used both as a view tag and as a userViewMap key.
         */
        private const val MYSELF_TAG = "myself"
        private const val SOUND_TAG = "sound"
    }
}
