/*
 * Wraps the params in the api's callosumSubmit request and runs it through the inherited mNetWork,
 * and the caller's observer receives the Boolean-wrapped response.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen

import io.reactivex.Observer

class ThreeDimensionalModelImpl : ToolModelImpl(), ThreeDimensionalContract.Model {
    override fun mSubmit(
        observer: Observer<NetBaseEntity<Boolean>>, params: CallosumParamsBeen
    ) {
        mNetWork(observer, api.callosumSubmit(params))
    }

}
