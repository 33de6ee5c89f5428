/*
 * Shows a titled web page in a WebView and lets the page's file inputs pick images from the
 * device. startThis passes a title and URL as extras, and initView reads them, configures the
 * WebView and loads the URL. When the page opens a file chooser, the WebView's callback is stored
 * in uploadMessageAboveL, storage and camera permissions are requested, and a system image picker
 * is launched. onActivityResult then hands the picked URIs, or null, back to that stored callback
 * and clears it. That field is the shared state linking these steps, so each chooser request is
 * answered once and then reset.
 */
package com.obrivex.smartmch.app

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.smartmch.databinding.ActivityMultipleWebBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class MultipleWebActivity:BaseActivity<ActivityMultipleWebBinding>() {

    override val binding: ActivityMultipleWebBinding by lazy {
        ActivityMultipleWebBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognize the image picker's result.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 6666
        /**
         * The extra keys "title" and "path" must match the ones initView reads.
         */
        fun startThis(mContext: Context,titlte: String,path: String) {
            val intent = Intent(mContext.applicationContext, MultipleWebActivity::class.java)
            intent.putExtra("title",titlte)
            intent.putExtra("path",path)
            mContext.startActivity(intent)
        }
    }

    /**
     * Pending WebView file-chooser callback, set in onShowFileChooser and reset to null once
     * answered with picked URIs, null on cancel, or null on permission denial.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    private val handler: Handler by lazy { Handler()  }

    private var loadDialog: PictureLoadingDialog? = null

    /**
     * Created lazily and bound to this activity, and used only to request permissions before
     * opening the picker.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    private fun dismissLoading() {
        try {
            if (loadDialog != null) {
                if (loadDialog!!.isShowing) {
                    loadDialog!!.dismiss()
                }
            }
            loadDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 初始化webView
    private fun initWebView(mWebView: WebView) {
        val settings = mWebView.getSettings()
        // Wide viewport plus overview mode make pages scale to the screen width, and JavaScript
        // and DOM storage let pages run scripts and use localStorage.
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true) // ------ 开启本地存储使用------------
        // 默认不支持webView上传图片
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView the app now owns filePathCallback and will call
                // it later, so it is stored before the picker opens for onActivityResult to reach.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }


        })
        mWebView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Cancelling stops loading the page on any certificate error instead of
                // proceeding.
                sslErrorHandler?.cancel()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The default returns false, so the WebView itself loads every navigated link.
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }
    /**
     * Builds the URI array for the stored callback from the picker Intent. For example, three
     * items in clipData and no data string give a 3-element array, while a data string gives a
     * 1-element array that replaces any clip list. A null Intent passes null, which the WebView
     * treats as no selection.
     */
    private fun onActivityResultAboveL(data: Intent?) {
        var results: Array<Uri>? = null
        if (data != null) {
            val dataString: String? = data.dataString
            val clipData: ClipData? = data.clipData
            if (clipData != null) {
                // Filled with Uri.EMPTY only to size the array, and the loop overwrites every
                // slot.
                results = Array(clipData.itemCount) { Uri.EMPTY }
                for (i in 0 until clipData.itemCount) {
                    val item: ClipData.Item = clipData.getItemAt(i)
                    val uri: Uri = item.uri
                    results[i] = uri
                }
            }
            if (dataString != null) {
                results = arrayOf(
                    Uri.parse(dataString)
                )
            }
        }
        uploadMessageAboveL!!.onReceiveValue(results)
        // Cleared so the same callback is not invoked twice and the next chooser starts fresh.
        uploadMessageAboveL = null
    }

    /**
     * CheckResult is suppressed because the subscription's Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private fun openImageChooserActivity() {
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe {
                // The value is true only when all three requested permissions are granted.
                if (it) {
                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)
                    // GET_CONTENT with CATEGORY_OPENABLE limits results to image content that can
                    // be opened as a stream.
                    i.type = "image/*"
                    startActivityForResult(
                        Intent.createChooser(i, "Image Chooser"),
                        FILE_CHOOSER_RESULT_CODE
                    )
                } else {
                    // On denial the callback gets null, so the page's file input is released and
                    // can be used again.
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = intent.getStringExtra("title")
        initWebView(binding.mWebView)
        // Nothing is loaded if the path extra is missing.
        intent.getStringExtra("path")?.let {
            binding.mWebView.loadUrl(it)

        }
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result answers the pending callback with null whatever the request code, so
        // the WebView is not left waiting.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL!!.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (RESULT_OK == resultCode) {
                // Returns early when the callback was never set or was already answered.
                if (uploadMessageAboveL == null) return
                onActivityResultAboveL(data)
            }
        }
    }
}
