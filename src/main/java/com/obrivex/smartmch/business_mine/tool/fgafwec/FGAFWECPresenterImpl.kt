/*
 * Connects the activity to FGAFWECModelImpl: pSubmit sends params through the model and passes the
 * boolean result on to the view.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen

class FGAFWECPresenterImpl(view: FGAFWECContract.View) : ToolPresenterImpl<FGAFWECContract.View, FGAFWECContract.Model>(view),
    FGAFWECContract.Presenter {

    /**
     * One lazily built model serves both pSubmit and the inherited mModel, so all tool calls share
     * one instance.
     */
    private val model by lazy { FGAFWECModelImpl() }
    override val mModel: FGAFWECContract.Model get() = model

    override fun pSubmit(params: FGAFWECParamsBeen) {
        model.mSubmit(object : CommentObserver<Boolean>() {
            // The result is nullable, so vSubmit may receive null even on success.
            override fun onSuccess(t: Boolean?) {
                mView.vSubmit(t)
            }

            override fun onFail(msg: String?) {}
        }, params)
    }

}
