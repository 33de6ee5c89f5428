/*
 * Declares the Model, View and Presenter roles for this details screen, each only extending its
 * ToolContract counterpart.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi.details

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface MCAPIDetailsContract {
    interface Model : ToolContract.Model

    interface View : ToolContract.View

    interface Presenter : ToolContract.Presenter {

    }
}
