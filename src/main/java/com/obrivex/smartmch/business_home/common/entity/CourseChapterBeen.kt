/*
 * Models a course chapter entry that can nest child entries in nodes, forming a tree, and carries
 * study status and progress text for display.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.smartmch.R

/**
 *
 * @Description:     课程目录
 */
data class CourseChapterBeen(
    var articleId: String = "",
    var articleType: Int = 0,
    var courseType: Int = 0, // 2:视频，其他:资料
    var duration: String = "", // 时长
    var id: String = "",
    var parentId: String = "",
    var studyStatus: Int = 0,
    var title: String = "",
    var weight: Int = 0,
    val asSon: Int = 0,
    var asStudying: Boolean = false,
    var curProgress: String = "", // 进度
    var paragraphType: Int = 0,
    var nodes: MutableList<CourseChapterBeen?> = ArrayList()
){
    /**
     * Picks the video icon only when courseType is 2; any other value, including the default 0,
     * gets the data icon.
     */
    fun getIcon(): Int {
        return if (courseType == 2) {
            // 视频
            R.mipmap.cultive_course_chapter_video
        } else R.mipmap.cultive_course_chapter_data // 资料
    }
}
