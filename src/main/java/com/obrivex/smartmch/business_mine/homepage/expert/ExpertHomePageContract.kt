/*
 * Splits the expert home page's data load into three layers: the presenter's pAllData takes a
 * userId, the model delivers an ExpertHomePageBeen to an Observer, and the view's vAllData
 * receives it, possibly null.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen

import io.reactivex.Observer

/**专家主页*/
interface ExpertHomePageContract {
    interface View : BaseContract.BaseView {
        //所有数据
        fun vAllData(result: ExpertHomePageBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        //所有数据
        fun pAllData(userId: String?)
    }

    interface Model : BaseContract.BaseModel {
        //所有数据
        fun mAllData(observer: Observer<NetBaseEntity<ExpertHomePageBeen>>, userId: String?)

    }
}
