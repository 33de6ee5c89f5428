/*
 * Sends an APRPD record by passing the inherited api's submitAPRPDData request and the caller's
 * observer to the inherited mNetWork helper.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQAPRPDABeen
import io.reactivex.Observer

class APRPDModelImpl : ToolModelImpl(), APRPDContract.Model {


    override fun mSubmitData(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RQAPRPDABeen
    ) {
        mNetWork(observer, api.submitAPRPDData(params))
    }
}
