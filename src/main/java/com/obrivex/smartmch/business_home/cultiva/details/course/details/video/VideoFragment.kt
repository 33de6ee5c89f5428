/*
 * Plays one course video inside CourseDetailsActivity and reports how far it was watched. loadData
 * asks the presenter for the earlier play record, and vPlayInfo writes its times onto data, sets
 * up the player and hands it the video URL. When the first frame renders, a timer calls
 * savePlayInfo(1) every 10 seconds and a banner offers to jump back to the last position. Pausing
 * also saves with mode 1. Completion saves with mode 2, stops the timer and posts
 * LEARN_DATA_FINISH on RxBus. Lifecycle callbacks are forwarded to the player, and onDestroyView
 * cancels the timer and pending handler work.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.video

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.dratetix.lib_aliplayer.constants.PlayParameter
import com.dratetix.lib_aliplayer.gesturedialog.BrightnessDialog
import com.dratetix.lib_aliplayer.listener.OnPauseChangeListener
import com.dratetix.lib_aliplayer.utils.TimeFormater
import com.dratetix.lib_aliplayer.widget.AliyunScreenMode
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.entity.VideoRecordInfoBeen
import com.obrivex.smartmch.databinding.HomeFragmentCourseDetailsVideoBinding
import com.obrivex.smartmch.databinding.HomePopupCourseMoreBinding
import com.obrivex.smartmch.entity.VideoInfoBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen
import com.youth.banner.util.BannerUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * A View in the presenter contract: it asks for the earlier play record and gets the answer back
 * through vPlayInfo.
 */
