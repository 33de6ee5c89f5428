/*
 * Holds one news banner entry with a default for every field, so it can be built with no
 * arguments. All fields are mutable, and toString prints all nine in declaration order.
 */
package com.obrivex.smartmch.business_home.news.entity

data class NewsBannerBeen(
    var advertisementType: Int = 0,
    var annexType: Int = 0,
    var asDisplay: String = "",
    var endTime: String = "",
    var linkType: Int = 0,
    var startTime: String = "",
    var target: String = "",
    var title: String = "",
    var url: String = ""
) {
    override fun toString(): String {
        return "NewsBannerBeen(advertisementType=$advertisementType, annexType=$annexType, asDisplay=$asDisplay, endTime=$endTime, linkType=$linkType, startTime=$startTime, target=$target, title=$title, url=$url)"
    }
}
