/*
 * Forwards a measurement bean to the lazily created APRPDModelImpl and reports a successful
 * Boolean response to the view's vSubmitData. mModel returns that same model instance, so code
 * that uses mModel and pSubmitData share one model.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQAPRPDABeen

class APRPDPresenterImpl(view: APRPDContract.View) :
    ToolPresenterImpl<APRPDContract.View, APRPDContract.Model>(view), APRPDContract.Presenter {

    private val model: APRPDContract.Model by lazy { APRPDModelImpl() }

    override val mModel: APRPDContract.Model get() {
        return model
    }

    override fun pSubmitData(params: RQAPRPDABeen) {
        model.mSubmitData(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                mView.vSubmitData(t)
            }
        }, params)
    }
}
