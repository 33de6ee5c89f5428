package com.obrivex.smartmch.business_mine.tool.duedate

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

/**
 * Describe:预产期及孕周计算
 */

class DueDateAndWeekModelImpl : ToolModelImpl(), DueDateAndWeekContract.Model {
}
