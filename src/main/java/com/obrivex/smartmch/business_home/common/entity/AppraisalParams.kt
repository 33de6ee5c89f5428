package com.obrivex.smartmch.business_home.common.entity

/**
 * 专家提交评分
 *
 * */

/**
 * 专家提交评分
 *
 * */
data class AppraisalParams(
    /**
     * 评分记录id
     *
     * */
    var id: String = "",

    /**
     * 专家评分
     *
     * */
    var expertScore: Int = 0,
)
