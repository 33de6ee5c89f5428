package com.obrivex.smartmch.business_home.cultiva.details.live

/**
 * Holds shared integer codes for course, live, replay and data items, along with a page size and a
 * cap on praise counts.
 */
interface OnlineConstants {
    companion object {
        const val COURSE_TYPE: Int = 9998//课程
        const val LIVE_TYPE: Int = 9999//直播
        const val REPLAY_TYPE: Int = 9996//回放
        const val DATA_TYPE: Int = 9997//资料
        const val DATA_SIZE = 20
        const val MAX_PRAISE_NUM = 999
    }
}
