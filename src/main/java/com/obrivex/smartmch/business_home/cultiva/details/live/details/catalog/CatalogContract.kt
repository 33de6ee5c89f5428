/*
 * Declares the view, model and presenter roles for loading a replay's chapters: the presenter's
 * pChapter calls the model's mChapter with an observer, and the result, which may be null, reaches
 * the view through vChapter.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen

import io.reactivex.Observer

interface CatalogContract {
    interface View : BaseContract.BaseView {
        //请求章节目录的回调
        fun vChapter(result: MutableList<CatalogDataBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        fun mChapter(observer: Observer<NetBaseEntity<MutableList<CatalogDataBeen>>>,replayId:String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pChapter(replayId:String)
    }
}
