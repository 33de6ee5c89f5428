/*
 * Holds one replay record as a mutable data class whose fields all have defaults, so any of them
 * can be left out when it is built, and exposes some of them through the Column properties. Each
 * property reads its backing field on every access, so later assignments to videoUrl, thumbNum and
 * the others show through at once.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ReplayDetailsBeen(
        var asOwner: Boolean = false,
        var coverUrl: String = "",
        var department: String = "",
        var endTime: String = "",
        var enrolNum: Int = 0,
        var heardUrl: String = "",
        var id: String = "",
        var liveStatus: Int = 0,
        var liveType: Int = 0,
        var nickName: String = "",
        var playUrl: String = "",
        var pushSk: String = "",
        var pushUrl: String = "",
        var startTime: String = "",
        var studyNum: Int = 0,
        var subTitle: String = "",
        var testPlayUrl: String = "",
        var testPushSk: String = "",
        var testPushUrl: String = "",
        var title: String = "",
        var weight: Int = 0,
        var videoUrl: String = "",
        var replayTypeName: String = "",
        var asFocus: Boolean = false,
        var commentNum: Int = 0,
        var introduction: String = "",
        var asCol: Boolean = false,
        var asThumb: Boolean = false,
        var allowComm: Int = 0,
        var thumbNum: Int = 0,
        var userId: String = "",
        var asChapter: Boolean = true,
        var columnList: MutableList<ColumnBeen> = mutableListOf()
) : Column {

    override val currentUrl: String get() {
        return videoUrl
    }

    override val introductionContent: String get() {
        return introduction
    }


    /**
     * Returns the same list object as columnList, so adding or removing items through titleList
     * also changes columnList.
     */
    override val titleList: MutableList<ColumnBeen> get() {
        return columnList
    }

    override val asCollect: Boolean get() {
        return asCol
    }

    override val asPraise: Boolean get() {
        return asThumb
    }

    /**
     * Only allowComm equal to 1 gives true; the default 0, or any other value such as 2, gives
     * false.
     */
    override val asForbidden: Boolean get() {
        return allowComm == 1
    }

    override val liveId: String get() {
        return id
    }

    /**
     * asChapter defaults to true, so asCatalog stays true unless it is set otherwise.
     */
    override val asCatalog: Boolean get() {
        return asChapter
    }

    override val praiseNum: Int get() {
        return thumbNum
    }

    /**
     * Fixed result: enrol is always false and roomTarget below is always empty, whatever the
     * fields hold.
     */
    override val enrol: Boolean get() {
        return false
    }

    override val roomTarget: String get() {
        return ""
    }
}
