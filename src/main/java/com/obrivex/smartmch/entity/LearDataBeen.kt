package com.obrivex.smartmch.entity

/**
 * 学习时间数据
 */
public data class LearDataBeen(var courseId:String = "0",
                               var trainId:String = "0",
                               var playTimes:String = "0",
                               var maxProgress:String = "0",
                               var studyStatus:Int = 0)
