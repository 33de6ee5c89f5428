/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app from its call sites.
 * BridgeWebView: a WebView that keeps native handlers registered by name (registerHandler). The page
 * calls them through window.WebViewJavascriptBridge.callHandler(name, data, callback), which the
 * BridgeWebViewClient injects after each page load; that script reaches the @JavascriptInterface
 * object named JS_INTERFACE_NAME (send(handlerName, data, callbackId)), the handler runs on the main
 * thread with the data and a CallBackFunction, and its answer goes back to the page's callback
 * (evaluateJavascript of WebViewJavascriptBridge._handleResponse(callbackId, answer)).
 * callHandlerFromPage(name, data, callback) dispatches such a call directly, as if the page had made it.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** Name of the native object the page script talks to. */
    public static final String JS_INTERFACE_NAME = "WebViewJavascriptBridgeNative";

    /** The page side of the bridge, injected after each page load. */
    public static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={};var seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){"
            + "var id='';if(typeof cb==='function'){id='cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;}"
            + "if(data!==undefined&&data!==null&&typeof data!=='string'){data=JSON.stringify(data);}"
            + "window." + JS_INTERFACE_NAME + ".send(name,data===undefined?null:data,id);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}"
            + "};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');"
            + "ev.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(ev);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageInterface(), JS_INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Registers handler under name (replacing an earlier one); null removes it. */
    public void registerHandler(String name, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(name);
        } else {
            handlers.put(name, handler);
        }
    }

    /**
     * Calls the handler registered under name with data and callback, as a call from the page does.
     * Returns false (and calls nothing) when no handler has that name.
     */
    public boolean callHandlerFromPage(String name, String data, CallBackFunction callback) {
        BridgeHandler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        handler.handler(data, callback);
        return true;
    }

    /** Injects BRIDGE_JS into the current page (BridgeWebViewClient does it after each load). */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** Sends a handler's answer back to the page callback callbackId. */
    private void sendResponse(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String script = "WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId) + ","
                + (data == null ? "null" : JSONObject.quote(data)) + ");";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** The object the page script calls; calls arrive on a WebView thread and run on the main thread. */
    public final class PageInterface {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> callHandlerFromPage(handlerName, data,
                    answer -> sendResponse(callbackId, answer)));
        }
    }
}
