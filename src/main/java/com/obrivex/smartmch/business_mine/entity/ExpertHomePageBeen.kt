/*
 * Groups an expert's basic info, visit times and dynamic items for one home page.
 */
package com.obrivex.smartmch.business_mine.entity

data class ExpertHomePageBeen(
    //专家用户基本信息
    var expertInfo : ExpertInfoBeen? = null,
    //问诊时间
    var visitTimeList : List<VisitTimeBeen>? = null,
    //专家动态
    var list : List<Any>? = null
)
