/*
 * Sends the system message list request for a given page through MineApi. It hands that request,
 * together with the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.message.notify

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen

import io.reactivex.Observer

class NotifyModelImpl : BaseModelImpl(), NotifyContract.Model {
    /**
     * The service is obtained from CommonNetWork on first use and reused for later requests.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    //系统消息列表
    override fun mSystemMsgList(observer: Observer<NetBaseEntity<NetBaseListBeen<SystemMsgBeen>>>, current: Int) {
        mNetWork(observer, api.systemMsgList(current))
    }
}
