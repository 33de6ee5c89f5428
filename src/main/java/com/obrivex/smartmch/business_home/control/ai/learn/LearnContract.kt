/*
 * Declares the roles for loading a learning result by id: the presenter's pGetImage asks the
 * model, whose mGetImage reports to an RxJava Observer, and the view gets the result, possibly
 * null, via vGetImage.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.LearResultBeen
import io.reactivex.Observer

/**
 *
 * 学习
 *
 */
interface LearnContract {
    interface View : BaseContract.BaseView {

        fun vGetImage(result: LearResultBeen?)
    }

    interface Model : BaseContract.BaseModel {
        fun mGetImage(observer: Observer<NetBaseEntity<LearResultBeen>>, id: String)

    }

    interface Presenter : BaseContract.BasePresenter {
        fun pGetImage(id: String)

    }
}
