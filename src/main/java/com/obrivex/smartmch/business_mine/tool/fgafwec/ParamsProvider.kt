package com.obrivex.smartmch.business_mine.tool.fgafwec

import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

/**
 * Read-only access to the entered parameters. Implementers may leave type and list null.
 */
interface ParamsProvider {
    fun getCurrentParams(): FGAFWECParamsBeen?
    fun getCurrentFGAFWECType(): FGAFWECType? = null
    fun getAllParamsList(): List<FGAFWECParamsBeen>? = null
}
