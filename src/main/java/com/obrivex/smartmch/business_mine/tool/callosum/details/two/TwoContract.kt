/*
 * Declares empty View, Model and Presenter roles for this screen, each only extending the shared
 * tool contract.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.two

import com.obrivex.smartmch.business_mine.tool.ToolContract

interface TwoContract {

    interface View : ToolContract.View{
    }

    interface Model : ToolContract.Model{

    }

    interface Presenter : ToolContract.Presenter{

    }
}