class VideoFragment :
    BaseMVPFragment<HomeFragmentCourseDetailsVideoBinding, VideoPresenterImpl>(R.layout.home_fragment_course_details_video),
    VideoContract.View {

    /**
     * Built lazily with this fragment as its view, so the presenter can call vPlayInfo when the
     * record it loaded arrives.
     */
    override val mPresenter: VideoPresenterImpl by lazy {
        VideoPresenterImpl(this)
    }

    /**
     * May be null, because newInstance accepts a null trainId. In that case savePlayInfo returns
     * at once, so no progress is uploaded.
     */
    private val trainId: String? by lazy {
        arguments?.getString("trainId")
    }

    /**
     * The subscription of the running periodic save. It is set in onSubscribe and cleared on
     * restart, on completion and in onDestroyView.
     */
    private var timerD: Disposable? = null

    /**
     * Read once from the arguments and thrown as NullPointerException if it is missing. vPlayInfo
     * changes maxValue and lastPosition on this same object, so later reads see the server's
     * values.
     */
    private val data: CourseDetailsBeen by lazy {
        arguments?.getEntity("data", CourseDetailsBeen::class.java)
            ?: throw NullPointerException()
    }

    /**
     * The cast throws if the fragment is hosted by any other activity.
     */
    private val mActivity: CourseDetailsActivity by lazy {
        requireActivity() as CourseDetailsActivity
    }

    /**
     * Used only for the delayed hiding of the resume banner. Its callbacks are removed when the
     * user jumps and in onDestroyView.
     */
    private val handler:Handler by lazy {
        Handler()
    }

    /**
     * Disposes any earlier timer first, so only one periodic save runs. interval(spaceTime,
     * spaceTime) waits spaceTime seconds before the first tick. For example, timer(10) saves at 10
     * s, 20 s, 30 s and so on. The empty onError means a failure ends the saving without any
     * notice.
     */
    fun timer(spaceTime: Long) {
        timerD?.dispose()
        val videoRecordInfo = data
        Observable.interval(spaceTime, spaceTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // The disposable is kept so that a later timer call, completion or
                    // onDestroyView can cancel this subscription.
                    timerD = d
                }

                override fun onNext(t: Long) {
                    savePlayInfo(1)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    companion object {
        /**
         * Puts trainId, which may be null, and the course entity into the arguments that the lazy
         * fields read.
         */
        fun newInstance(data: CourseDetailsBeen, trainId: String?): Fragment {
            return VideoFragment().apply {
                arguments = Bundle().apply {
                    putString("trainId", trainId)
                    putEntity("data", data)
                }
            }
        }
    }

    override fun initBinding(view: View): HomeFragmentCourseDetailsVideoBinding {
        return HomeFragmentCourseDetailsVideoBinding.bind(view)
    }

    override fun initView() {
        initTile()
    }

    /**
     * Makes the toolbar the activity's action bar. The up button sets the result FROM_COURSE
     * before going back, so the caller can tell where the return came from.
     */
    private fun initTile() {
        binding.titleContent.text = data.title
        binding.titleToolbar.title = ""
        mActivity.setSupportActionBar(binding.titleToolbar)
        mActivity.supportActionBar?.setHomeButtonEnabled(true)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.titleToolbar.setNavigationOnClickListener {
            mActivity.setResult(CourseDetailsActivity.FROM_COURSE)
            mActivity.onBackPressed()
        }
        // Shows the more popup at 160 by 180 dp, anchored below the clicked view and shifted 20 dp
        // to the right.
        binding.titleRight.setOnClickListener {
            PopupWindow(
                provideView(),
                BannerUtils.dp2px(160f).toInt(),
                BannerUtils.dp2px(180f).toInt()
            ).apply {
                isOutsideTouchable = true
                isFocusable = true
                showAsDropDown(it, BannerUtils.dp2px(20f).toInt(), 0)
            }
        }
    }

    /**
     * 阿里播放器
     */
    @SuppressLint("SetTextI18n")
    private fun initAliyunPlayerView() {
        // Called from vPlayInfo before the source is set. This puts the player in full screen
        // mode, sets the cover and keeps the screen on.
        binding.mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Full, false)
        //设置封面
        binding.mAliyunVodPlayerView.setCoverUri(data.coverUrl)
        binding.mAliyunVodPlayerView.setLimit(true)
        //设置屏幕常亮
        binding.mAliyunVodPlayerView.setKeepScreenOn(true)
        //配置本地存储地址
        val sdDir = Environment.getExternalStorageDirectory()//获取跟目录
        val mSaveDir = sdDir.absolutePath + "/yszk_save_cache"
        //关闭边播边存
        binding.mAliyunVodPlayerView.setPlayingCache(false, mSaveDir, 60 * 60, 300)
        //设置主题
        binding.mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue)
        binding.mAliyunVodPlayerView.setAutoPlay(true)
        /**
         * 亮度改变回调
         */
        binding.mAliyunVodPlayerView.setOnScreenBrightness { i ->
            val window = requireActivity().window
            val lp = window.attributes
            lp.screenBrightness = (i / 255.0f).toFloat()
            window.attributes = lp
            binding.mAliyunVodPlayerView.setScreenBrightness(i)
        }

        binding.mAliyunVodPlayerView.setScreenBrightness(
            BrightnessDialog.getActivityBrightness(
                requireActivity()
            )
        ) //设置屏幕默认亮度
        // Saves with mode 2 and stops the timer so no later mode 1 save follows. It then tells
        // other screens which lesson, data.id, is finished.
        binding.mAliyunVodPlayerView.setOnCompletionListener {
            savePlayInfo(2)
            timerD?.dispose()
            timerD = null
            RxBus.instance.post(MsgEvent(MsgEvent.LEARN_DATA_FINISH).apply { put("indexId", data.id) })
        }
        /**
         * 暂停播放的监听
         */
        binding.mAliyunVodPlayerView.setOnPauseChangeListener(object : OnPauseChangeListener {
            override fun onPause() {
                savePlayInfo(1)
            }
        })
        /**
         * 第一帧渲染回调
         */
        binding.mAliyunVodPlayerView.setOnFirstFrameStartListener(object :
            IPlayer.OnRenderingStartListener {
            // Starts the 10-second saving once playback has really begun. If lastPosition is above
            // 0, a banner shows that time for 5000 ms. Tapping jump seeks there as an Int and
            // cancels the pending hide. If lastPosition is 0 or less, the banner stays hidden.
            override fun onRenderingStart() {
                val videoRecordInfo = data
                timer(10)
                binding.mAliyunVodPlayerView.setMaxValue(videoRecordInfo.maxValue)
                if (videoRecordInfo.lastPosition > 0) {  //是否进行跳转
                    binding.linearLastPlay.visibility = View.VISIBLE
                    binding.tvTimeHint.text =
                        "记忆你上次播放到" + TimeFormater.formatMs(videoRecordInfo.lastPosition)
                    binding.tvJump.setOnClickListener {
                        binding.mAliyunVodPlayerView.seekTo(videoRecordInfo.lastPosition.toInt());
                        handler.removeCallbacksAndMessages(null)
                        binding.linearLastPlay.visibility = View.GONE
                    }
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            binding.linearLastPlay.visibility = View.GONE
                        }
                    }, 5000)
                } else {
                    binding.linearLastPlay.visibility = View.GONE
                }
            }
        })
        /**
         * 更多的点击事件
         */
        binding.mAliyunVodPlayerView.setOnShowMoreClickListener { view ->
            PopupWindow(
                provideView(),
                BannerUtils.dp2px(160f).toInt(),
                BannerUtils.dp2px(180f).toInt()
            ).apply {
                isOutsideTouchable = true
                isFocusable = true
                showAsDropDown(view, BannerUtils.dp2px(20f).toInt(), 0)
            }
        }
    }


    /**
     * Builds new popup content on each call. The collect state starts from mActivity.curCollect. A
     * tap passes the state before the toggle to onCollect, then flips it and sets the label to
     * collected or collect. Up and next are left to the activity.
     */
    private fun provideView(): View {
        val binding = HomePopupCourseMoreBinding.inflate(mActivity.layoutInflater)
        binding.tvCollect.isSelected = mActivity.curCollect
        binding.tvCollect.setOnClickListener {
            mActivity.onCollect(binding.tvCollect.isSelected)
            binding.tvCollect.isSelected = !binding.tvCollect.isSelected
            if (binding.tvCollect.isSelected) {
                binding.tvCollect.text = "已收藏"
            } else {
                binding.tvCollect.text = "收藏"
            }
        }
        if (binding.tvCollect.isSelected) {
            binding.tvCollect.text = "已收藏"
        } else {
            binding.tvCollect.text = "收藏"
        }
        binding.tvUp.setOnClickListener {
            mActivity.upChapter()
        }
        binding.tvNext.setOnClickListener {
            mActivity.nextChapter()
        }
        return binding.root
    }


    /**
     * The play record for data.id comes back through vPlayInfo.
     */
    override fun loadData() {
        mPresenter.pCoursePlayInfo(data.id)
    }

    /**
     * A null result keeps whatever maxValue and lastPosition data already held.
     * PlayParameter.PLAY_PARAM_TYPE is set before setLocalSource, and data.content serves as the
     * URL.
     */
    override fun vPlayInfo(result: VideoRecordInfoBeen?) {
        if (result != null) {
            data.maxValue = result.maxTime
            data.lastPosition = result.curTime
        }
        initAliyunPlayerView()
        var source = UrlSource()
        PlayParameter.PLAY_PARAM_TYPE = "localSource"
        source.setUri(data.content)
        source.setTitle(data.title)
        binding.mAliyunVodPlayerView.setLocalSource(source)
    }

    /**
     * Updates the player layout for this device and toolbar, then turns autoplay back on that
     * onPause or onStop turned off.
     */
    override fun onResume() {
        super.onResume()
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), binding.titleToolbar)
        if (binding.mAliyunVodPlayerView !== null) {
            binding.mAliyunVodPlayerView!!.setAutoPlay(true)
            binding.mAliyunVodPlayerView!!.onResume()
        }
    }

    /**
     * Lays the player out again after a rotation or other configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), binding.titleToolbar)
    }

    /**
     * Does the same work as onPause, so a stop that follows a pause calls onStop on the player a
     * second time.
     */
    override fun onStop() {
        super.onStop()
        if (binding.mAliyunVodPlayerView !== null) {
            binding.mAliyunVodPlayerView!!.setAutoPlay(false)
            binding.mAliyunVodPlayerView!!.onStop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.mAliyunVodPlayerView !== null) {
            binding.mAliyunVodPlayerView!!.setAutoPlay(false)
            binding.mAliyunVodPlayerView!!.onStop()
        }
    }

    /**
     * The timer and delayed callbacks are cleared before the player is destroyed and before super.
     * This stops a tick or the banner runnable from using the binding after the view is gone.
     */
    override fun onDestroyView() {
        timerD?.dispose()
        timerD = null
        handler.removeCallbacksAndMessages(null)
        if (binding.mAliyunVodPlayerView !== null) {
            binding.mAliyunVodPlayerView!!.onDestroy()
        }
        super.onDestroyView()
    }

    /**
     * True for the listed device codes. V4 and m1metal count only with the matching manufacturer,
     * so a V4 device from any other maker gives false.
     */
    private fun isStrangePhone(): Boolean {
        return (Build.DEVICE.equals("mx5", ignoreCase = true)
                || Build.DEVICE.equals("Redmi Note2", ignoreCase = true)
                || Build.DEVICE.equals("Z00A_1", ignoreCase = true)
                || Build.DEVICE.equals("hwH60-L02", ignoreCase = true)
                || Build.DEVICE.equals("hermes", ignoreCase = true)
                || (Build.DEVICE.equals("V4", ignoreCase = true)
                && Build.MANUFACTURER.equals("Meitu", ignoreCase = true))
                || (Build.DEVICE.equals("m1metal", ignoreCase = true)
                && Build.MANUFACTURER.equals("Meizu", ignoreCase = true)))
    }


    /**
     * Mode 1 comes from the timer and from pausing, mode 2 from completion. The `!!` throws if the
     * player returns no maximum. The same times are sent twice: through the presenter, and
     * directly with studyMode.
     */
    private fun savePlayInfo(studyMode: Int) {
        val videoRecordInfo = data
        if (trainId == null) {
            return
        }
        val maxTime = binding?.mAliyunVodPlayerView?.getMaxValue()!!
        val curTime = binding.mAliyunVodPlayerView.getmCurrentPosition()
        val videoPlayInfoBeen = VideoPlayInfoBeen(
            videoRecordInfo.id,
            trainId!!,
            curTime.toString(),
            maxTime.toString(),
            studyMode
        )
        // Like videoPlayInfo below, this record carries curTime and maxTime.
        val videoInfoBeen =
            VideoInfoBeen(
                videoRecordInfo.id,
                trainId!!,
                curTime.toString(),
                maxTime.toString()
            )

        mPresenter.pPlayInfo(videoInfoBeen)
        // The reply and any error are ignored. No disposable is kept, so this request is not
        // cancelled together with the view.
        CommonNetWork.getService(CommonApi::class.java)
            .videoPlayInfo(videoPlayInfoBeen)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NetBaseEntity<Boolean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: NetBaseEntity<Boolean>) {
                }

                override fun onError(e: Throwable) {
                }

            })
    }
}
