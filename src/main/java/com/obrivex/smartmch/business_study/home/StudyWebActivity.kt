/*
 * Hosts a web page in a JS-bridge WebView and exposes native features it can call. initView sets
 * up the WebView, then loads the page. When the page opens a file input, the chrome client stores
 * the page's callback in mUploadMessageArray and launches an image picker. onActivityResult then
 * hands the picked URIs, or null, back through that callback and clears it. Bridge handlers let
 * the page restyle the status bar, read the token and status bar height, and show a re-login
 * dialog.
 */
package com.obrivex.smartmch.business_study.home

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.obrivex.lib_base.utils.StatusBarUtil
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.ui.InvalidationDialog
import com.obrivex.smartmch.databinding.StudyActivityWebBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

class StudyWebActivity : BaseMVPActivity<StudyActivityWebBinding, StudyWebPresenterImpl>(), StudyWebContract.View {


    override val mPresenter: StudyWebPresenterImpl by lazy {
        StudyWebPresenterImpl(this)
    }

    override val binding: StudyActivityWebBinding by lazy {
        StudyActivityWebBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Launches this screen from any Context, building the Intent on the application context.
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, StudyWebActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val path  = "https://study-h5.example"


    /**
     * Pending callback from the page's file input, set in onShowFileChooser and cleared once a
     * result or cancellation is delivered.
     */
    private var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    private val rxPermissions:RxPermissions by lazy {
        RxPermissions(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript and DOM storage are needed for the page and the bridge; wide viewport with
        // overview mode fits the page to the screen width.
        binding.mWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        binding.mWebView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView the app now owns the callback and will call it
                // later with the chosen files.
                this@StudyWebActivity.mUploadMessageArray = filePathCallback
                pickFile()
                //上面两行，就是处理网页中使用<input type="file">标签，弹出的文件选择框
                return true
            }
        }



        // Subclassing BridgeWebViewClient keeps the bridge's message routing while overriding SSL
        // handling.
        binding.mWebView.webViewClient = object : BridgeWebViewClient(binding.mWebView) {

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load rather than proceeding.
                handler?.cancel()
            }
        }
        registerWebHandler()

    }

    /**
     * If data.dataString is set, the result is that one URI. Otherwise there is one URI per
     * clipData item, so three picks give an array of three, and with no data the result is null.
     * The callback is cleared so the next chooser starts fresh; callers check that it is non-null
     * first.
     */
    private fun onActivityResultAboveL(data:Intent?) {
        var results: Array<Uri>? = null
        if (data != null) {
            // 这里是针对从文件中选图片的处理
            val dataString = data.dataString
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            } else {
                // 兼容从相册取返回的图片
                val clipData = data.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) {
                        clipData.getItemAt(it).uri
                    }
                }
            }
        }
        mUploadMessageArray!!.onReceiveValue(results)
        mUploadMessageArray = null
    }

    @SuppressLint("CheckResult")
    private fun pickFile() {
        // The picker Intent is started from the subscriber of the storage and camera permission
        // request.
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe{
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"  //限制上传文件的选择类型，图片
                    }
                    // Request code 9999 is what onActivityResult matches to route the pick back to
                    // the page.
                    startActivityForResult(intent, 9999)
                }
    }

    private fun registerWebHandler(){
        // The data must be JSON. Missing keys default to fitSystem true, the fixed color and light
        // text, so {"fitSystem":false} calls setStatusBar(true, false, default color). An
        // unparsable statusBarColor throws from Color.parseColor.
        binding.mWebView.registerHandler("changeStatusBar") { data, callBack ->
            val jsonObject = JSONObject(data)
            val fitSystem = if(jsonObject.has("fitSystem")) jsonObject.getBoolean("fitSystem") else true
            val statusBarColor = if(jsonObject.has("statusBarColor")) jsonObject.getString("statusBarColor") else "#75A1F2"
            val statusTextColor = if(jsonObject.has("darkStatusBarText")) jsonObject.getBoolean("darkStatusBarText") else false
            // fitSystem is inverted for setStatusBar's first argument.
            setStatusBar(!fitSystem,statusTextColor,Color.parseColor(statusBarColor))
            callBack?.onCallBack(data)
        }
        //获取token值
        binding.mWebView.registerHandler("getToken", TokenBridgeHandler)
        //状态栏高度
        binding.mWebView.registerHandler("getStatusBarHeight"){_,callBack ->
            callBack?.onCallBack(StatusBarUtil.getStatusBarHeight(this).toString())
        }
        // token失效
        binding.mWebView.registerHandler("reLogin"){_,_ ->
            val invalidationDialog = InvalidationDialog({
                // Confirming the dialog opens login through an implicit action string and finishes
                // this screen.
                val intent = Intent()
                intent.action = "business_login.login.LoginActivity"
                startActivity(intent)
                finish()
            })
            invalidationDialog.showThis(supportFragmentManager,InvalidationDialog::class.java.simpleName)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clients and handlers must be installed before loadUrl so the page's first bridge calls
        // are served.
        initWebView()
        binding.mWebView.loadUrl(path)
    }

    @TargetApi(21)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On cancel the callback receives null, letting the WebView accept a later chooser
        // request.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadMessageArray != null) {
                mUploadMessageArray!!.onReceiveValue(null)
                mUploadMessageArray = null
            }
        }
        // Only an OK result for request 9999 with a pending callback is parsed; the cancel branch
        // and this one never both run.
        if (requestCode == 9999 && resultCode == RESULT_OK && mUploadMessageArray != null) {
            onActivityResultAboveL(data)
        }
    }

}
