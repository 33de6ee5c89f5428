/*
 * Supplies picker entries that show adeptName as their text.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.contrarywind.interfaces.IPickerViewData

data class MajorBeen(
    var adeptName: String = "",  /* 专业名称 */
    var createTime: String = "",
    var id: String = "",
    var parentNodeName: String = "",
    var updateTime: String = ""
) : IPickerViewData {


    /**
     * Null for the entry whose id is "-1", otherwise the picker text, so that entry maps to no
     * value.
     */
    val adept: String?
        get() = if (id == "-1") null else this.getPickerViewText()


    override fun getPickerViewText(): String {
        return adeptName
    }
}
