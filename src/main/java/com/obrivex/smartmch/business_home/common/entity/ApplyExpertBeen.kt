/*
 * Holds one consultation expert's profile as a selectable bean, turns the comma-separated
 * specialty text into a list, and reduces the expert to an id-and-name pair.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils
import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * 咨询专家结构体
 */
data class ApplyExpertBeen(
        var adept: String = "",//专长
        var city: String = "",
        var department: String = "",
        var diagnoseTimes: Int = 0,
        var expertName: String = "",//专家姓名
        var expertRank: String = "",
        var gender: Int = 0,//专家性别
        var headPortraitUrl: String = "",//专家头像
        var hosRank: String = "",
        var hospitalId: String = "",//医院id
        var hospitalName: String = "",//医院名称
        var id: String = "",//专家id
        var introduction: String = "",
        var province: String = "",
        var qaTimes: Int = 0,
        var region: String = "",
        var title: String = "",
        var weight: Int = 0,
        var status: Int = 0
) : BaseSelectBean() {

    /**
     * 获取专长列表
     */
    fun getAdeptList(): MutableList<String> {

        val list: MutableList<String> = arrayListOf()

        // An empty adept must return early, because splitting "" yields one blank entry instead of
        // none.
        if (TextUtils.isEmpty(adept)) {
            return list
        }

        // No trimming is applied, so "a, b" gives "a" and " b", and "a,,b" keeps an empty middle
        // entry.
        list.addAll(adept.split(","))

        return list
    }

    /**
     * 转换为简单的数据
     */
    fun toSimple(): SimpleConsultationExpert {
        // Only id and expertName carry over.
        return SimpleConsultationExpert(id, expertName)
    }

}
