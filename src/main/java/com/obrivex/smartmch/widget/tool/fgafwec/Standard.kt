/*
 * Reference choices; three match the BaseStandard subclasses in this package.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

/**
 * 标准
 */
enum class Standard {
    Intergrowth21,NICHD,XG2008,Hadlock;
}
