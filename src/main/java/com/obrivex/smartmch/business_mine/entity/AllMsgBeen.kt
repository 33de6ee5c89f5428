/*
 * Holds one message record and reads single string values out of the JSON object text kept in
 * extParameters.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.TextUtils
import org.json.JSONObject

data class AllMsgBeen(
    var body:String = "",
    var extParameters:String = "",
    var id:String = "",
    var messType:Int = 0,
    var msgType:Int = 0,
    var recordTime:String = "",
    var title:String = "",
    var type:Int = 0,
    var headPortraitUrl:String = "",
    var questionId:String = "",
    var userName:String = "",
    var content:String = ""
){

    /**
     * Parses extParameters again on every call and returns the named key's value as a string. It
     * returns an empty string when the text is empty or the key is absent, and malformed JSON
     * throws JSONException.
     */
    fun getInfoByTag(value:String):String{
        if (!TextUtils.isEmpty(extParameters)) {
            val json = JSONObject(extParameters)
            with(json) {
                return if (this.has(value)) {
                    this.getString(value)
                } else
                    ""
            }
        }else{
            return ""
        }
    }
}
