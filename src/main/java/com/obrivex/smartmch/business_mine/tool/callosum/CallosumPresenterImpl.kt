/*
 * Presenter whose behaviour comes from ToolPresenterImpl; it only supplies a lazily created
 * CallosumModelImpl as its model.
 */
package com.obrivex.smartmch.business_mine.tool.callosum

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class CallosumPresenterImpl(view: CallosumContract.View) : ToolPresenterImpl<CallosumContract.View, CallosumContract.Model>(view),
    CallosumContract.Presenter {
    override val mModel: CallosumContract.Model by lazy { CallosumModelImpl() }
}
