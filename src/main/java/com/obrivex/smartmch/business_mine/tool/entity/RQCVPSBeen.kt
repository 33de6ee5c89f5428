package com.obrivex.smartmch.business_mine.tool.entity

/**
 * @Description:    项目参数
 */
data class RQCVPSBeen(
        var edema: Int = 0,//下肢水肿
        var venousDoppler: Int = 0,//血流动力学超声(静脉多普勒检查)
        var heartArea: Int = 0,//心脏面积超声检查
        var heartFunction: Int = 0,//心脏功能超声检查
        var arteryDoppler: Int = 0,//血流动力学超声(动脉多普勒检查)
        var score: Int = 0//综合评分
)
