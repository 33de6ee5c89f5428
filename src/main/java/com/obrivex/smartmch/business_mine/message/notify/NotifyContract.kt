/*
 * Declares the three roles for the system message list. The model runs the request for one page
 * and reports to an Observer. The presenter starts that request by page number. The view receives
 * the page result, which may be null.
 */
package com.obrivex.smartmch.business_mine.message.notify

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen

import io.reactivex.Observer

interface NotifyContract {
    interface Model : BaseContract.BaseModel {
        //系统消息列表
        fun mSystemMsgList(observer: Observer<NetBaseEntity<NetBaseListBeen<SystemMsgBeen>>>, current: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        //系统消息列表
        fun pSystemMsgList(current: Int)
    }

    interface View : BaseContract.BaseView {
        //系统消息列表
        fun vSystemMsgList(result: NetBaseListBeen<SystemMsgBeen>?)
    }
}
