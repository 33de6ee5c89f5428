/*
 * Declares the view, presenter and model roles for the learning materials screen, covering one
 * paged list request and one delete request.
 */
package com.obrivex.smartmch.business_home.consultation.manager

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

/**
 * 描述 : 学习资料界面
 */
interface LearnDataManagerContract {

    interface View : BaseContract.BaseView {

        /**
         * Receives one page of articles, or null; the page's current value decides whether the
         * list is replaced.
         */
        fun vDataList(result: NetBaseListBeen<TCArticleBeen>?)

        /**
         * Called after the delete request completes.
         */
        fun vDeleteData(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * The id selects the material set, and current is the page to fetch.
         */
        fun pDataList(id: String, current: Int)

        /**
         * This id is an article's dgId, not the screen id.
         */
        fun pDeleteData(id: String)
    }

    interface Model : BaseContract.BaseModel {

        fun mDataList(observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>, id: String, current: Int)

        fun mDeleteData(observer: Observer<NetBaseEntity<Boolean>>, id: String)
    }
}
