/*
 * Declares the three roles of the article detail screen. The presenter's pDetails asks the model's
 * mDetails, which reports through an observer, and the result, possibly null, reaches the view's
 * vDetails.
 */
package com.obrivex.smartmch.app.article

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.ArticleDetailsBeen

import io.reactivex.Observer

class ArticleDetailsContract {
    interface View: BaseContract.BaseView {
        //内容详情
        fun vDetails(result: ArticleDetailsBeen?)

    }
    interface Presenter: BaseContract.BasePresenter {
        //内容详情
        fun pDetails(targetId: String, atcType: Int)

    }
    interface Model: BaseContract.BaseModel {
        //内容详情
        fun mDetails(observer: Observer<NetBaseEntity<ArticleDetailsBeen>>, targetId: String, atcType: Int)

    }
}
