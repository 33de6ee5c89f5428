/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app from its call sites.
 * BridgeWebViewClient: the WebViewClient of a BridgeWebView. When a page has loaded it injects the
 * page side of the bridge (window.WebViewJavascriptBridge, see BridgeWebView.BRIDGE_JS), so the page
 * can call the registered handlers. Subclasses (the app overrides onReceivedSslError) keep this.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
