/*
 * Two display modes, which StandardAction passes through to StandardIm.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

/**
 * 结果显示类型
 */
enum class  ResultType{
    ZScore,Percentile
}
