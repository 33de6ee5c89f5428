/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app from its call sites.
 * CallBackFunction: how a BridgeHandler answers the call; for a call from the page the answer is sent
 * back to the page's callback.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
