/*
 * Holds a gender option; getPickerViewText supplies contentStr as the picker's displayed label.
 */
package com.obrivex.smartmch.entity

import com.contrarywind.interfaces.IPickerViewData

data class PickerGenderBeen(
        var contentStr: String = "",
        var gender: String = "0"
) : IPickerViewData{
    override fun getPickerViewText(): String {
        return contentStr
    }
}
