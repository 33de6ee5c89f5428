/*
 * Holds course and train ids and playback progress as strings, plus an integer studyStatus.
 */
package com.obrivex.smartmch.entity

data class  VideoPlayInfoBeen(
    var courseId: String = "0",
    var trainId: String = "0",
    var playTimes: String = "0",
    var maxProgress: String = "0",
    var studyStatus:Int = 0
)
