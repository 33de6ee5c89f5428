package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * 对象左侧导航栏标题或课程
 */
data class CourseNavigationBeen(
        var id: String = "0",//"0":标题 非零：课程的id
        var title: String = "",//标题或课程的title
) : BaseSelectBean()
