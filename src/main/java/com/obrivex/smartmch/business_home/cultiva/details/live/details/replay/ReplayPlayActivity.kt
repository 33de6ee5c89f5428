/*
 * Plays a recorded replay in an embedded player view and shows its details, author, follow button
 * and tabbed pages. initView takes the replay id from a deep-link URI (query parameter "liveId")
 * or from intent extras, then init asks the presenter for details. vReplayDetails fills the UI and
 * starts playback at offset 0. A CATALOG_INFO bus event can later switch the player to another URL
 * and offset, and the lifecycle callbacks turn auto-play on and off around stop, resume and
 * destroy calls on the player view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.replay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.aliyun.player.source.UrlSource
import com.google.android.material.tabs.TabLayout
import com.dratetix.lib_aliplayer.constants.PlayParameter
import com.dratetix.lib_aliplayer.gesturedialog.BrightnessDialog
import com.dratetix.lib_aliplayer.widget.AliyunScreenMode
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.details.PagerAdapter
import com.obrivex.smartmch.business_home.cultiva.details.live.share.ShareDialog
import com.obrivex.smartmch.business_home.cultiva.entity.ColumnBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReplayDetailsBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.databinding.ActivityReplayPlayBinding
import com.obrivex.smartmch.main.MainActivity

/**
 * 回看播放
 */
class ReplayPlayActivity : BaseMVPActivity<ActivityReplayPlayBinding, ReplayPlayPresenterImpl>(), ReplayPlayContract.View {

    /**
     * Set only in vReplayDetails, so the share click checks isInitialized because details may not
     * have arrived yet.
     */
    private lateinit var detailsBeen: ReplayDetailsBeen

    /**
     * Set in initView or onNewIntent before init runs; it is an empty string when neither the URI
     * parameter nor the extra is present.
     */
    private lateinit var replayId: String

    /**
     * Chooses what back does: share launches open the main screen, and in-app launches set a
     * result and finish.
     */
    private var fromType = FROM_APP_TYPE

    private val shareDialog: ShareDialog by lazy { ShareDialog() }

    /**
     * P层
     */
    override val mPresenter: ReplayPlayPresenterImpl by lazy { ReplayPlayPresenterImpl(this) }

    private val testVideoUrl = "https://mv-dev.example/tv/ab14cc6d-2e92-ecd0-ff44-88402508f8d2.mp4?auth_key=AUTH_KEY_PLACEHOLDER"


    override val binding: ActivityReplayPlayBinding by lazy { ActivityReplayPlayBinding.inflate(layoutInflater) }

    /**
     * A single UrlSource is reused for every playback, and initPlay overwrites its uri and title
     * each time.
     */
    private val urlSource: UrlSource by lazy { UrlSource() }

    companion object {

        /**
         * These marker values are only compared with fromType, and FROM_APP_TYPE is also the
         * result code passed to setResult.
         */
        private const val FROM_APP_TYPE: Int = 9998     //表示app内部跳转

        private const val FROM_SHARE_TYPE: Int = 9999   //表示 分享获得的回看标识


        private const val TAG = "ReplayPlayActivity"

        /**
         * The extras "replayId" and "titleStr" are read back under the same keys in initView and
         * onNewIntent.
         */
        fun startThis(context: Context, replayId: String, titleStr: String) {
            val intent = Intent(context.applicationContext, ReplayPlayActivity::class.java)
            intent.run {
                putExtra("replayId", replayId)
                putExtra("titleStr", titleStr)
            }
            context.startActivity(intent)
        }

    }


    /**
     * Shared by initView and onNewIntent, so replayId must be set before the call. The loading
     * shown here is dismissed only in vReplayDetails when details arrive.
     */
    private fun init() {
        initAliyunPlayerView()
        titleBinding.titleRight.setOnClickListener {
            if (!::detailsBeen.isInitialized) return@setOnClickListener
            // The share dialog gets the title, id and nickname from the loaded details.
            shareDialog.showThis(supportFragmentManager,ShareDialog::class.java.simpleName,detailsBeen.title,detailsBeen.id,detailsBeen.nickName,1)
        }
        showLoading()
        mPresenter.pReplayDetails(this.replayId)
    }


