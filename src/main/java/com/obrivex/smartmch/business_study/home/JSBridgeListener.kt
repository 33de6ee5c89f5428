/*
 * Callback that StudyJavascriptInterface hands each chooseImage bridge call to.
 */
package com.obrivex.smartmch.business_study.home

interface JSBridgeListener {
    fun chooseImage(path: String): String
}
