/*
 * Declares this screen's Model, View and Presenter, each only extending its ToolContract
 * counterpart.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.details

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface ARPRDDetailsContract {

    interface Model : ToolContract.Model

    interface View : ToolContract.View

    interface Presenter : ToolContract.Presenter
}
