/*
 * Case record whose getters swap an empty auto_std_type or a null auto_score for fixed display
 * labels.
 */
package com.obrivex.smartmch.business_home.control.entity

import android.text.TextUtils
import com.obrivex.lib_common.entity.BaseSelectBean

class AICaseBeen: BaseSelectBean() {
    var id = "0"
    var time = ""
    var type = ""
    var stage = ""
    var doctor = ""
    var auto_std_type = ""
        get() = if (TextUtils.isEmpty(field)) "未识别" else field

    /**
     * Null gives a fixed label; any other stored value comes back with a suffix appended.
     */
    var auto_score: String? = "0"
        get() = if (field == null) "非质控切面" else field + "分"

    var url = "/image/1182348"
    var class4 = ""

}
