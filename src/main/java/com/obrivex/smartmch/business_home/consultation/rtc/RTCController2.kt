/*
 * Runs a TRTC video call and arranges its video views. Construction takes the shared TRTCCloud,
 * sets beauty and encoder options and registers a listener; enterRoom then joins the room and
 * starts the local camera and microphone. Remote video events from the listener and the local
 * start both pass through dealWithStream, which tracks main-stream users and then adds or tears
 * down a view. addView reuses one MyTXCloudVideoView per user id and places it either in the
 * full-size mFrameLayout or in the mLinearLayout strip, choosing by the frame's tag, and exitRoom
 * stops everything and drops the TRTCCloud reference.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.get
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationRtcBinding
import com.obrivex.smartmch.widget.MyTXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.lang.ref.WeakReference

class RTCController2(
    private val mActivity: RTCActivity,
    private val binding: HomeActivityConsultationRtcBinding
) : RTCIm {
    companion object {
        private const val MY_USER_ID = "my_self_id"
        private const val MAIN_TYPE = "main_stream"
        private const val SUB_type = "sub_stream"
        private const val LOCAL_TYPE = "local_stream"
        private const val NORMAL_TAG = "normal"
        private const val ULTRASOUND_TAG = "ultrasound"
    }

    /**
     * Holds one view per user id. Entries are never removed here, so a user who leaves and returns
     * gets the same view object back.
     */
    private val userViewMap by lazy { hashMapOf<String, MyTXCloudVideoView>() }
    private var mTRTCCloud: TRTCCloud? = null
    /**
     * Holds the users whose camera stream is currently available. dealWithStream reads it to
     * decide whether losing a sub stream should keep that user's view.
     */
    private val mainStreamUsers = hashSetOf<String>()

    init {
        // sharedInstance returns the SDK's process-wide instance, and setListener replaces any
        // listener it already had.
        mTRTCCloud = TRTCCloud.sharedInstance(mActivity.applicationContext)?.apply {
            setListener(TRTCCloudImplListener(mActivity))
        }
        mTRTCCloud?.beautyManager?.apply {
            setBeautyStyle(1)
            setBeautyLevel(5f)
            setWhitenessLevel(1f)
        }
        val videoEncParam =
            TRTCCloudDef.TRTCVideoEncParam()
        // 指定编码分辨率为360×640
        videoEncParam.videoResolution = 108
        // 指定视频帧率为15FPS
        videoEncParam.videoFps = 15
        // 指定视频码率（kbps）
        videoEncParam.videoBitrate = 550
        // 分辨率模式
        videoEncParam.videoResolutionMode = 0
        // These encoder settings are applied once at construction, so they are in place before
        // enterRoom runs.
        mTRTCCloud?.setVideoEncoderParam(videoEncParam)
    }

    inner class TRTCCloudImplListener(activity: RTCActivity) : TRTCCloudListener() {
        private var mContext: WeakReference<RTCActivity>? = null

        init {
            mContext = WeakReference(activity)
        }


        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            super.onError(errCode, errMsg, extraInfo)
        }

        override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
            super.onUserSubStreamAvailable(userId, available)
            dealWithStream(userId, available, SUB_type)
        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            super.onUserVideoAvailable(userId, available)
            // Logs every user id whose camera video changes state, whether it became available or
            // unavailable.
            LogUtils.e("RTCController2", "userId->$userId")
            dealWithStream(userId, available, MAIN_TYPE)
        }
    }

    private val mainLayoutParams by lazy { FrameLayout.LayoutParams(-1, -1) }
    /**
     * Sets the strip item height to 30% of the screen width at a 16:9 ratio. For example, a width
     * of 1080 gives 1080 × 0.3 × 9 / 16 = 182.25, which truncates to 182 px.
     */
    private val linearItemHeight by lazy {
        (ScreenUtils.getScreentWidth() * 0.3f * 9 / 16).toInt()
    }
    /**
     * Built when the controller is created, which forces linearItemHeight at that moment; every
     * strip view shares this one params object.
     */
    private val scrollLayoutParams = LinearLayout.LayoutParams(-1, linearItemHeight)
    private fun addView(userId: String, type: String) {

        var view = userViewMap.get(userId)
        if (view == null) {
            view = MyTXCloudVideoView(mActivity)
        }

        view.setOnClickListener(null)

        // 如果该view已经被添加过，则向removeView传入view直接删除
        (view.parent as? ViewGroup)?.removeView(view)
        // Each type binds the view's render surface to a different stream. LOCAL_TYPE also starts
        // capturing audio.
        when (type) {
            MAIN_TYPE -> {
                mTRTCCloud?.startRemoteView(userId, view.mTXCloudVideoView)
            }
            SUB_type -> {
                mTRTCCloud?.startRemoteSubStreamView(userId, view.mTXCloudVideoView)
            }
            LOCAL_TYPE -> {
                mTRTCCloud?.startLocalPreview(true, view.mTXCloudVideoView)
                mTRTCCloud?.startLocalAudio()
            }
        }
        userViewMap.put(userId, view)


        if (canAddMain()) {
            // If the frame already holds a view, it moves into the strip first, so replacing the
            // main view does not take it off screen.
            if (binding.mFrameLayout.childCount == 1) {
                val oldView = binding.mFrameLayout[0] as MyTXCloudVideoView
                binding.mLinearLayout.addView(oldView, scrollLayoutParams)
            }
            binding.mFrameLayout.removeAllViews()
            binding.mFrameLayout.addView(view, mainLayoutParams)
            // The tag becomes ultrasound only for a main stream whose id ends in "-sound", and
            // only that tag lets the next view take the frame. For example, after "p1-sound" sets
            // ultrasound, "p2" replaces it, moves "p1-sound" into the strip and sets the tag to
            // normal, so every later view goes to the strip.
            binding.mFrameLayout.tag = when (type == MAIN_TYPE && userId.endsWith("-sound")) {
                true -> ULTRASOUND_TAG
                else -> NORMAL_TAG
            }
        } else {
            // Strip views get an empty click listener, while the main view keeps the null listener
            // set above.
            view.setOnClickListener {

            }
            binding.mLinearLayout.addView(view, scrollLayoutParams)
        }
    }

    //判断是否可以替换到主视频
    private fun canAddMain(): Boolean {
        // A null tag becomes "null" through toString, which does not match, so a frame with no tag
        // sends views to the strip.
        return binding.mFrameLayout.tag.toString() == ULTRASOUND_TAG
    }


    private fun dealWithStream(userId: String?, available: Boolean, type: String) {
        if (null == userId) {
            return
        }
        if (type == MAIN_TYPE) {
            if (available) mainStreamUsers.add(userId) else mainStreamUsers.remove(userId)
        }
        // Example for user "a" with the camera on: when the sub stream goes unavailable, "a" is
        // still in mainStreamUsers, so only the sub render stops and the view stays. When the
        // camera goes off, "a" leaves the set and removeView handles it.
        if (available) {
            addView(userId, type)
        } else if (type == SUB_type && mainStreamUsers.contains(userId)) {
            mTRTCCloud?.stopRemoteSubStreamView(userId)
        } else {
            removeView(userId)
        }
    }

    private fun removeView(userId: String) {
        // Stops both remote streams, whichever one went away.
        mTRTCCloud?.stopRemoteView(userId)
        mTRTCCloud?.stopRemoteSubStreamView(userId)

        // Tries to remove the view from both containers because it may sit in either one; any
        // exception is only printed.
        try {
            val view = userViewMap.get(userId)
            view?.let {
                binding.mFrameLayout.removeView(it)
                binding.mLinearLayout.removeView(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startLocal() {
        // The local user takes the same path as remote users under the fixed MY_USER_ID, so it
        // competes for the main frame by the same tag rule.
        dealWithStream(MY_USER_ID, true, LOCAL_TYPE)
    }

    override fun enterRoom(params: RTCRoomInfoBeen?) {
        // When params is null, nothing happens: no join and no local preview.
        params?.let {
            val mTRTCParams = TRTCCloudDef.TRTCParams();     //房间参数
            mTRTCParams.sdkAppId = it.getAppKey()// 应用id
            mTRTCParams.userId = it.userIdentity // 用户id
            mTRTCParams.roomId = it.roomId // 房间号
            mTRTCParams.userSig = it.userSig

            //进入房间
            mTRTCCloud?.enterRoom(mTRTCParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);

            // The local preview starts right after the join request, without waiting for
            // onEnterRoom.
            startLocal()


        }
    }

    /**
     * After this call every mTRTCCloud?. call does nothing, so enterRoom on this controller will
     * no longer join a room.
     */
    override fun exitRoom() {
        mTRTCCloud?.stopLocalAudio()
        mTRTCCloud?.stopLocalPreview()
        mTRTCCloud?.exitRoom()
        mTRTCCloud?.setListener(null)
        mTRTCCloud = null
    }

}
