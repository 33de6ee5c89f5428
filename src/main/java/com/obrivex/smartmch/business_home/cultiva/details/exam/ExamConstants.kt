package com.obrivex.smartmch.business_home.cultiva.details.exam

/**
 *
 * 描述:考试
 **/
object ExamConstants {
    /**
     * 考试模式数据源原始字段key
     */
    const val DATA_ORG = "paperData"

    /**
     * 人脸识别请求码
     */
    const val FACE_REQUEST_CODE = 9999

    /**
     * 人脸识别返回码
     */
    const val FACE_RESULT_CODE = 9998

    /**
     * 人脸识别结果 返回key
     */
    const val FACE_RESULT = "face_result"

    /**
     * 加载更多，每页条数
     */
    const val PAGE_SIZE = 10
}
