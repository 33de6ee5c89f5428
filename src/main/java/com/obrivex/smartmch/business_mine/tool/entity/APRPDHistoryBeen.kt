/*
 * Holds one history record and derives display text from its raw fields, with each getter
 * recomputing on every read.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils

data class APRPDHistoryBeen(
    var id:String="",
    var calcResult:Int=0,
    //实测值
    var measureVal:Float=0f,
    var recordTime:String="",
    var status:Int=0,
    var week:Int=0,
    var day:Int=0){
    /**
     * An empty or non-numeric recordTime, including the default, makes toLong throw, so the time
     * shows as empty text.
     */
    val timeStr:String get()=try{
        TimeUtils.long2Str(recordTime.toLong())
    }catch(e:Exception){
        e.printStackTrace()
        ""
    }
    val measureValue:String get()=measureVal.toString()
    val stage:String get()=if(status==1)"产前" else "产后"
    val resultStr:String get()=if(calcResult==1) "正常" else "异常"
    val weekStr:String get() = "${week}周${day}天"
}
