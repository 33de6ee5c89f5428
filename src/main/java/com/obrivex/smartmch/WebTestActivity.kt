/*
 * Test screen that loads a URL passed in its launch intent into a WebView. A caller uses startThis
 * to supply the path extra. initView then sets up the WebView settings and loads that path.
 * Binding is served from a lazily inflated view binding.
 */
package com.obrivex.smartmch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.smartmch.databinding.ActivityWebTestBinding

class WebTestActivity : BaseActivity<ActivityWebTestBinding>() {

    companion object {
        fun startThis(context: Context, path: String) {
            val intent = Intent(context.applicationContext, WebTestActivity::class.java)
            // The key "path" must match the one read by the path property below.
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    private val bindingHolder: ActivityWebTestBinding by lazy {
        ActivityWebTestBinding.inflate(layoutInflater)
    }

    private val path: String by lazy {
        // A missing extra becomes an empty string, which loadUrl then receives.
        intent.getStringExtra("path")?:""
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // Returning true consumes long presses, so the WebView's own long-press handling does not
        // run.
        binding.mWebView.setOnLongClickListener { true }
        binding.mWebView.run {
            val settings = this.settings
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            // Fixes text scaling at 100 percent.
            settings.textZoom = 100
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.allowFileAccess = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.domStorageEnabled = true
            settings.databaseEnabled = true

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        initWeb()
        //加载网页
        binding.mWebView.loadUrl(path)

    }

    /**
     * Returns the same lazily inflated instance every time, so each caller shares one view tree.
     */
    override val binding: ActivityWebTestBinding get() {
        return bindingHolder
    }


}
