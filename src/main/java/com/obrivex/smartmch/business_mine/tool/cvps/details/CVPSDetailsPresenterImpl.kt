/*
 * Details-screen presenter that reuses ToolPresenterImpl and supplies only its model.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.details

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class CVPSDetailsPresenterImpl(view: CVPSDetailsContract.View) : ToolPresenterImpl<CVPSDetailsContract.View, CVPSDetailsContract.Mode>(view), CVPSDetailsContract.Presenter {

    /**
     * The model is built on first access, one per presenter.
     */
    override val mModel: CVPSDetailsContract.Mode by lazy {
        CVPSDetailsModelImpl()
    }
}
