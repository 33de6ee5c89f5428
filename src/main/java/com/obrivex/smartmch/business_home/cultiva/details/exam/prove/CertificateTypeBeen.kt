/*
 * Picker entry that pairs a display name with a certificate delivery type code, and shows the name
 * in the picker.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.prove

import com.contrarywind.interfaces.IPickerViewData

data class CertificateTypeBeen(
    var name: String = "",
    var type: Int = 0 // 1:电子件；2：快递件
): IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
