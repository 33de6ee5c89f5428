package com.obrivex.smartmch.business_home.common.entity

/**
 * 新增复评计划接口 请求实体
 *
 * */

/**
 * 新增复评计划实体
 *
 * */
data class AssessAddParams(
    /**
     * 申请id
     *
     * */
    var applyId: String = "",

    /**
     * 评估内容
     *
     * */
    var content: String = "",
)
