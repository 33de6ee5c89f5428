/*
 * Describes one catalog entry: a title, a video URL, a duration, a skip offset in seconds, an
 * order number, a level and a list type.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * Every property has a default, so an instance can be built with no arguments; it extends
 * BaseSelectBean.
 */
data class CatalogDataBeen(
    var asAllow:Boolean = false,
    var duration:Long = 0,
    var id:String="",
    var level:Int=0,
    var listType:Int=0,
    var liveId:String = "",            //课程id
    var orderNum:Int=0,
    var skipSecond:Int=0,
    var title:String="",
    var videoUrl:String=""
): BaseSelectBean()
