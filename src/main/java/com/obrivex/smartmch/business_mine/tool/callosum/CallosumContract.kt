/*
 * Marker interfaces that add nothing to the tool model, presenter and view contracts.
 */
package com.obrivex.smartmch.business_mine.tool.callosum

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface CallosumContract {
    interface Model : ToolContract.Model {

    }

    interface Presenter : ToolContract.Presenter {

    }

    interface View : ToolContract.View {
    }
}
