/*
 * Holds one chat message as mutable string fields, most defaulting to "0" or empty, with only ext
 * nullable, and builds per-account storage keys from a room and type.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.sp.UserInfoManager

/**
 * 聊天消息
 */
data class ChatMessageBeen(
    var id: String = "0",
    var busId: String = "0",
    var me: String = "0",
    var fm: String = "0",
    var um: String = "",
    var avt: String = "",
    var am: String = "0",
    var gd: String = "0",
    var to: String = "",
    var cmd: String = "",
    var tp: String = "0",
    var msg: String = "",
    var ext: String? = "",
    var hos: String = "",
    var pf: String = "",
    var pfv: String = "",
    var tk: String = "",
    var tt: String = "0",
    var sendStatus: String = "0",
    var debug: String = ""
) {
    // 由当前账号、类型和房间 id 拼接成的标识
    fun getMixId(roomId: String, type: String): String {
        // The account is read on each call, so keys change when the account changes; account "u1",
        // type "2", room "r9" gives "u1_2_r9".
        return UserInfoManager.account + "_" + type + "_" + roomId
    }

    /**
     * Appends the id argument, not the message's own id field, giving "u1_2_r9_5" for id "5".
     */
    fun getPrimaryKey(roomId: String, type: String, id: String): String {
        return getMixId(roomId, type) + "_" + id
    }
}
