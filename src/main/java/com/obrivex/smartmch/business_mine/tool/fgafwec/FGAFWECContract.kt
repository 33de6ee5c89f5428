/*
 * Declares the calculator's MVP roles on top of the shared tool contracts. The presenter gains
 * pSubmit, the model gains mSubmit, which takes the params plus an observer of a boolean network
 * result, and the view gains vSubmit for that result.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface FGAFWECContract {

    interface Presenter : ToolContract.Presenter {
        fun pSubmit(params: FGAFWECParamsBeen)
    }

    interface Model : ToolContract.Model {
        fun mSubmit(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: FGAFWECParamsBeen
        )
    }

    interface View : ToolContract.View {
        fun vSubmit(result: Boolean?)
        override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
            super.vRecommendArticle(list)
        }
    }
}
