/*
 * Holds the fields of a consultation application: visit time, expert IDs, contact, title, patient
 * details, fetal measurements, initial diagnosis and exam-file URLs. Every property is a mutable
 * var with a default, so an empty instance can be filled in field by field.
 */
package com.obrivex.smartmch.business_home.common.entity

/**
 * Optional numbers and URLs default to null, while the required fields start at 0, "" or "0" for
 * gender. Because it is a data class, equals, hashCode and copy use all of the constructor
 * properties, including id.
 */
data class ConsultationApplyParams(
    var startTime: Long = 0,              // 就诊时间
    var expertIds: String = "",           // 专家ID
    var contactInfo: String = "",         // 联系方式
    var applyTitle: String = "",          // 问题标题
    var patientName: String = "",         // 病患姓名
    var patientGender: String = "0",      // 性别
    var patientAge: Int? = null,          // 年龄
    var patientHeight: Float? = null,     // 身高
    var patientWeight: Float? = null,     // 体重
    var patientWeek: Int? = null,         // 孕周
    var patientDay: Int? = null,          // 孕天
    var bpd: Float? = null,               // 双顶径
    var hc: Float? = null,                // 头围
    var ac: Float? = null,                // 腹围
    var fl: Float? = null,                // 股骨长
    var initialDiagInfo: String? = null,  // 初原诊断
    var mriUrl: String? = null,           // MRI检查文件URL
    var laboratoryUrl: String? = null,    // 实验室检查文件URL
    var ultrasoundUrl: String? = null,    // 超声检查文件URL
    var caseUrl: String? = null,          // 完整病例文件URL
    var id: String? = null
)
