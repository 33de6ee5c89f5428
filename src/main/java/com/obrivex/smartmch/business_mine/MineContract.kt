/*
 * Defines the Mine screen's three layers in matching sets: a presenter p-method starts a request,
 * the model m-method of the same name runs it and reports to an RxJava Observer, and the view
 * v-method of the same name receives the result.
 */
package com.obrivex.smartmch.business_mine

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen
import io.reactivex.Observer

interface MineContract {
    interface View: BaseContract.BaseView {
        fun vUserInfo(result: UserBeen?)
        /**
         * Unlike the other view callbacks, this one takes a non-null list.
         */
        fun vToolList(result: MutableList<ToolBeen>)
        fun vVersionInfo(result: VersionUpdateBeen?)
        fun vMyStudyRecord(result: MyStudyRecordBeen?)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun pUserInfo()
        fun pToolList()
        fun pVersionInfo()
        fun pStudyRecord()
    }

    interface Model: BaseContract.BaseModel {
        fun mUserInfo(observer: Observer<NetBaseEntity<UserBeen>>)
        /**
         * The observer gets a bare list rather than a NetBaseEntity, because the implementation
         * reads tools from a local asset instead of the network.
         */
        fun mToolList(observer: Observer<MutableList<ToolBeen>>)
        fun mStudyRecord(observer: Observer<NetBaseEntity<MyStudyRecordBeen>>)
        fun mVersionInfo(observer: Observer<NetBaseEntity<VersionUpdateBeen>>)
    }
}
