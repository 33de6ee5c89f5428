/*
 * Exposes calculator state to readers. The type and the list default to null, so an implementer
 * need supply only currentParams.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

interface ParamsProvider {
    val currentParams: FGAFWECParamsBeen?
    val currentFGAFWECType: FGAFWECType? get() = null
    val allParamsList: List<FGAFWECParamsBeen>? get() = null
}
