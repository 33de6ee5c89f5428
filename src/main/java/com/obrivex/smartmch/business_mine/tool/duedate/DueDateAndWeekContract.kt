package com.obrivex.smartmch.business_mine.tool.duedate

import com.obrivex.smartmch.business_mine.tool.ToolContract

/**
 * Describe:预产期及孕周计算
 */

interface DueDateAndWeekContract {
    /**
     * Describe:model接口
     */
    interface Model : ToolContract.Model {
    }

    /**
     * Describe:presenter接口
     */
    interface Presenter : ToolContract.Presenter {
    }

    /**
     * Describe:view接口
     */
    interface View : ToolContract.View {
    }
}
