/*
 * Holds a title's text and an integer type code, defaulting to empty and zero.
 */
package com.obrivex.smartmch.business_mine.entity

data class ExpertHomePageTitle(
    //标题
    var name : String = "",
    //标题类型
    var type : Int = 0

)
