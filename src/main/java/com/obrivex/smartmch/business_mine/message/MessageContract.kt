/*
 * Declares the message-list roles: the presenter takes a time string and page number, the model
 * runs the request and reports to an RxJava Observer, and the view receives a page that may be
 * null.
 */
package com.obrivex.smartmch.business_mine.message

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen
import io.reactivex.Observer

interface MessageContract {

    interface Model : BaseContract.BaseModel {

        //全部消息列表
        fun mAllMsgList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<AllMsgBeen>>>,
            lastTime: String, current: Int
        )

    }

    interface View : BaseContract.BaseView {

        fun vAllMsgList(result: NetBaseListBeen<AllMsgBeen>?)

    }

    interface Presenter : BaseContract.BasePresenter {

        //列表
        fun pAllMsgList(lastTime: String, current: Int)

    }

}
