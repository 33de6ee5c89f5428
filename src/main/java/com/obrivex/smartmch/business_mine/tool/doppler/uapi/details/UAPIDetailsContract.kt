/*
 * Declares the details page's model, view and presenter types, adding nothing beyond the shared
 * tool contracts.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.details

import com.obrivex.smartmch.business_mine.tool.ToolContract

/**
 * UA-PI 详情页契约
 */
interface UAPIDetailsContract {
    interface Model : ToolContract.Model

    interface View : ToolContract.View

    interface Presenter : ToolContract.Presenter
}
