/*
 * Presenter for the details screen. It inherits its behaviour from ToolPresenterImpl and supplies
 * this screen's model lazily, so the model is built on first access.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.details

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class ARPRDDetailsPresenterImpl(
    view: ARPRDDetailsContract.View
) : ToolPresenterImpl<ARPRDDetailsContract.View, ARPRDDetailsContract.Model>(view), ARPRDDetailsContract.Presenter {

    override val mModel: ARPRDDetailsContract.Model by lazy {
        ARPRDDetailsModelImpl()
    }
}
