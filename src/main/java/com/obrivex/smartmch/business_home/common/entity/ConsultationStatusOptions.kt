/*
 * Holds a consultation status name and integer code; the picker view shows the name as each
 * option's text.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 *
 * @Description:     会诊状态选项
 */
data class ConsultationStatusOptions(
    var name: String = "",
    var status: Int = 0
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
