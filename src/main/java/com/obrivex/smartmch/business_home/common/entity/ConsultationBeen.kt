/*
 * Holds the row types for the remote consultation screens: a header, a trailing spacer, an
 * empty-state marker, a past-consultation record and an expert profile. History and ExpertBeen
 * also turn raw fields into text ready for display.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils
import com.obrivex.lib_common.utils.TimeUtils

/**
 * 远程会诊数据实体集合
 *
 */
class ConsultationBeen {

    // 头部标题：名称 标题类型（1：全部专家）
    data class HeadBeen(
        var name: String = "",
        var type: Int = 1
    )

    // 末端空隙
    class Space

    // 空状态
    class Empty

    // 历史远程咨询
    data class History(
        var id: String = "", // id
        var applyTitle: String = "", // 议题标题
        var userName: String = "", // 会诊医生用户名字
        var expertName: String = "", // 会诊专家用户名字
        var endTime: String = "", // 结束时间
        var startTime: String = "", // 开始时间
        var asComment: Boolean = false, // 是否已经评价
        var isExpert: Boolean = false
    ) {

        /**
         * Shows the other party. When the viewer is the expert, this returns the requesting
         * doctor's userName; otherwise it returns expertName.
         */
        fun showName(): String {
            return if (isExpert) {
                userName
            } else {
                expertName
            }
        }

        fun showTime(): String {
            // startTime is a numeric string. toLong throws on "" or on non-digit text, so that
            // case returns an empty string.
            return try{
                TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm")
            }catch (e:Exception){
                e.printStackTrace()
                ""
            }
        }
    }

    data class ExpertBeen(
        var adept: String = "",
        var city: String = "",
        var department: String = "",
        var diagnoseTimes: Int = 0,
        var expertName: String = "",
        var expertRank: String = "",
        var gender: Int = 0,
        var headPortraitUrl: String = "",
        var hosRank: String = "",      // 等级
        var hospitalId: String = "",
        var hospitalName: String = "", // 所属医院
        var id: String = "",
        var introduction: String = "",
        var province: String = "",
        var title: String = "",
        var userId: String = "",
        var weight: Int = 0
    ) {

        /**
         * The list is rebuilt on each access. An empty adept gives an empty list, "a,b" gives
         * ["a","b"], and "a,,b" keeps a blank middle entry.
         */
        val adeptList: List<String>
            get() {
                val list = mutableListOf<String>()
                if (TextUtils.isEmpty(adept)) return list
                adept.split(",").forEach { list.add(it) }
                return list
            }

    }
}
