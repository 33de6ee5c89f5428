/*
 * Holds the study home screen data as five lists: live sessions, experts, recent updates, replays
 * and courses. Each list defaults to an empty mutable list, so a value built without one still
 * holds an empty list. Nested classes model the items, with a default for every field. Two item
 * types turn their numeric time strings into display text through TimeUtils. HeadBeen, SpaceBeen
 * and EmptyBeen are not the element type of any of the five lists.
 */
package com.obrivex.smartmch.business_study.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class and for each nested data class.
 */
data class StudyHomeBeen constructor(

    val allLiveList: MutableList<LiveBeen> = mutableListOf(),

    val expertList: MutableList<ExpertBeen> = mutableListOf(),

    val recentlyPage: MutableList<LastUpdateBeen> = mutableListOf(),

    val replayLiveList: MutableList<ReplayBeen> = mutableListOf(),

    val tvPageList: MutableList<CourseBeen> = mutableListOf()

) {

    /**
     * Times are kept as strings and are only parsed as numbers when display text is built.
     */
    data class LiveBeen constructor(

        var asAllow: Boolean = false,//是否允许报名
        var asEnrol: Boolean = false,//是否已报名
        var coverUrl: String = "",
        var department: String = "",
        var endTime: String = "",
        var enrolNum: Int = 0,
        var heardUrl: String = "",
        var hotNum: Int = 0,
        var id: String = "",
        var lecturer: String = "",
        var liveListType: Int = 0,
        var liveStatus: Int = 0,
        var liveType: Int = 0,
        var playUrl: String = "",
        var pushSk: String = "",
        var pushUrl: String = "",
        var startTime: String = "",
        var studyNum: Int = 0,
        var title: String = "",
        var weight: Int = 0

    ) {
        /**
         * Parses startTime with toLong and formats it with the "yyyy-MM-dd HH:mm" pattern, then
         * appends "开始". An empty or non-numeric startTime makes toLong throw
         * NumberFormatException, which is printed and swallowed, so the result is "" with no
         * suffix.
         */
        fun getStartTimeStr(): String {
            var startTimeStr = ""
            try {
                startTimeStr =
                    TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm") + "开始"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return startTimeStr
        }
    }

    data class ExpertBeen constructor(

        var adept: String = "",
        var asDelete: Int = 0,
        var canDiagnose: Int = 0,
        var canQa: Int = 0,
        var city: String = "",
        var createTime: String = "",
        var createUser: String = "",
        var deleteUser: String = "",
        var department: String = "",
        var diagnoseTimes: Int = 0,
        var expertName: String = "",
        var expertRank: String = "",
        var gender: Int = 0,
        var headPortraitUrl: String = "",
        var hosRank: String = "",
        var hospitalId: String = "",
        var hospitalName: String = "",
        var id: String = "",
        var introduction: String = "",
        var keywords: String = "",
        var province: String = "",
        var qaTimes: String = "",
        var region: String = "",
        var title: String = "",
        var type: Int = 0,
        var updateTime: String = "",
        var updateUser: String = "",
        var userId: String = "",
        var weight: Int = 0

    )

    data class LastUpdateBeen constructor(

        var coverUrl: String = "",
        var customTime: String = "",
        var id: String = "",
        var paragraphType: Int = 0,
        var readNum: Int = 0,
        var resType: Int = 0,
        var title: String = ""

    ) {
        /**
         * Builds "<readNum>人阅读   <time>" using the one-argument long2Str overload and its default
         * format. The read count is always present, but a customTime that fails to parse leaves
         * the time part empty. For example, readNum 12 with customTime "" gives "12人阅读   ".
         */
        fun getHintStr(): String {
            var timeStr = ""
            try {
                timeStr = TimeUtils.long2Str(customTime.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return "${readNum}人阅读   ${timeStr}"
        }
    }

    data class ReplayBeen constructor(

        var asAllow: Boolean = false,
        var asEnrol: Boolean = false,
        var asOpen: Boolean = false,
        var coverUrl: String = "",
        var endTime: String = "",
        var enrolNum: Int = 0,
        var hotNum: Int = 0,
        var id: String = "",
        var lecturer: String = "",
        var liveListType: Int = 0,
        var liveStatus: Int = 0,
        var liveType: Int = 0,
        var playUrl: String = "",
        var pushSk: String = "",
        var pushUrl: String = "",
        var replayId: String = "",
        var replayListType: Int = 0,
        var startTime: String = "",
        var studyNum: Int = 0,
        var title: String = "",
        var uploadTime: String = "",
        var videoUrl: String = "",
        var weight: Int = 0

    )

    data class CourseBeen constructor(

        var auditStatus: Int = 0,
        var authorId: String = "",
        var authorName: String = "",
        var commentNum: Int = 0,
        var coverUrl: String = "",
        var createTime: String = "",
        var duration: String = "",
        var headUrl: String = "",
        var id: String = "",
        var keyWords: String = "",
        var paragraphType: Int = 0,
        var price: Int = 0,
        var readNum: Int = 0,
        var thumbNum: Int = 0,
        var title: String = "",
        var topNum: Int = 0

    )

    /**
     * name and type are mutable, while hasMore is fixed once the object is constructed.
     */
    data class HeadBeen constructor(
        var name: String = "",//名称
        var type: Int = 0,
        val hasMore: Boolean = false
    )

    /**
     * This class has no fields and is not a data class, so two instances are equal only when they
     * are the same object. The same holds for EmptyBeen.
     */
    class SpaceBeen

    class EmptyBeen

}
