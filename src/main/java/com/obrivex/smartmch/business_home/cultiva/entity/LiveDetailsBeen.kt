/*
 * Holds one live session's details as a mutable data class and exposes part of them through the
 * Column interface, each override mapping onto one of its own fields. Some interface values are
 * fixed rather than stored, and asForbidden is computed from allowComm.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * Every parameter has a default, so an instance can be built with no arguments. hotNum and
 * watchNum default to the string "0", while the other counters are Int zero.
 */
data class LiveDetailsBeen(
    var asFocus: Boolean = false,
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
    var userId: String = "",
    var weight: Int = 0,
    var asEnrol: Boolean = false,
    var detailUrl: String = "",
    var roomId: String = "",
    var introduction: String = "",
    var asCol: Boolean = false,
    var asThumb: Boolean = false,
    var asSign: Boolean = false,
    var asExhibition: Boolean = false,
    var thumbNum: Int = 0,
    var hotNum: String = "0",
    var watchNum: String = "0",
    var allowComm: Int = 0,
    var columnList: MutableList<ColumnBeen> = arrayListOf()
) : Column {


    /**
     * Always false for this type, whatever columnList holds.
     */
    override val asCatalog: Boolean
        get() = false

    /**
     * Only allowComm equal to 1 yields true; the default 0, or any other value, yields false.
     */
    override val asForbidden: Boolean
        get() = allowComm == 1

    /**
     * Always empty; playUrl and testPlayUrl are not used here.
     */
    override val currentUrl: String
        get() = ""


    override val introductionContent: String
        get() = introduction

    override val asCollect: Boolean
        get() = asCol

    override val asPraise: Boolean
        get() = asThumb

    override val liveId: String
        get() = id

    override val roomTarget: String
        get() = roomId

    /**
     * Returns the columnList instance itself, so later changes to that list show through this
     * property.
     */
    override val titleList: List<ColumnBeen>
        get() = columnList

    override val enrol: Boolean
        get() = asEnrol

    override val praiseNum: Int
        get() = thumbNum
}
