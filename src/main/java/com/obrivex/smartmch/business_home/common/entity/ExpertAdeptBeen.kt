/*
 * Models one expertise entry that a picker view can list directly through IPickerViewData.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.contrarywind.interfaces.IPickerViewData

data class ExpertAdeptBeen(
    var adeptName: String = "",                                     // 擅长内容名称
    var id: String = "",                                            // 擅长内容ID
    var parentNodeName: String = "",                                // 擅长内容父节点名称
    var weight: Int = 0                                             // 擅长内容权重
) : IPickerViewData {
    /**
     * The picker label is adeptName alone, so entries sharing a name but differing in id or parent
     * look identical.
     */
    override fun getPickerViewText(): String {
        return adeptName
    }

}
