/*
 * Holds one mechanism search result, with every field mutable and defaulted so an instance can be
 * built empty and filled in later. getAdeptList derives a list from the comma-joined adept string.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils

data class MechanismSearchBeen(
    var address: String = "",
    var adept: String = "",
    var displayType: String = "",
    var icon: String = "",
    var id: String = "",
    var keywords: String = "",
    var name: String = "",
    var province: String = "",
    var rank: String = "",
    var resType: Int = 0,
    var downTimes: Int = 0,
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",
    var websiteUrl: String = "",
    var isShowDivider: Boolean = true,
    var ssName: CharSequence? = null,
    var ssAddress: CharSequence? = null,
    var ssRank: CharSequence? = null

){
    fun getAdeptList(): List<String> {
        val data: MutableList<String> = ArrayList<String>()
        // Empty adept gives an empty list; split keeps blank pieces, so "a,,b" yields "a", "",
        // "b".
        if (!TextUtils.isEmpty(adept)) {
            val adeptArr = adept.split(",")
            for (item in adeptArr) {
                data.add(item)
            }
        }
        return data
    }
}
