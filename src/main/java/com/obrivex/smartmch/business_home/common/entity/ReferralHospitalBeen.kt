/*
 * Holds one referral hospital's contact and location details and supplies its name as the row text
 * when the object is listed in a picker view.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.contrarywind.interfaces.IPickerViewData

data class ReferralHospitalBeen(
    var adept : String = "", //擅长
    var hosAddress : String = "", //	医院地址
    var hosId : String = "", //医院ID
    var hosName : String = "", //	医院名称
    var hosUser : String = "", //联系人
    var lat : Double = 0.0, //	纬度
    var lng : Double = 0.0, //经度
    var tel : String = "", //	联系电话
    var hosLevel : Int = 0, //	医院等级
) : IPickerViewData {
    /**
     * The picker shows only hosName, so an empty name gives a blank row.
     */
    override fun getPickerViewText(): String {
        return hosName
    }
}
