package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen

/**
 * 胼胝体参数提供接口
 */
interface CallosumParamsProviderIm {
    /**
     * 当前录入的胼胝体数据
     */
    fun getCurrentParams():CallosumParamsBeen?

    /**
     * 胼胝体列表数据
     */
    fun getParamsList():List<CallosumParamsBeen>
}
