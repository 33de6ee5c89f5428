/*
 * Contract for joining and leaving a call room, implemented by RTCController2.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen

interface RTCIm {
    fun enterRoom(params: RTCRoomInfoBeen?)
    fun exitRoom()
}
