/*
 * Groups string constants, one per upload scenario named in its comment, each a relative path
 * sharing the same two leading segments and differing only in the last one. Some names do not
 * match their segment (FEEDBACK ends in "others", FIND_ERROR in "feedback"), so pick paths by
 * constant rather than by segment text.
 */
package com.obrivex.smartmch.app

object FileSTSConstants {



    /**
     * 会诊
     */
    const val CONSULTATION = "oss/sts/diag"

    /**
     * 问诊评价
     */
    const val QA_COMMENT = "oss/sts/comment"

    /**
     * 转诊
     */
    const val REFERRAL = "oss/sts/transfer"

    /**
     * 检查底片照片 screen
     */
    const val SCREEN_SHOTS = "oss/sts/screen"

    /**
     * 意见反馈
     */
    const val FEEDBACK = "oss/sts/others"

    /**
     * 找bug || 直播表情包 || QA评论
     */
    const val FIND_ERROR = "oss/sts/feedback"

    /**
     * 问诊图片
     */
    const val QA_PUT = "oss/sts/qa"

    /**
     * 注册医生头像
     */
    const val HEAD_REGISTER = "oss/sts/head"

    /**
     * 上传职业证照
     */
    const val LICENSE_REGISTER = "oss/sts/credentials"
    /**
     * 直播发表
     */
    const val REALSE_LIVE = "oss/sts/live"

    /**
     * 检查底片基准人脸
     */
    const val EXAM_BASE_FACE = "oss/sts/fbase"

    /**
     * 检查底片修改人脸照片
     */
    const val EXAM_BASE_FACE_MODIFY = "oss/sts/face"

}
