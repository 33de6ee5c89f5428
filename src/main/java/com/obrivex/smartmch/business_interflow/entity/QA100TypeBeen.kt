/*
 * An id and name entry that a contrarywind picker can list through IPickerViewData.
 */
package com.obrivex.smartmch.business_interflow.entity

import com.contrarywind.interfaces.IPickerViewData

data class QA100TypeBeen(
    var id: String = "",
    var qaName: String = ""
) : IPickerViewData{
    /**
     * The picker shows qaName as the label, and id is not displayed.
     */
    override fun getPickerViewText(): String {
        return qaName
    }
}
