package com.obrivex.smartmch.app.image

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.app.text.base.BaseCommentActivity
import com.obrivex.smartmch.databinding.ActivityRichImgBinding
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.extends_.init
import com.obrivex.smartmch.utils.SoftKeyBroadManager
import com.obrivex.smartmch.widget.CoustomX5WebView
import kotlin.math.abs

class RichImgActivity:BaseCommentActivity<ActivityRichImgBinding,RichImgPresenterImpl>(), RichImgContract.View {
    override val mPresenter by lazy { RichImgPresenterImpl(this) }
    override val inputBinding:LayoutCommentEdtBinding by lazy {
        binding.includeInput
    }
    override val binding:ActivityRichImgBinding by lazy {
        ActivityRichImgBinding.inflate(layoutInflater)
    }
    private val mManager:SoftKeyBroadManager by lazy {
        SoftKeyBroadManager(binding.mRootView)
    }
    /**
     * Reaching the bottom is counted once per activity, not once per page load.
     */
    private var isFirstBottom = true
    private var times=SmartMCHApp.readTaskTime
    private var timeBoolean:Boolean=false
    private var bottomBoolean:Boolean=false
    private val handler= Handler()
    private val paramsRead:RQReadTaskBeen by lazy {
        RQReadTaskBeen()
    }
    private var path:String?=null

    /**
     * Counts down in 100 ms steps. For example, readTaskTime 3000 takes 30 ticks, about 3 s. Using
     * <= 0 also stops when the time is not a multiple of 100.
     */
    private fun cutDown(){
        handler.removeCallbacksAndMessages(null)
        if (times <= 0) {
            timeBoolean=true
            doTask()
        }else{
            timeBoolean=false
            times -= 100
            handler.postDelayed({
                cutDown()
            }, 100)
        }
    }

    /**
     * Runs from both the timer and the scroll listener, so it only reports once both the time and
     * the scroll to the bottom are done.
     */
    private fun doTask() {
        if (timeBoolean&&bottomBoolean){
            mPresenter.pReadTask(paramsRead)
            // The read task is always sent. The learn record is sent only when both examId and
            // trainId extras exist.
            val examId= intent.getStringExtra("examId")?:return
            val trainId= intent.getStringExtra("trainId")?:return
            val addin=LearDataBeen(examId,trainId,studyStatus = 2)
            mPresenter.pLearn(addin)
        }
    }

    private fun initWebUI()
    {
        binding.mWebView.run{
            init()
            setOnLongClickListener{true}
            settings.useWideViewPort = true //是适应屏幕的,并不是真正意义上的默认值
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            // Fixed at 100 so the system font scale does not resize the page.
            settings.textZoom = 100
            webViewClient=object :WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoading()
                    //载入页面后才可以设置定时器
                    cutDown()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Every new page load restarts the full reading time.
                    times=SmartMCHApp.readTaskTime
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    errorHandler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // On any certificate error the load is cancelled.
                    errorHandler?.cancel()
                }
            }

            binding.mWebView.mScrollInterface = object : CoustomX5WebView.ScrollInterface {
                override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                    val contentHeight: Float = binding.mWebView.contentHeight.toFloat()
                    val pageHeight = (contentHeight * binding.mWebView.scale).toInt() // 网页Content高度
                    val webViewHeight: Int = binding.mWebView.height //webView高度

                    // Counts as the bottom when within 1 px. For example, contentHeight 2000 ×
                    // scale 1.5 = 3000 and a height of 1000 means the bottom is at t = 2000.
                    if (abs(pageHeight - (webViewHeight + t)) <= 1) {
                        if (isFirstBottom) {
                            isFirstBottom = false
                            bottomBoolean=true
                            doTask()
                        }
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mManager.addSoftKeyboardStateListener(this)
        super.initView(savedInstanceState)
        initWebUI()
        showLoading()
        mPresenter.pGetData(indexId,"${FileUtil.getCacheDir(this)}/a/",tag)
    }

    override fun onPause() {
        super.onPause()
        // Removes pending ticks so the countdown pauses while the activity is not visible.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Resumes only an unfinished countdown. Once it has finished, timeBoolean stays true.
        if (times!=0&&!timeBoolean){
            cutDown()
        }
    }

    override fun vGetData(data: RichTextBeen?) {
        super.vGetData(data)
        data?.let {
            paramsRead.title=it.title
            paramsRead.indexId=it.id
            showLoading()
            // The content field is loaded as a URL, not as inline HTML.
            binding.mWebView.loadUrl(it.content)
        }
    }

}
