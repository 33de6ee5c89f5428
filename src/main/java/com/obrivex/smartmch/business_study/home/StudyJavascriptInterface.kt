/*
 * Makes chooseImage callable from page scripts and returns the listener's string unchanged.
 */
package com.obrivex.smartmch.business_study.home

import android.webkit.JavascriptInterface

class StudyJavascriptInterface(private val jsListener: JSBridgeListener) {
    @JavascriptInterface
    fun chooseImage(path: String): String {
        return jsListener.chooseImage(path)
    }
}
