/*
 * Holds the action names and extra keys for message, status and offline messages, the two
 * message-type markers, and the timing values in milliseconds for reconnect delays and heartbeats.
 */
package com.obrivex.lib_im

class IMConst {
    companion object {
        const val MSG_ACTION = "com.obrivex.lib_im_msg"
        const val MSG_KEY = "im_message"
        const val STATUS_ACTION = "com.obrivex.lib_im_status"
        const val STATUS_KEY = "im_status"
        //离线的消息
        const val OFFLINE_ACTION = "com.obrivex.lib_im_msg_offline"
        const val OFFLINE_MSG_KEY = "offline_im_message"
        // 如果通过onMessage回来的消息属于“会诊”信息
        const val MESSAGE_CONSULTATION = "consultation"
        // 如果通过onMessage回来的消息属于“直播”信息
        const val MESSAGE_LIVE = "live"


        //3s
        const val RECONNECT_SPACE_TIME = 3000L
        //13s
        const val HEART_BEAT_RATE = 13000L
    }
}
