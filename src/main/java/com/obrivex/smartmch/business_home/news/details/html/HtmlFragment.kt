/*
 * Shows news detail content in a WebView by loading the fragment's "content" argument as a URL,
 * and lets video on the page go full screen. newInstance stores the string in the arguments, and
 * the lazy content property reads it back in initView once initWebView has set up the settings,
 * the JS bridge and the clients. When the page asks for a custom view, the chrome client hides the
 * WebView, moves the player view into flVideoContainer, flips the screen orientation and hides the
 * status bar; hiding the custom view undoes the visibility changes, flips the orientation again
 * and shows the bar. Configuration changes then set the full-screen window flags to match the new
 * orientation.
 */
package com.obrivex.smartmch.business_home.news.details.html

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.JavaScriptInterface
import com.obrivex.smartmch.databinding.HomeFragmentNewsDetailsHtmlBinding

class HtmlFragment : BaseFragment<HomeFragmentNewsDetailsHtmlBinding>(
    R.layout.home_fragment_news_details_html
) {

    companion object {
        /**
         * Creating the fragment through this method is what puts the "content" key in the
         * arguments; the plain constructor leaves arguments null.
         */
        fun newInstance(content: String): Fragment {
            val fragment = HtmlFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(view: View): HomeFragmentNewsDetailsHtmlBinding {
        return HomeFragmentNewsDetailsHtmlBinding.bind(view)
    }

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * It is first read in initView, so a missing argument or key throws there rather than when the
     * fragment is created.
     */
    private val content: String by lazy {
        arguments?.getString("content") ?: throw NullPointerException("newsDetails is null")
    }

    override fun initView() {
        initWebView()
        LogUtils.e("HtmlFragment", "content->${content}")
        // The argument goes to loadUrl unchanged, so it has to be a loadable URL rather than raw
        // HTML.
        binding.mWebView.loadUrl(content)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Returning true consumes every long press, so the WebView's own long-press handling does
        // not start.
        binding.mWebView.setOnLongClickListener { true }
        with(binding.mWebView.settings) {
            useWideViewPort = true //将图片调整到适合webView的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            javaScriptEnabled = true //设置支持javascript脚本
            textZoom = 100//设置文字的大小率
            useWideViewPort = true //将图片调整到适合webView的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            allowFileAccess = true // 允许访问文件
            javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
            pluginState = WebSettings.PluginState.ON //支持插件
            domStorageEnabled = true// 设置DOM storage API功能是否开启，默认false
            databaseEnabled = true //开启数据库存储API
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Page script reaches the JavaScriptInterface object as window.JSInterface; it is
            // given the child fragment manager.
            binding.mWebView.addJavascriptInterface(JavaScriptInterface(childFragmentManager), "JSInterface")

        }
        // With a WebViewClient set, links the page opens load inside this WebView instead of being
        // handed to another app.
        binding.mWebView.webViewClient = object : WebViewClient() {

        }
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            // The player view is moved into the container before the superclass call runs.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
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
     * 隐藏视频布局
     */
    private fun hideCustomView() {
        // fullScreen flips orientation relative to the current one, so a video left in landscape
        // returns to portrait.
        fullScreen()
        binding.mWebView.visibility = View.VISIBLE
        binding.flVideoContainer.visibility = View.GONE
        // Clearing the container drops the player view so the next showCustomView adds its view to
        // an empty container.
        binding.flVideoContainer.removeAllViews()
        //显示系统UI 状态栏可见
        setStatusBarVisibility(true)
    }


    /**
     * 显示视频布局
     * @param view
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        fullScreen()
        binding.mWebView.visibility = View.GONE
        binding.flVideoContainer.visibility = View.VISIBLE
        binding.flVideoContainer.addView(view)
        // The callback is kept in a field.
        customViewCallback = callback
        //隐藏系统UI 状态栏隐藏
        setStatusBarVisibility(false)
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) {
            0
        } else {
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        // The mask limits the change to the FLAG_FULLSCREEN bit: a value of 0 clears it and
        // FLAG_FULLSCREEN sets it.
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun loadData() {

    }

    /**
     * 横屏播放
     */
    private fun fullScreen() {
        // 获取当前屏幕的方向
        val orientation = resources.configuration.orientation
        // 切换为相反方向
        requireActivity().requestedOrientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait requests landscape; any other reported orientation, including undefined,
            // requests portrait.
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The two flags are swapped as a pair so only one of them is set at a time; other
        // orientation values leave the window as it is.
        when (newConfig.orientation) {
            // 横屏 隐藏状态栏
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class runs its own teardown.
        binding.mWebView.destroy()
        super.onDestroy()
    }
}
