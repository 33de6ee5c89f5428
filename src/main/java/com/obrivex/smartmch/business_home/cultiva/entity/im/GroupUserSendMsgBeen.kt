/*
 * Pairs a group id with msg, defaulting to an empty string, and tp, defaulting to "0".
 */
package com.obrivex.smartmch.business_home.cultiva.entity.im

data class GroupUserSendMsgBeen(
    var gId: String,
    var msg: String? = "",
    var tp: String? = "0"
)
