/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app from its call sites.
 * BridgeHandler: a native handler registered on a BridgeWebView under a name; the page calls it with
 * a data string and gets its answer through the CallBackFunction.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
