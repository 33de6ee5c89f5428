package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * 房间信息
 */
data class RoomInfoBeen(
    val mid:String="",
    val offsetCount: Int = 100,
    val uc: String="",
    val mb: String="0",
    val ub:String="0",
    val tm: String="",
    val tmt: String="",
    val fq: Int = 15,
    val ls:String="",
    val ap: String="",
    val bp:String="",
    val sg: String="0"
)
