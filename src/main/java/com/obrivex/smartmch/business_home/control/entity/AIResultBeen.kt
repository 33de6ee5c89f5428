/*
 * Name and value result row with flags for showing an explanation and a report.
 */
package com.obrivex.smartmch.business_home.control.entity

import android.text.TextUtils

data class AIResultBeen(
    var name: String? = "",
    var value: String? = "",
    var showExplain: Boolean = false,
    var showReport: Boolean = false,
    var explainStr: String = ""
) {
    /**
     * A null or empty name falls back to a fixed placeholder, so this getter never returns null;
     * showValue does the same.
     */
    val showName: String
        get() {
            return if (name == null || TextUtils.isEmpty(name)) "暂无" else name!!
        }
    val showValue: String
        get() {
            return if (value == null || TextUtils.isEmpty(value)) "暂无" else value!!
        }
}
