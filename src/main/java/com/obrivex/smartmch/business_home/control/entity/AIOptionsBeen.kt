/*
 * Picker option pairing an id with the text the picker shows, which is taken from value.
 */
package com.obrivex.smartmch.business_home.control.entity

import com.contrarywind.interfaces.IPickerViewData

data class AIOptionsBeen(val id: Int, val value: String = "") : IPickerViewData {

    override fun getPickerViewText(): String {
        return value
    }

}
