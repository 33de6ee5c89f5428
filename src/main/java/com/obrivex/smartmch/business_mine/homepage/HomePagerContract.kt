/*
 * Splits the expert check into three layers: the presenter's pJudgeExpert starts it, the model's
 * mJudgeExpert delivers the network reply to an RxJava Observer, and the view's vJudgeExpert
 * receives the boolean.
 */
package com.obrivex.smartmch.business_mine.homepage

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

/**主页*/
interface HomePagerContract {
    interface View : BaseContract.BaseView {
        //判断是否是专家
        fun vJudgeExpert(isExpert: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        //判断是否是专家
        fun pJudgeExpert(userId: String?)
    }

    interface Model : BaseContract.BaseModel {
        //判断是否是专家
        fun mJudgeExpert(observer: Observer<NetBaseEntity<Boolean>>, userId: String? = null)
    }
}
