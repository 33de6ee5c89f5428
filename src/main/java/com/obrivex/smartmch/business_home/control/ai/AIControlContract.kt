/*
 * Declares the MVP contract for the AI control screen: the presenter's pSection leads to the
 * model's mSection network call, and the resulting slice options are handed to the view's
 * vSection.
 */
package com.obrivex.smartmch.business_home.control.ai

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen

import io.reactivex.Observer

interface AIControlContract {

    interface View : BaseContract.BaseView {
        fun vSection(result: List<AIOptionsBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSection()
    }

    interface Model : BaseContract.BaseModel {
        fun mSection(observer: Observer<NetBaseEntity<List<AIOptionsBeen>>>)
    }
}
