/*
 * Ties the due-date screen's view to the shared tool presenter base, and supplies a model that is
 * created only on first use of mModel.
 */
package com.obrivex.smartmch.business_mine.tool.duedate

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

/**
 * Describe:预产期及孕周计算
 */
class DueDateAndWeekPresenterImpl(view: DueDateAndWeekContract.View) :
    ToolPresenterImpl<DueDateAndWeekContract.View, DueDateAndWeekContract.Model>(view), DueDateAndWeekContract.Presenter {

    override val mModel: DueDateAndWeekContract.Model by lazy {
        DueDateAndWeekModelImpl()
    }
}
