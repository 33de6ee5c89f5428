/*
 * Holds a question-and-answer category record that a picker view can list, showing its name as
 * each row's text.
 */
package com.obrivex.smartmch.business_interflow.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * @describe  问答分类实体类
 */
data class QATypeBeen(
    var id: String = "",
    var name: String = "",
    var orderNum: Int = 0,
    var usOrderNum: Int = 0
):IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }

}
