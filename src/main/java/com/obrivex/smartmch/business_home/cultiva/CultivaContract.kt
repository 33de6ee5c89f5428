/*
 * Declares the three roles of the training list's MVP split. The Model issues network calls that
 * report to RxJava observers, the Presenter takes the screen's requests and the View receives the
 * unwrapped results. Each View callback gets a nullable result. vTypeList and vSignUp also receive
 * a scopeFlag, or an item and a row position, matching the arguments of pTypeList and pSignUp.
 */
package com.obrivex.smartmch.business_home.cultiva

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen
import io.reactivex.Observer

interface CultivaContract {
    interface Model : BaseContract.BaseModel {
        fun mCultivaList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaBeen>>>,
            scopeFlag: Int, typeId: String?, current: Int
        )
        fun mTypeList(observer: Observer<NetBaseEntity<MutableList<CultivaTypeBeen>>>, scopeFlag: Int)
        fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, trainId: String)
    }
    interface View : BaseContract.BaseView {
        fun vCultivaList(result: NetBaseListBeen<CultivaBeen>?)
        fun vTypeList(result: MutableList<CultivaTypeBeen>?, scopeFlag: Int)
        fun vSignUp(result: Boolean?, data: CultivaBeen, position: Int)
    }
    interface Presenter : BaseContract.BasePresenter {
        fun pCultivaList(scopeFlag: Int, typeId: String?, current: Int)
        fun pTypeList(scopeFlag: Int)
        fun pSignUp(data: CultivaBeen, position: Int)
    }
}
