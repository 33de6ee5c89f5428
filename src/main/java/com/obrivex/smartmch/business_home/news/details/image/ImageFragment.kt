/*
 * Shows news content in a WebView built in code and opens a large-picture viewer when the user
 * taps an image on the page. After each page finish, injected script joins every img src into one
 * comma-separated string for allImags, which refills imageUrls, and gives each image a click
 * handler that calls openImage with its src. openImage turns the list into net file entries and
 * shows the dialog at the tapped image's index on the main thread. initView builds and inserts the
 * WebView, loadData loads the content into it, and onDestroyView detaches and destroys it.
 */
package com.obrivex.smartmch.business_home.news.details.image

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeFragmentNewsDetailsImageBinding

class ImageFragment : BaseFragment<HomeFragmentNewsDetailsImageBinding>(
    R.layout.home_fragment_news_details_image
) {

    companion object {
        fun newInstance(content: String): Fragment {
            val fragment = ImageFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * It exists only between initView and onDestroyView, which is why loadData and the bridge
     * reach it through safe calls.
     */
    private var mWebView: WebView? = null

    // 页面中全部图片的地址，由注入的脚本通过 allImags 传入
    private val imageUrls = mutableListOf<String>()

    override fun initBinding(view: View): HomeFragmentNewsDetailsImageBinding {
        return HomeFragmentNewsDetailsImageBinding.bind(view)
    }

    /**
     * If the argument or key is missing, this throws on first read in loadData.
     */
    private val content: String by lazy {
        arguments?.getString("content") ?: throw NullPointerException("newsDetails is null")
    }

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        // Width matches the parent and height wraps the page, so the page's length sets the
        // WebView's height inside linearContent.
        mWebView = WebView(mContext)
        mWebView!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mWebView!!.setOnLongClickListener { true }

        mWebView!!.settings.apply {
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setJavaScriptEnabled(true)
            textZoom = 100
        }
        // Page script reaches this object as window.imagelistener, and only its
        // @JavascriptInterface methods can be called.
        mWebView!!.addJavascriptInterface(object {
            @JavascriptInterface
            fun allImags(urls: String) {
                // The list is cleared first so a repeated page finish does not append duplicates;
                // for "a.jpg,b.jpg," the split gives three parts and the filter drops the trailing
                // empty one.
                imageUrls.clear()
                imageUrls.addAll(urls.split(",").filter { it.isNotEmpty() })
            }

            // 脚本在 JavaBridge 线程调用，到主线程打开大图
            @JavascriptInterface
            fun openImage(url: String) {
                val files = imageUrls.map { CommonFileBeen(FileFromType.Net, it) }
                // For a tapped "b.jpg" in that list the position is 1; a src not in the list gives
                // -1, which is passed to the dialog as is.
                val position = imageUrls.indexOf(url)
                // Bridge calls do not come in on the main thread, so showing the dialog is posted
                // to the view's thread.
                mWebView?.post {
                    CheckBigPictureDialog().showThis(childFragmentManager, files, position)
                }
            }
        }, "imagelistener")
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The script runs on every page finish, adding a trailing comma after each src and
                // a click handler on each image.
                view?.loadUrl(
                    "javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " +
                            "var allImgSrc=\"\";" +
                            "for(var i=0;i<objs.length;i++) " +
                            " {" +
                            "allImgSrc = allImgSrc + objs[i].src+\",\"; " +
                            "   objs[i].onclick=function() " +
                            "     { " +
                            "         window.imagelistener.openImage(this.src);  " +
                            "     } " +
                            " }" + "window.imagelistener.allImags(allImgSrc);" + "})()"
                )
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // 证书错误时取消加载
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                LogUtils.e("ImageFragment", "error->$error")
                handler?.cancel()
            }
        }

        // Index 0 puts the WebView before any other children of linearContent.
        binding.linearContent.addView(mWebView, 0)
    }

    override fun loadData() {
        // content is passed to loadUrl as a URL.
        mWebView?.loadUrl(content)
    }

    override fun onDestroyView() {
        mWebView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        mWebView = null
        super.onDestroyView()
    }
}
