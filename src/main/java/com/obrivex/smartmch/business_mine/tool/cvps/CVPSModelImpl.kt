/*
 * Sends a CVPS submission by building the api.submitCVPS request and running it through the
 * inherited mNetWork helper with the caller's observer.
 */
package com.obrivex.smartmch.business_mine.tool.cvps

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQCVPSBeen
import io.reactivex.Observer

class CVPSModelImpl : ToolModelImpl(), CVPSContract.Model {

    override fun mSubmitData(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RQCVPSBeen
    ) {
        mNetWork(observer, api.submitCVPS(params))
    }

}
