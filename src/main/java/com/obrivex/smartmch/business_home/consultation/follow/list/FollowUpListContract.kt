/*
 * Declares the model, presenter and view roles for the follow-up list: the presenter asks the
 * model for a page by type, record id and page number, and the response reaches the view through
 * vList as a possibly null page.
 */
package com.obrivex.smartmch.business_home.consultation.follow.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen
import io.reactivex.Observer

interface FollowUpListContract {
    interface Model : BaseContract.BaseModel {
        fun mList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<FollowRecordBeen>>>, type: Int,
            id: String,
            current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(type: Int, id: String, current: Int)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: NetBaseListBeen<FollowRecordBeen>?)
    }
}
