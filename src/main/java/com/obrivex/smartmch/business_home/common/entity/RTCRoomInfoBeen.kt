/*
 * Holds an RTC session's room, identity and signature data, with per-user details kept in a map
 * keyed by string, and converts the string appId to an Int.
 */
package com.obrivex.smartmch.business_home.common.entity

data class RTCRoomInfoBeen(
        var appId: String = "0",
        var applyTitle: String = "",
        var id: String = "",
        var roomId: Int = 0,
        var userIdentity: String = "",
        var userMap: HashMap<String,RTCUserInfoBeen> = HashMap(),
        var userName: String = "",
        var userSig: String = ""
){
        // appId as a number, or 0 when it cannot be parsed
        fun getAppKey(): Int{
                var appKey=0
                try {
                        // Text that is not a whole number, or one outside Int range, throws
                        // NumberFormatException, which is caught below.
                        appKey=appId.toInt()
                }catch (e:Exception){
                        e.printStackTrace()
                }
                return appKey
        }


}
