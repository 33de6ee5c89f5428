/*
 * Declares the MVP contract for the three-dimensional details page, reusing ToolContract's View,
 * Model and Presenter without adding members of its own.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.three

import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

interface ThreeContract {
    interface View: ToolContract.View{
        override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
            super.vRecommendArticle(list)
        }
    }

    interface Model: ToolContract.Model{

    }

    interface Presenter: ToolContract.Presenter{

    }
}
