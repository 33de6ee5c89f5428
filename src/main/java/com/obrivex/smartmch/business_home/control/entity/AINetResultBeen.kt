package com.obrivex.smartmch.business_home.control.entity

import android.graphics.Bitmap

/**
 *    desc   :  从服务器返回的结果
 */
data class AINetResultBeen (
    var anno_scores: List<String> = listOf(),
    var auto_annotations: String = "",
    var auto_detail_annotations: String = "",
    var auto_score: String = "0",
    var auto_std_type: String = "",
    var case_name: String = "",
    var city: String = "",
    var class4: String = "",
    var department: String = "",
    var doctor: String = "",
    var gestation: Any? = null,
    var hospital: String = "",
    var id: String = "0",
    var nstd_reasons: List<String> = listOf(),
    var original_name: String = "",
    var patient: String = "",
    var province: String = "",
    var region: String = "",
    var stage: String = "",
    var time: String = "",
    var type: String = "",
    var uploader: String = "",
    var url: String = "",

    var resultList: MutableList<AIResultBeen> = mutableListOf(),
    var bodyPartsList: MutableList<BodyPartsBeen> = mutableListOf(),
    @Transient var bitOriginal: Bitmap?=null,
    @Transient var bitmapUltrasound: Bitmap?=null,
    @Transient var bitmapMode:Bitmap?=null
)
