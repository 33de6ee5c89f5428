/*
 * Declares the list's MVP roles. The view calls Presenter.pList. The presenter calls Model.mList
 * with an observer. The result returns through View.vList. userId and page number are passed along
 * unchanged.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.release.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import io.reactivex.Observer

interface ExpertReleaseListContract {
    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertReleaseBeen>>>, userId: String?, current: Int)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: NetBaseListBeen<ExpertReleaseBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(userId: String?, current: Int)
    }
}
