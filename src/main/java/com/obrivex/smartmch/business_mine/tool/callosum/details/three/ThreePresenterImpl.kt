/*
 * Presenter for the three-dimensional page, with behaviour inherited from ToolPresenterImpl, using
 * a lazily created ThreeModelImpl as its model.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.three

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class ThreePresenterImpl(view: ThreeContract.View): ToolPresenterImpl<ThreeContract.View, ThreeContract.Model>(view),ThreeContract.Presenter {

    override val mModel: ThreeContract.Model by lazy {
        ThreeModelImpl()
    }

}
