/*
 * Submits calculator params by handing the api's fgafwecSubmit request and the caller's observer
 * to the inherited mNetWork helper.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import io.reactivex.Observer

class FGAFWECModelImpl : ToolModelImpl(), FGAFWECContract.Model {
    override fun mSubmit(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: FGAFWECParamsBeen
    ) {
        mNetWork(observer, api.fgafwecSubmit(params))
    }

}
