/*
 * Shows an article in a WebView and reports reading only once two conditions both hold: a
 * countdown, started when the page finishes loading, has run out, and the user has scrolled to the
 * bottom. The presenter's data callback fills the reading-task parameters and loads the page URL.
 * The WebView client starts and resets the countdown, and the scroll listener sets the bottom
 * flag. Whichever condition is met last calls doTask. The countdown pauses in onPause and resumes
 * in onResume, while the chrome client swaps the article for a full-screen custom view and flips
 * orientation each time it shows or hides one.
 */
package com.obrivex.smartmch.app.text

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.app.image.RichImgActivity
import com.obrivex.smartmch.app.pdf.PDFActivity
import com.obrivex.smartmch.app.text.base.BaseCommentActivity
import com.obrivex.smartmch.databinding.ActivityRichTextBinding
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.utils.SoftKeyBroadManager
import com.obrivex.smartmch.widget.NWebView
import java.io.File
import kotlin.math.abs

/**
 * 详情 - 普通文章 - 视频 - val tag:Int = 1
 */
class RichTextActivity : BaseCommentActivity<ActivityRichTextBinding, RichTextPresenterImpl>(), RichTextContract.View {

    override fun vGetData(data: RichTextBeen?) {
        super.vGetData(data)
        data?.let {
            //阅读任务参数
            paramsRead.indexId = it.id
            paramsRead.title = it.title

            //js 交互
            binding.mWebView.addJavascriptInterface(JavaScriptInterface(supportFragmentManager), "JSInterface")
            binding.mWebView.loadUrl(it.url)
        }
    }

    override val binding: ActivityRichTextBinding by lazy { ActivityRichTextBinding.inflate(layoutInflater) }

    private val mManager: SoftKeyBroadManager
            by lazy { SoftKeyBroadManager(binding.mRootView) }
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Remaining countdown in milliseconds, reduced by 100 on each 100 ms tick and reset to the
     * configured length whenever a page starts loading.
     */
    private var times = SmartMCHApp.readTaskTime //倒计时时长

    private var bottomBoolean = false //是否触底
    private var timeBoolean = false //时间是否到准点
    /**
     * Lets only the first bottom hit count, so later scrolls near the end never call doTask again.
     */
    private var isFirstBottom = true //屏蔽多次触底
    /**
     * Handler on the thread that creates the activity; it carries only countdown ticks, so
     * removing all its callbacks stops the countdown.
     */
    private val handler = Handler()

    override val inputBinding: LayoutCommentEdtBinding by lazy { binding.includeInput }

    /**
     * 学习 - 接口参数
     */
    private val paramsRead: RQReadTaskBeen by lazy { RQReadTaskBeen() }

    override fun initView(savedInstanceState: Bundle?) {
        //软键盘
        mManager.addSoftKeyboardStateListener(this) //软键盘监听

        //通用
        super.initView(savedInstanceState)

        //请求
        rqData.indexId = indexId
        // Web settings and clients are set before the request, so the URL loaded in vGetData
        // already uses them and its page-finished event starts the countdown.
        initWebUI()
        netWork()
    }

    /**
     * 倒计时 -> 交互校验
     */
    private fun cutDown() {
        // Clears any pending tick first, so repeated calls from onResume or a finished page load
        // never run two countdowns at once.
        handler.removeCallbacksAndMessages(null)
        if (times <= 0) {
            timeBoolean = true
            doTask()
        } else {
            timeBoolean = false
            // For example, a starting value of 3000 takes 30 ticks, about three seconds, before
            // times reaches 0 and doTask runs.
            times -= 100//0.1s 为单位递减
            handler.postDelayed(object : Runnable {
                override fun run() {
                    cutDown()
                }
            }, 100)
        }
    }

