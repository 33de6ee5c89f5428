/*
 * Groups the details screen's Presenter, Model and View roles, each only extending the shared tool
 * contract.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.details

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface UTAPIDetailsContract {

    interface Presenter :
        ToolContract.Presenter

    interface Model :
        ToolContract.Model

    interface View :
        ToolContract.View

}