    private fun initAliyunPlayerView() {
        binding.mAliyunVodPlayerView.run {
            keepScreenOn = true
            // Cache settings: the first argument is false, the path is under the external storage
            // root, and the limits passed are 3600 and 300L.
            val sdDir = Environment.getExternalStorageDirectory()
            val savePath = sdDir.absolutePath + "/yszk_save_cache"
            val maxDuration = 3600 //默认时长
            val maxSize = 300L    //默认大小
            setPlayingCache(false, savePath, maxDuration, maxSize)

            //设置主题为蓝色主题
            setTheme(AliyunVodPlayerView.Theme.Blue)
            setAutoPlay(true)
            //亮度调解
            setOnScreenBrightness {
                // The callback value is on a 0–255 scale, and the window wants a 0.0–1.0 fraction,
                // so 128 becomes about 0.50. The value is also passed back to the player view so
                // its indicator stays in step.
                val lp: WindowManager.LayoutParams = window.attributes
                lp.screenBrightness = it / 255f
                window.attributes = lp
                setScreenBrightness(it)
            }
            //设置初始亮度
            setScreenBrightness(BrightnessDialog.getActivityBrightness(this@ReplayPlayActivity))

            //准备完成时触发
            setOnPreparedListener {
            }
        }

    }

    private fun initPlay(playUrl: String, skipSecond: Int, title: String) {
        // PlayParameter.PLAY_PARAM_TYPE is a static field, so this value stays set after the
        // activity is gone.
        PlayParameter.PLAY_PARAM_TYPE = "localSource"
        urlSource.run {
            uri = playUrl
            this.title = title
        }
        binding.mAliyunVodPlayerView.run {
            setLocalSource(urlSource)
            // skipSecond is passed straight through: vReplayDetails sends 0, and catalog events
            // send their own offset.
            seekTo(skipSecond)
        }
    }

