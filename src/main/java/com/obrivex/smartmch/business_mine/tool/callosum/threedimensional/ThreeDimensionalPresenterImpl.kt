/*
 * Passes the view's params to the model and forwards a successful result to the view's vSubmit. A
 * failure message is not passed on to the view.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen

class ThreeDimensionalPresenterImpl(view: ThreeDimensionalContract.View) :
    ToolPresenterImpl<ThreeDimensionalContract.View, ThreeDimensionalContract.Model>(view), ThreeDimensionalContract.Presenter {
    /**
     * Created on first use. The mModel getter returns this same instance, so the base class and
     * pSubmit share one model.
     */
    private val model: ThreeDimensionalModelImpl by lazy {
        ThreeDimensionalModelImpl()
    }

    override val mModel: ThreeDimensionalContract.Model
        get() = model

    override fun pSubmit(params: CallosumParamsBeen) {
        model.mSubmit(object : CommentObserver<Boolean>() {
            // Passes the Boolean payload through unchanged, null included, casting mView to the
            // contract's View type.
            override fun onSuccess(t: Boolean?) {
                (mView as ThreeDimensionalContract.View).vSubmit(t)
            }

            override fun onFail(msg: String?) {
            }

        }, params)
    }

}
