package com.obrivex.smartmch.business_home.common.entity

/**
 * 在线学习首层（左侧是模块标题或课程，右侧是章节）
 */
data class CourseFirstDataBeen(
        var leftData: MutableList<CourseNavigationBeen>? = null,//左侧模块是标题或课程
        var rightData: MutableList<CourseChapterBeen>? = null,
)
