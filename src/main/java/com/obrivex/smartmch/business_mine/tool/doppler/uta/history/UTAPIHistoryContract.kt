package com.obrivex.smartmch.business_mine.tool.doppler.uta.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen
import io.reactivex.Observer

interface UTAPIHistoryContract {

    interface View : BaseContract.BaseView {

        /**
         * result may be null (also on a failed request); the view then dismisses loading and ends
         * the refresh or load-more.
         */
        fun vHistory(result: NetBaseListBeen<UTAPIHistoryBeen>?)

    }

    interface Model : BaseContract.BaseModel {

        /**
         * current is the page number, counted from 1, passed straight to utapiHistoryList.
         */
        fun mHistory(observer: Observer<NetBaseEntity<NetBaseListBeen<UTAPIHistoryBeen>>>, current: Int)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun pHistory(current: Int)

    }

}
