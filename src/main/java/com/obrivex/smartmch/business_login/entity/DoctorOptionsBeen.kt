/*
 * A picker option made of a name plus a list of sub-options. The picker view displays it by its
 * name.
 */
package com.obrivex.smartmch.business_login.entity

import com.contrarywind.interfaces.IPickerViewData
import com.obrivex.smartmch.entity.StrOptionsBeen

/**
 * 用于医生选项
 */
data class DoctorOptionsBeen(
    var name:String = "",//职称/科室名字
    var list: MutableList<StrOptionsBeen> = arrayListOf()) : IPickerViewData {
    /**
     * 获取科室关键字
     */
    fun getKeyWord():String?{
        // The "全部" entry maps to a null keyword, and every other name is returned unchanged.
        return if(name == "全部"){
            null
        }else{
            name
        }
    }

    override fun getPickerViewText(): String {
        return name
    }


}
