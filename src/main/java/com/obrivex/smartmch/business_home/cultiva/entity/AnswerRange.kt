/*
 * Holds a start and end integer pair, plus the flags asRight and isSelect, which are false unless
 * set.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class AnswerRange(
    var start:Int,
    var end:Int,
    var asRight:Boolean = false,//是否作对了
    var isSelect: Boolean = false
)
