/*
 * Holds the item models for a live-course listing: live sessions, replays, section titles,
 * field-less spacers and empty-state hints, plus AllData carrying the fetched live and replay
 * lists. Items turn raw fields into display values: a background drawable chosen from liveStatus,
 * and time strings parsed from numeric text through TimeUtils, where any parse failure yields an
 * empty string.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R

class LiveHomeBeen {

    data class LiveBeen(
        var asAllow: Boolean = false, //直播权限
        var asEnrol: Boolean = false,//报名权限
        var coverUrl: String = "",//封面
        var endTime: String = "",//结束时间
        var enrolNum: Int = 0,//报名人数
        var hotNum: Int = 0,//在线人数
        var id: String = "",//id
        var lecturer: String = "",//讲师
        var liveListType: Int = 0,//列表类型
        var liveStatus: Int = 0,//状态 1进行中
        var liveType: Int = 0,//直播类型
        var playUrl: String = "",//播放地址
        var pushSk: String = "",//推流sk
        var pushUrl: String = "",//推流地址
        var startTime: String = "",//开始时间
        var studyNum: Int = 0,//听课人数
        var title: String = "",//标题
        var weight: Int = 0//权重

    ) {
        fun getBgRes(): Int {
            // Only liveStatus 1 selects the in-progress background; every other value, including
            // the default 0, selects the other one.
            return if (liveStatus == 1) R.mipmap.live_item_bg_ing else R.mipmap.live_item_bg_future
        }

        fun getStartTimeStr(): String {
            return try {
                // startTime holds numeric text, so an empty or non-numeric value makes toLong
                // throw; the catch below turns that into "" instead of a crash.
                TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm") + "开始"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        }

    }

    class ReplayBeen(
        var asAllow: Boolean = false,//获取播放权限
        var asEnrol: Boolean = false,//获取报名权限
        var asOpen: Boolean = false,//获取开课权限
        var coverUrl: String = "",//视频封面链接地址
        var endTime: String = "",//结束时间
        var enrolNum: Int = 0,//报名人数
        var hotNum: Int = 0,//热度
        var id: String = "",//id
        var lecturer: String = "",//讲师
        var liveListType: Int = 0,//列表类型
        var liveStatus: Int = 0,//状态 1进行中
        var liveType: Int = 0,//直播类型
        var playUrl: String = "",//播放地址
        var pushSk: String = "",//推流sk
        var pushUrl: String = "",//推流地址
        var replayId: String = "",//视频id
        var replayListType: Int = 0,//列表类型
        var startTime: String = "",//开始时间
        var studyNum: Int = 0,//听课人数
        var title: String = "",//标题
        var videoUrl: String = "",//视频地址
        var weight: Int = 0,//权重
        var uploadTime: String = "0",//上传时间
    ) {
        fun getTimeStr(): String = try {
            // This uses the same parse-or-empty rule with long2Str's default pattern, and the
            // default "0" parses to 0 rather than failing.
            TimeUtils.long2Str(uploadTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    data class TitleBeen(val id: Int = 0, val name: String = "")

    class SpaceBeen

    data class EmptyBeen(val tag: Int = 0) {
        /**
         * A tag of 1 gives the no-live hint; any other tag, including the default 0, gives the
         * no-replay hint.
         */
        fun getHintStr(): String = if (tag == 1) "当前暂无直播课程，去看看其他内容吧～" else "当前暂无精彩回放，去看看其他内容吧～"
    }

    /**
     * allLiveList is nullable while replayLiveList is not, so readers must null-check only the
     * live list.
     */
    data class AllData(
        val allLiveList: MutableList<LiveBeen>? = mutableListOf(),
        val replayLiveList: MutableList<ReplayBeen> = mutableListOf()
    )
}
