package com.obrivex.lib_common.localfile

/**
 * 文件选择常量
 */
object LocalFileConst {
    /**
     * Intent extra key that obtainResult reads the selection from.
     */
    const val EXTRA_RESULT_SELECTION = "extra_result_selection"//结果

    /**
     * Type codes must stay distinct from each other.
     */
    const val VIDEO = 9999//视频
    const val AUDIO = 9998//音频
    const val IMAGE = 9997//图片
    const val DOCUMENT = 9996 //文档
    const val OTHER = 9995 //其他

    const val FILE_TYPE = "fileType"//选择文件类型
    const val MAX_NUM = "maxNum"//最大数量
}
