/*
 * Runs the all-messages request: MineApi is built through CommonNetWork on first use, and each
 * call passes the time string and page number to allMsgList and hands that request, with the
 * presenter's observer, to mNetWork.
 */
package com.obrivex.smartmch.business_mine.message

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen
import io.reactivex.Observer

class MessageModelImpl : BaseModelImpl(), MessageContract.Model {

    private val api: MineApi by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mAllMsgList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<AllMsgBeen>>>,
        lastTime: String,
        current: Int
    ) = mNetWork(
        observer,
        api.allMsgList(lastTime, current)
    )
}
