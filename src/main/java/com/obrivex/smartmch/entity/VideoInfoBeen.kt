/*
 * Stores a video's ids and playback values as strings.
 */
package com.obrivex.smartmch.entity

data class VideoInfoBeen(
    var id:String = "0",
    var examId:String = "0",
    var playPosition:String = "0",
    var maxValue:String = "0"

){
    /**
     * Joins examId and id with an underscore, giving "0_0" for defaults.
     */
    fun getMixId():String{
       return examId +"_"+ id
    }
}
