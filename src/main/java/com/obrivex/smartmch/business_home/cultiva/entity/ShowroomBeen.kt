/*
 * Showroom data: two mutable lists of adverts and companies, both empty by default, with each item
 * type nested inside.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * 展示台
 */
data class ShowroomBeen(
    var adverts: MutableList<AD> = mutableListOf(),//广告
    var companys: MutableList<Company> = mutableListOf()//公司
){
    /**
     * Both strings default to empty, so an advert can be built with no arguments.
     */
    data class  AD(
        var link:String = "",
        var url:String = ""
    )
    /**
     * Every field has a default, so a company starts unmarked as major with weight zero.
     */
    data class  Company(
        var asMajor: Boolean = false,
        var id: String = "",
        var link: String = "",
        var logo: String = "",
        var name: String  = "",
        var weight: Int  = 0
    )
}
