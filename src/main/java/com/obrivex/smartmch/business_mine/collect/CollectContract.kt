/*
 * Declares the MVP contract for the collection lists across five categories: news, course, live,
 * Q&A and hundred-question. The presenter exposes one call taking a type and a current value. The
 * model has one fetch per category, each delivering a NetBaseEntity-wrapped list to an RxJava
 * Observer. The view has one callback per category, each taking the inner NetBaseListBeen, which
 * may be null.
 */
package com.obrivex.smartmch.business_mine.collect

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen
import io.reactivex.Observer

interface CollectContract {
    interface View : BaseContract.BaseView {
        /**
         * Each callback accepts null, so every implementation has to handle a missing result.
         */
        fun vNewsList(result: NetBaseListBeen<CollectNewsBeen>?)

        fun vCourseList(result: NetBaseListBeen<CollectCourseBeen>?)

        fun vLiveList(result: NetBaseListBeen<CollectLiveBeen>?)

        fun vQAList(result: NetBaseListBeen<CollectQABeen>?)

        fun v100QAList(result: NetBaseListBeen<Collect100QABeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pAllList(type:Int,current: Int)

    }

    interface Model : BaseContract.BaseModel {

        /**
         * Each model fetch takes the current value alongside the observer that receives the
         * wrapped result.
         */
        fun mNewsList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectNewsBeen>>>, current: Int)

        fun mCourseList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectCourseBeen>>>, current: Int)

        fun mLiveList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectLiveBeen>>>, current: Int)

        fun mQAList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectQABeen>>>, current: Int)

        fun m100QAList(observer: Observer<NetBaseEntity<NetBaseListBeen<Collect100QABeen>>>, current: Int)
    }
}
