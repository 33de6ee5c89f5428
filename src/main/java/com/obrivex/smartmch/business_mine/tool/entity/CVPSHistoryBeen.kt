/*
 * Stores one score record with five component scores and a total, and turns each into display text
 * through getters that recompute on every read.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils

data class CVPSHistoryBeen(var edema:Int=0,
                           var venousDoppler:Int=0,
                           var heartArea:Int=0,
                           var heartFunction:Int=0,
                           var arteryDoppler:Int=0,
                           var score:Int=0,
                           var recordTime :String="0"){
    /**
     * The default "0" parses to 0L and reaches long2Str without failing; only non-numeric text
     * hits the catch and shows empty.
     */
    val timeStr:String get()=try{
        TimeUtils.long2Str(recordTime.toLong())
    }catch(e:Exception){
        e.printStackTrace()
        ""
    }

    val scoreStr:String get()=score.toString()
    val edemaStr:String get()=edema.toString()
    val venousDopplerStr:String get()=venousDoppler.toString()
    val heartAreaStr:String get()=heartArea.toString()
    val heartFunctionStr:String get()=heartFunction.toString()
    val arteryDopplerStr:String get()=arteryDoppler.toString()
}
