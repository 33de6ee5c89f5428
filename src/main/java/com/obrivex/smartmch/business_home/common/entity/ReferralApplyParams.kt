package com.obrivex.smartmch.business_home.common.entity

/**
 * 选填预约设置 申请参数
 * diagDetails	string	诊断结果详情
 * initialDiag	string	拟诊
 * laboratoryUrl	string	检验结果图片地址
 * medicalHistory	string	病史介绍
 * mriUrl	string	MRI图片地址
 * otherUrl	string	其他图片地址
 * patientName	string	病人名称
 * patientTel	string	病人电话
 * purpose	string	转院目的
 * receiveDepartment	string	接收科室
 * receiveHosId	string	接收医院ID
 * receiveTime	string	预约接诊时间
 * treatmentProcess	string	治疗经过
 * ultrasoundUrl	String	超声图片地址
 */
data class ReferralApplyParams(
        var diagDetails: String = "",     // 诊断结果详情
        var initialDiag: String = "",     // 拟诊
        var laboratoryUrl: String = "",      // 检验结果图片地址
        var medicalHistory: String = "",  // 病史介绍
        var mriUrl: String = "",     // MRI图片地址
        var otherUrl: String = "",        // 其他图片地址
        var patientName: String = "",         // 病人名称
        var patientTel: String = "",      // 病人电话
        var purpose: String = "",        // 转院目的
        var receiveDepartment: String= "", // 接收科室
        var receiveHosId: String = "",      // 接收医院ID
        var receiveTime: String= "",         // 预约接诊时间
        var treatmentProcess: String = "",// 治疗经过
        var ultrasoundUrl: String = "", // 超声图片地址
        var id: String? = null,          //转院id
)
