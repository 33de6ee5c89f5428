/*
 * Ties the 3D content screen's view, presenter and model roles to the shared tool contracts.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface ContentContract {

    interface View : ToolContract.View

    interface Presenter : ToolContract.Presenter

    interface Model : ToolContract.Model

}