    /**
     * 阅读计时 -> 阅读任务 和 学习日志
     */
    private fun doTask() {
        // Called both when the countdown ends and on the first bottom hit, so only the later of
        // the two finds both flags set and sends the requests.
        if (timeBoolean && bottomBoolean) {
            //阅读任务
            mPresenter.pReadTask(paramsRead)
            //学习日志
            //组织参数
            val examId = intent.getStringExtra("examId") ?: return
            val trainId = intent.getStringExtra("trainId") ?: return
            val data = LearDataBeen(examId, trainId, studyStatus = 2)
            mPresenter.pLearn(data)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebUI() {
        binding.mWebView.setOnLongClickListener { true }
        binding.mWebView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true

            javaScriptEnabled = true
            setTextZoom(100)
            //自适应
            useWideViewPort = true
            loadWithOverviewMode = true

            //支持文件访问
            allowFileAccess = true

            //允许Js自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true

            pluginState = WebSettings.PluginState.ON


            domStorageEnabled = true
            databaseEnabled = true
        }
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                cutDown()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                times = SmartMCHApp.readTaskTime
            }
        }
        binding.mWebView.mScrollInterface = object : NWebView.ScrollInterface {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Rendered content height in pixels; the bottom counts as reached when view height
                // plus scroll offset is within 20 px of it, e.g. content 2000 at scale 1.5 gives
                // 3000, and a 1200 px view scrolled to 1790 reaches 2990, 10 px short, which
                // counts.
                val contentHeight = (binding.mWebView.contentHeight * binding.mWebView.scale).toInt()
                val h = binding.mWebView.height + t
                if (abs(contentHeight - h) <= 20) {
                    if (isFirstBottom) {
                        isFirstBottom = false
                        bottomBoolean = true
                        doTask()
                    }
                }
            }
        }
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                hideCustomView()
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                showCustomView(view, callback)
                super.onShowCustomView(view, callback)
            }
        }
    }

    /**
     * 网络请求 - 获取数据
     */
    private fun netWork() {
        showLoading()
        // The data request is given the cache subfolder a/, and the b/ and c/ subfolders are
        // created here if they are missing.
        mPresenter.pGetData(indexId, FileUtil.getCacheDir(this) + "/a/", tag)
        val file = File(FileUtil.getCacheDir(this) + "/b/")
        if (!file.exists()) {
            file.mkdirs()
        }
        val file2 = File(FileUtil.getCacheDir(this) + "/c/")
        if (!file2.exists()) {
            file2.mkdirs()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape puts the window in full screen and portrait forces it out; any other
        // orientation leaves the flags unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    /**
     * Requests the opposite orientation, hides the article, puts the player view in the video
     * container and hides the status bar.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        fullScreen()
        binding.linearContent.visibility = View.GONE
        binding.flVideoContainer.visibility = View.VISIBLE
        binding.flVideoContainer.addView(view)
        customViewCallback = callback
        setStatusBarVisibility(false)
    }

    /**
     * Reverses showCustomView: flips orientation again, restores the article, empties the
     * container and shows the status bar.
     */
    private fun hideCustomView() {
        fullScreen()
        binding.linearContent.visibility = View.VISIBLE
        binding.flVideoContainer.visibility = View.GONE
        binding.flVideoContainer.removeAllViews()
        setStatusBarVisibility(true)
    }

    private fun fullScreen() {
        // Requests landscape when the current orientation equals the portrait constant, otherwise
        // portrait, so each call toggles the orientation.
        requestedOrientation = if (resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        // The mask limits the change to FLAG_FULLSCREEN: 0 clears it, the flag sets it, and other
        // window flags stay as they are.
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        binding.mWebView?.let { it.destroy() }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is hidden; times keeps the remaining value for
        // onResume.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Resumes only an unfinished countdown; on the first resume this also starts counting
        // before the page loads, and onPageStarted later resets times to its full length.
        if (times != 0 && !timeBoolean) {
            cutDown()
        }
    }

    override val mPresenter: RichTextPresenterImpl by lazy { RichTextPresenterImpl(this) }

    companion object {
        fun startThis(mContext: Context, id: String, tag: Int = 1, paragraphType: Int, position: Int = 0, learnData: Boolean = false, examId: String? = null, from:Int = ArticleHelper.FROM_OTHER, aspectTypeId: String? = null, trainId: String? = null) {
            // paragraphType 1 opens RichImgActivity, 2 opens PDFActivity, and any other value
            // opens this activity; all of them receive the same extras.
            var toClass = if (paragraphType == 1) {
                //富文本图片
                RichImgActivity::class.java
            } else if (paragraphType == 2) {
                //pdf
                PDFActivity::class.java
            } else {
                RichTextActivity::class.java
            }
            // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP closes
            // activities above an existing instance of the target in that task.
            val intent = Intent(mContext.applicationContext, toClass).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(Bundle())
                putExtra("tag", tag)
                putExtra("indexId", id)
                putExtra("position", position)
                putExtra("learnData", learnData)
                // examId and trainId may be null, and doTask then skips the learning log.
                putExtra("examId", examId)
                putExtra("from", from)
                putExtra("aspectTypeId", aspectTypeId)
                putExtra("trainId", trainId)
            }
            mContext.startActivity(intent)
        }
    }
}
