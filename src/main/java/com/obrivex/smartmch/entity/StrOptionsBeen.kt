/*
 * Wraps one string option so it can serve both as a selectable item and as a picker entry.
 */
package com.obrivex.smartmch.entity

import com.contrarywind.interfaces.IPickerViewData
import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * 选择实体 String
 * */
data class StrOptionsBeen(
        var name: String ):BaseSelectBean(), IPickerViewData {
    /**
     * The picker shows the name as given.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
