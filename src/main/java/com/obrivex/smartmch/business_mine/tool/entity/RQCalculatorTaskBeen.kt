package com.obrivex.smartmch.business_mine.tool.entity

/**
 * @Description:    项目参数
 */
data class RQCalculatorTaskBeen(
        var toolId: String = "0",//查询哪个项目参数
)
