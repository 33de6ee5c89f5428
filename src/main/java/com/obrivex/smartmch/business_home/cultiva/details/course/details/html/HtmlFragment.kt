/*
 * Shows a course's content URL in a WebView on the course details screen and reports reading
 * progress through the presenter. initView sends a start record when a trainId is given, and
 * doTask sends the finish record once two flags both hold. A Handler-driven countdown sets
 * timeBoolean, while the scroll listener or onPageFinished sets bottomBoolean the first time the
 * visible area reaches the page end. Page loads reset and restart the countdown, onPause stops it
 * and onResume resumes it. A full-screen video from the page is moved into a separate container,
 * with orientation and status-bar changes.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.html

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.databinding.HomeFragmentCourseDetailsHtmlBinding
import com.obrivex.smartmch.databinding.HomePopupCourseMoreBinding
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.widget.NWebView
import com.youth.banner.util.BannerUtils
import kotlin.math.abs

class HtmlFragment : BaseMVPFragment<HomeFragmentCourseDetailsHtmlBinding, HtmlPresenterImpl>(R.layout.home_fragment_course_details_html), HtmlContract.View {

    override val mPresenter: HtmlPresenterImpl by lazy {
        HtmlPresenterImpl(this)
    }

    /**
     * Read from the "trainId" argument set in newInstance; when it is null, no learn record is
     * ever sent.
     */
    private val trainId: String? by lazy {
        arguments?.getString("trainId")
    }

    /**
     * A missing or unreadable "data" argument throws on first access, which happens in initView.
     */
    private val data: CourseDetailsBeen by lazy {
        arguments?.getEntity("data", CourseDetailsBeen::class.java) ?: throw NullPointerException()
    }

    private val mActivity: CourseDetailsActivity by lazy {
        requireActivity() as CourseDetailsActivity
    }

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null


    //倒计时
    private var times: Int = SmartMCHApp.readTaskTime
    private var timeBoolean = false//true 计时结束
    private var bottomBoolean = false//true 是否到底
    //开始读
    private fun doTask() {
        // Both flags must hold, so whichever comes last, the countdown's end or the bottom being
        // reached, makes the call; each path sets its own flag before calling here.
        if (timeBoolean && bottomBoolean) {
            trainId?.let {
                // studyStatus = 2 reports that reading is finished, while initView sends studyStatus = 1
                // when the page is opened.
                mPresenter.pLearn(
                    LearDataBeen(
                        courseId = data.id,
                        trainId = it,
                        studyStatus = 2
                    )
                )
            }
        }
    }

    /**
     * Limits bottom detection to one time per fragment; it is never set back to true, so later
     * page loads do not set bottomBoolean again.
     */
    private var isFirstBottom = true
    /**
     * Handler() with no looper uses the looper of the thread that builds the fragment; every
     * countdown tick runs there, and removeCallbacksAndMessages(null) drops all pending ticks.
     */
    private val handler = Handler()

    /**
     * Each call takes 100 off times and posts itself again 100 ms later until times is zero or
     * below; e.g. with readTaskTime 250 the values go 250, 150, 50, -50, so the fourth call sets
     * timeBoolean after about 300 ms.
     */
    private fun cutDown() {
        if (times <= 0) {
            timeBoolean = true
            //读
            doTask()
        } else {
            timeBoolean = false
            times -= 100
            handler.postDelayed({ cutDown() }, 100)
        }
    }

    private val paramsRead: RQReadTaskBeen by lazy { RQReadTaskBeen() }

    /**
     * 全屏
     */
    private fun fullScreen() {
        // Flips the requested orientation: a portrait screen is asked to go landscape and anything
        // else goes portrait, so show and hide each toggle it once.
        requireActivity().requestedOrientation =
            if (resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    /**
     * 隐藏视频
     */
    private fun hideCustomView() {
        fullScreen()
        binding.linearContent.visibility = View.VISIBLE
        binding.flVideoContainer.visibility = View.GONE
        // Emptying the container drops the old video view, so the next showCustomView adds to an
        // empty container.
        binding.flVideoContainer.removeAllViews()
        setStatusBarVisibility(true)
    }

    override fun loadData() {
    }

    @SuppressLint("RestrictedApi")
    override fun initView() {
        //标题
        binding.titleContent.text = data.title
        // The title text is carried by titleContent, and the toolbar's own title is blanked.
        binding.titleToolbar.title = ""
        mActivity.setSupportActionBar(binding.titleToolbar)
        mActivity.supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding.titleToolbar.setNavigationOnClickListener {
            // The result code is set before onBackPressed, so it is in place when the activity
            // finishes.
            mActivity.setResult(CourseDetailsActivity.FROM_COURSE)
            mActivity.onBackPressed()
        }
        binding.titleRight.setOnClickListener {
            //1.构建一个popupwindow的布局
            val contentView = provideView()
            //2.创建PopupWindow对象，指定宽度和高度
            val window = PopupWindow(
                contentView, BannerUtils.dp2px(160.0f).toInt(), BannerUtils.dp2px(
                    180.0f
                ).toInt()
            )
            //3.设置 点击外部区域可响应
            window.isOutsideTouchable = true
            //4.设置 可以获取焦点
            window.isFocusable = true
            //5.showAsDropDown显示popupwindow
            window.showAsDropDown(it, BannerUtils.dp2px(20.0f).toInt(), 0)
        }

        //详情
        initWebUI()
        binding.mWebView.loadUrl(data.content)

        //请求数据
        trainId?.let {
            mPresenter.pLearn(
                LearDataBeen(
                    courseId = data.id,
                    trainId = it,
                    studyStatus = 1
                )
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebUI() {
        // 解决网页上长按保存问题
        binding.mWebView.setOnLongClickListener {
            // Returning true consumes the long press, so the WebView's default long-press handling
            // does not run.
            return@setOnLongClickListener true
        }
        binding.mWebView.settings.useWideViewPort = true//将图片调整到适合WebView的大小
        binding.mWebView.settings.loadWithOverviewMode = true//缩放至屏幕的大小
        with(binding.mWebView.settings) {
            this.javaScriptEnabled = true
            this.textZoom = 100
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.allowFileAccess = true // 允许访问文件
            this.setJavaScriptCanOpenWindowsAutomatically(true) // 允许JS自动打开新窗口
            this.pluginState = WebSettings.PluginState.ON // 启用插件
            this.domStorageEnabled = true // 开启DOM存储
            this.databaseEnabled = true
        }
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)//计时
                // A finished page cancels any pending tick before starting a fresh countdown, so
                // two tick loops never run at once from this path.
                handler.removeCallbacksAndMessages(null)
                cutDown()
                // contentHeight is multiplied by scale to compare it with the view height in
                // screen pixels; a page whose scaled height fits within the view plus 20 px counts
                // as read to the bottom without any scrolling.
                val pageHeight = (binding.mWebView.contentHeight.toFloat() * binding.mWebView.scale).toInt()
                if (isFirstBottom && pageHeight > 0 && pageHeight <= binding.mWebView.height + 20) {
                    isFirstBottom = false
                    bottomBoolean = true
                    doTask()
                }
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                // Every new page load puts the countdown back to the full readTaskTime.
                times = SmartMCHApp.readTaskTime
            }
        }

        binding.mWebView.mScrollInterface = (object : NWebView.ScrollInterface {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                val contentHeight =
                    (binding.mWebView.contentHeight.toFloat() * binding.mWebView.scale).toInt()
                // t is the vertical scroll offset, so height + t is the bottom edge of the visible
                // area; a gap of 20 px or less counts as the end, e.g. content 2000, view 1200 and
                // t 790 give a gap of 10.
                if (abs(contentHeight - (binding.mWebView.height + t)) <= 20) {
                    if (isFirstBottom) {
                        isFirstBottom = false
                        //读
                        bottomBoolean = true
                        doTask()
                    }
                }
            }
        })

        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                showCustomView(view, callback)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                hideCustomView()
                super.onHideCustomView()
            }
        }
    }

    /**
     * Builds fresh popup content each time it opens; the collect item starts from
     * mActivity.curCollect, and the up and next items call the activity's chapter methods.
     */
    private fun provideView(): View {
        val view = HomePopupCourseMoreBinding.inflate(mActivity.layoutInflater).apply {
            this.tvCollect.isSelected = mActivity.curCollect
            this.tvCollect.setOnClickListener {
                // onCollect receives the state before the toggle, then the selection flips and the
                // label is set to match the new state.
                mActivity.onCollect(this.tvCollect.isSelected)
                this.tvCollect.isSelected = !this.tvCollect.isSelected
                this.tvCollect.text = if (this.tvCollect.isSelected) {
                    "已收藏"
                } else {
                    "收藏"
                }
            }
            if (this.tvCollect.isSelected) {
                this.tvCollect.text = "已收藏"
            } else {
                this.tvCollect.text = "收藏"
            }
            this.tvUp.setOnClickListener {
                mActivity.upChapter()
            }
            this.tvNext.setOnClickListener {
                mActivity.nextChapter()
            }
        }
        return view.root
    }


    /**
     * 显示或隐藏状态栏
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        // setFlags with FLAG_FULLSCREEN as the mask changes only that bit: 0 clears it to show the
        // status bar, and the flag sets it to hide the bar.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun showCustomView(
        view: View?,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        fullScreen()
        binding.linearContent.visibility = View.GONE
        binding.flVideoContainer.visibility = View.VISIBLE
        binding.flVideoContainer.addView(view)
        // Keeps the callback from the latest full-screen video request.
        customViewCallback = callback
        setStatusBarVisibility(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            // Portrait clears full screen and forces it off; landscape does the reverse, so the
            // window follows the rotation that fullScreen requests.
            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onDestroyView() {
        if (binding.mWebView != null) {
            // The WebView is destroyed before super.onDestroyView, while the binding still refers
            // to it.
            binding.mWebView.destroy()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused; times keeps its remaining value, so onResume continues
        // from there.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Restarts only a countdown that has not finished. On the first resume this starts ticking
        // before the page loads; onPageStarted then resets times, and onPageFinished restarts the
        // loop.
        if (times != 0 && !timeBoolean) {
            cutDown()
        }
    }

    override fun initBinding(view: View): HomeFragmentCourseDetailsHtmlBinding {
        return HomeFragmentCourseDetailsHtmlBinding.bind(view)
    }

    companion object {

        /**
         * Packs the course data and the optional trainId into the arguments that the lazy trainId
         * and data fields read.
         */
        fun newInstance(data: CourseDetailsBeen, trainId: String?): Fragment =
            HtmlFragment().apply {
                arguments = Bundle().apply {
                    putString("trainId", trainId)
                    putEntity("data", data)
                }
            }
    }
}
