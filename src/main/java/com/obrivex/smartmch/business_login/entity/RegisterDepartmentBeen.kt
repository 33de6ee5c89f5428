/*
 * Department item for a picker view; its id defaults to "0" and its name to empty.
 */
package com.obrivex.smartmch.business_login.entity

import com.contrarywind.interfaces.IPickerViewData

data class RegisterDepartmentBeen(
    /**
     * 医院科室 ID
     */
    var id: String = "0",
    /**
     * 医院科室名字
     */
    var name: String = ""
) : IPickerViewData {
    /**
     * The picker shows the name as the text for this item.
     */
    override fun getPickerViewText(): String {
        return name
    }

    // 科室ID为-1时没有关键字
    val keyWord: String? get() = if (id == "-1") null else name
}
