package com.obrivex.smartmch.business_mine.tool.skeleton

import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams

/**
 * getCurrentParams may return null, so callers must handle the no-data case.
 */
interface SkeletonParamsProvider {
    /** 获取当前数据*/
    fun getCurrentParams():SkeletonParams?
    /** 获取所有点数据*/
    fun getAllPoint(): List<SkeletonParams>
}