    private fun initTabLayout() {
        // This reaches into the TabLayout's view tree. Its first child must be a LinearLayout
        // strip of tabs, and each tab a LinearLayout with a TextView at index 1. Any other
        // structure, or an empty strip, makes these casts throw, which is why the caller checks
        // that titleList is not empty. Only tab 0 gets the selected style at first.
        val layout = ((binding.mTabLayout.getChildAt(0) as LinearLayout).getChildAt(0)) as LinearLayout
        val tabTextView = (layout.getChildAt(1)) as TextView
        tabTextView.textSize = 15f
        tabTextView.setTextAppearance(this, R.style.TabLayoutStyleSelect)
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                // The same lookup uses tab.position. The size stays 15f in both styles, so only
                // the text appearance changes.
                val layout = ((binding.mTabLayout.getChildAt(0) as LinearLayout).getChildAt(tab.position)) as LinearLayout
                val tabTextView = (layout.getChildAt(1)) as TextView
                tabTextView.textSize = 15f
                tabTextView.setTextAppearance(this@ReplayPlayActivity, R.style.TabLayoutStyleNormal)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                val layout = ((binding.mTabLayout.getChildAt(0) as LinearLayout).getChildAt(tab.position)) as LinearLayout
                val tabTextView = (layout.getChildAt(1)) as TextView
                tabTextView.textSize = 15f
                tabTextView.setTextAppearance(this@ReplayPlayActivity, R.style.TabLayoutStyleSelect)
            }

        })
    }

    /**
     * Compares Build.DEVICE with a fixed list of names, ignoring case. Because && binds tighter
     * than ||, each Build.MANUFACTURER check applies only to the device name just before it. The
     * result goes to updatePlayerViewMode.
     */
    private fun isStrangePhone(): Boolean {
        return ("mx5".equals(Build.DEVICE, ignoreCase = true)
                || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true)
                || "Z00A_1".equals(Build.DEVICE, ignoreCase = true)
                || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true)
                || "hermes".equals(Build.DEVICE, ignoreCase = true)
                || "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true)
                || "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true))
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        // Only CATALOG_INFO is handled. Its payload must hold videoUrl as a String, skipSecond as
        // an Int and title as a String, or these casts throw.
        when (msgEvent.event) {
            MsgEvent.CATALOG_INFO -> {
                val videoUrl: String = msgEvent.get("videoUrl") as String
                val skipSecond: Int = msgEvent.get("skipSecond") as Int
                val title: String = msgEvent.get("title") as String
                initPlay(videoUrl, skipSecond, title)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Registers for bus events so handleMsgEvent receives catalog selections.
        this.registerRxBus()

        // This title from the extra is temporary and is replaced by the details title in
        // vReplayDetails.
        titleBinding.titleContent.text = intent.getStringExtra("titleStr")

        intent?.run {
            val scheme = this.scheme
            val uri = this.data
            // A non-empty scheme together with a data URI marks a share launch.
            if (scheme != null && !TextUtils.isEmpty(scheme) && uri != null) {
                fromType = FROM_SHARE_TYPE
                replayId = uri.getQueryParameter("liveId") ?: ""
            } else {
                fromType = FROM_APP_TYPE
                replayId = intent.getStringExtra("replayId") ?: ""
            }
        }

        init()

        /**
         * 统计
         */
        mPresenter.pLearn(replayId)

    }

    /**
     * In full screen, the first back press only returns to small mode; the next press navigates
     * away.
     */
    override fun onBackPressed() {
        //全屏返回 转小屏
        if (binding.mAliyunVodPlayerView.screenMode == AliyunScreenMode.Full) {
            binding.mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
            return
        }
        if (fromType == FROM_SHARE_TYPE) {
            MainActivity.startThis(this@ReplayPlayActivity)
        } else {
            setResult(FROM_APP_TYPE)
            this.finish()
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation lays out the player again with the device check and the toolbar; onResume makes
        // the same call.
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), titleBinding.titleToolbar)
    }

    /**
     * Auto-play is turned off before stop and destroy, so the view does not restart while being
     * released. The player is released before super.onDestroy.
     */
    override fun onDestroy() {
        binding.mAliyunVodPlayerView.run {
            //停止播放，释放底层资源。
            setAutoPlay(false)
            onStop()
            onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Reuses this activity for another replay. Only extras are read, so fromType is always in-app
     * here, even for a deep-link intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            fromType = FROM_APP_TYPE
            this@ReplayPlayActivity.replayId = this.getStringExtra("replayId") ?: ""
            titleBinding.titleContent.text = this.getStringExtra("titleStr")
            init()
        }
    }

    /**
     * onPause and onStop both stop the player with auto-play off, and onResume turns auto-play
     * back on.
     */
    override fun onPause() {
        super.onPause()
        binding.mAliyunVodPlayerView.run {
            setAutoPlay(false)
            onStop()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), titleBinding.titleToolbar)
        binding.mAliyunVodPlayerView.run {
            setAutoPlay(true)
            onResume()
        }
    }

    override fun onStop() {
        binding.mAliyunVodPlayerView.run {
            setAutoPlay(false)
            onStop()
        }
        super.onStop()
    }

    /**
     * Changes the text and selected state only when result is true. The selected state decides
     * which presenter call the next click makes.
     */
    override fun vCancelFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "关注"
            binding.tvFocus.isSelected = false
        }
    }

    /**
     * Mirrors vCancelFollow: on success the button shows followed and becomes selected.
     */
    override fun vFollow(result: Boolean) {
        if (result) {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.isSelected = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun vReplayDetails(result: ReplayDetailsBeen?) {
        result?.run {
            detailsBeen = result
            // offscreenPageLimit equals the number of titles, so every page is kept alive once it
            // has been created.
            binding.mViewPager.adapter = PagerAdapter(supportFragmentManager, result)
            binding.mViewPager.offscreenPageLimit = result.titleList.size
            binding.mTabLayout.setupWithViewPager(binding.mViewPager)
            if (result.titleList.isNotEmpty()) {
                initTabLayout()
            }
            titleBinding.titleContent.text = result.title
            binding.ivHead.loadPicture(result.heardUrl)
            binding.ivHead.setOnClickListener { HomePagerActivity.startThis(this@ReplayPlayActivity, result.userId) }
            binding.tvName.text = result.nickName
            binding.tvType.text = result.replayTypeName
            // Owners never see the follow button.
            if (result.asOwner) {
                binding.tvFocus.visibility = View.GONE
            } else {
                binding.tvFocus.visibility = View.VISIBLE
                binding.tvFocus.isSelected = result.asFocus
                if (result.asFocus) {
                    binding.tvFocus.text = "已关注"
                } else {
                    binding.tvFocus.text = "关注"
                }
                // The click reads the current selected state, and vFollow and vCancelFollow keep
                // that state current after each request.
                binding.tvFocus.setOnClickListener { view ->
                    if (view.isSelected) {
                        mPresenter.pCancelFollow(result.userId)
                    } else {
                        mPresenter.pFollow(result.userId)
                    }
                }
            }
            binding.tvCommentNum.text = result.commentNum.toString()
            binding.tvPlayNum.text = result.studyNum.toString()
            binding.mAliyunVodPlayerView.setCoverUri(result.coverUrl)
            // Playback always starts at 0 after details load. When asCatalog is true the pager
            // then moves to page index 1, which expects at least two pages.
            initPlay(result.videoUrl, 0, result.title)
            if (result.asCatalog) {
                binding.mViewPager.currentItem = 1
            }
            dismissLoading()
        }
    }

    /**
     * Column data is not used on this screen.
     */
    override fun vColumnListData(result: MutableList<ColumnBeen>?) {
        //do nothing
    }
}
