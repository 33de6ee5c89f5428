/*
 * Holds one diagnosis report record and derives two display strings from it: the patient's age
 * with a year suffix, or a placeholder when blank, and the submission date as yyyy/MM/dd.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils

import com.obrivex.lib_common.utils.TimeUtils

data class ReportDetailsBeen(
    var applyHosName : String = "", //申请人所在医疗机构名称
    var applyId : String = "", //申请人ID
    var applyTitle : String = "", //申请人服务的医疗机构科室
    var applyUserName : String = "", //申请人
    var asUpdate : Boolean = false, //是否被修改过
    var diagReport : String = "", //诊断报告信息
    var diagReportTime : String = "", //诊断报告提交时间
    var expertId : String = "", //专家ID
    var id  : String = "", //诊断报告ID
    var patientGender : Int = 0, //患者性别
    var patientName : String = "", //患者姓名
    var patientAge : String = "", //	患者年龄
    var reportUserName : String = "" //	专家姓名
){
    //岁
    val ageStr : String
        get(){
            // Only an empty string counts as missing; an age of spaces still gets the suffix.
            return if(TextUtils.isEmpty(patientAge)){
                "未填写"
            }else{
                "${patientAge}岁"
            }
        }

    //报告提交日期，解析失败时取当前日期
    val timeStr : String
        get(){
            try{
                // diagReportTime must hold a whole number in the same unit as currentTimeMillis;
                // an empty or non-numeric value throws, and the date falls back to today.
                return TimeUtils.long2Str(diagReportTime.toLong(),"yyyy/MM/dd")
            }catch(e : Exception){
                e.printStackTrace()
            }
            return TimeUtils.long2Str(System.currentTimeMillis(),"yyyy/MM/dd")
        }

}
