/*
 * Defines the MVP contract for the tool screens. The presenter asks for recommended articles by id
 * and submits a calculator task. The model runs both requests against RxJava observers, and the
 * view receives the article list.
 */
package com.obrivex.smartmch.business_mine.tool

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface ToolContract {

    interface View : BaseContract.BaseView {

        /**
         * The empty default body means views that do not show recommendations need not override
         * this. The result may be null.
         */
        fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {

        }
    }

    interface Model : BaseContract.BaseModel {

        fun mRecommendArticle(
            observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
            id: String
        )

        fun mTask(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: RQCalculatorTaskBeen
        )
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pRecommendArticle(id: String)

        fun pTask(params: RQCalculatorTaskBeen)
    }

}
