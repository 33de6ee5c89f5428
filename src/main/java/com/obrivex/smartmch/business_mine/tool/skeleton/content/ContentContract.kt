/*
 * Narrows the ToolContract view, model and presenter roles for the skeleton content screen without
 * adding any members of its own.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.content

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

interface ContentContract {

    interface View : ToolContract.View {


        /**
         * Only calls the inherited ToolContract default, so behaviour matches not overriding it.
         */
        override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
            super.vRecommendArticle(result)
        }

    }

    interface Model : ToolContract.Model {


    }

    interface Presenter : ToolContract.Presenter {

    }


}
