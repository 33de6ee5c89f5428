/*
 * Plain data holders for an RTC screen: four URL strings, plus nested row, header and empty-marker
 * types that construct without arguments.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.localfile.entity.LocalFileBeen

/**
 * RTC页面集合了会诊资料
 */
data class ConsultationRTCDataBeen(
    var mriUrl: String = "",
    var laboratoryUrl: String = "",
    var ultrasoundUrl: String = "",
    var caseUrl: String = ""
) {

    /**
     * isEmpty is stored separately rather than derived from list, so callers must keep the two
     * consistent.
     */
    data class RTCItemData(
        var name: String = "",
        var list: MutableList<LocalFileBeen> = mutableListOf(),
        var isEmpty: Boolean = false
    )

    data class HeadBeen(
        var name: String = ""
    )

    class Empty
}
