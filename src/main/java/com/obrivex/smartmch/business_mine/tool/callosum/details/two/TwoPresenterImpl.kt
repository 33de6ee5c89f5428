/*
 * Presenter for this screen that supplies only its own TwoModelImpl, created on first use, to
 * ToolPresenterImpl.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.two

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class TwoPresenterImpl(view: TwoContract.View) : ToolPresenterImpl<TwoContract.View, TwoContract.Model>(view), TwoContract.Presenter {
    override val mModel: TwoContract.Model by lazy {
        TwoModelImpl()
    }
}
