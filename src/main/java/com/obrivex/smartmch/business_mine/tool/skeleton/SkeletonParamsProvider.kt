package com.obrivex.smartmch.business_mine.tool.skeleton

import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams

/**
 * currentParams may return null, so callers must handle the no-data case.
 */
interface SkeletonParamsProvider {
    /** 获取当前数据*/
    val currentParams:SkeletonParams?
    /** 获取所有点数据*/
    val allPoint: List<SkeletonParams>
}
