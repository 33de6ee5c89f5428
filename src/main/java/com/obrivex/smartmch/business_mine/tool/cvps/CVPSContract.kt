/*
 * Declares the model, view and presenter roles for the CVPS tool on top of the shared tool
 * contract: the presenter's pSubmitData passes an RQCVPSBeen to the model's mSubmitData, and the
 * Boolean result reaches the view through vSubmitData.
 */
package com.obrivex.smartmch.business_mine.tool.cvps

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.RQCVPSBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

interface CVPSContract {

    interface Model : ToolContract.Model {

        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQCVPSBeen)

    }

    interface View : ToolContract.View {

        override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
            super.vRecommendArticle(list)
        }

        fun vSubmitData(result: Boolean?)

    }

    interface Presenter : ToolContract.Presenter {

        fun pSubmitData(params: RQCVPSBeen)

    }

}
