/*
 * Declares the details screen's model, view and presenter roles, which add nothing to their
 * ToolContract counterparts.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.details

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface CVPSDetailsContract {
    interface Mode : ToolContract.Model
    interface View : ToolContract.View
    interface Presenter : ToolContract.Presenter
}
