package com.obrivex.smartmch.business_home.common.entity

/**
 * 待评分专家
 *
 * */

/**
 * 待评分专家实体数据
 *
 * */
data class AppraisalBeen(
    /**
     * id
     *
     * */
    var id: String = "",

    /**
     * 申请id
     *
     * */
    var applyId: String = "",

    /**
     * 科室
     *
     * */
    var department: String = "",

    /**
     * 姓名
     *
     * */
    var expertName: String = "",

    /**
     * 头像url
     *
     * */
    var headPortraitUrl: String = "",

    /**
     * 医院名称
     *
     * */
    var hospitalName: String = "",

    /**
     * 单位
     *
     * */
    var title: String = "",

    /**
     * 专家评分
     *
     * */
    var expertScore: Float = 0f,
)
