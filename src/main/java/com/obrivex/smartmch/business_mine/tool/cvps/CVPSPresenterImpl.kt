/*
 * Connects the CVPS view to a lazily created CVPSModelImpl: pSubmitData submits the parameters and
 * forwards the Boolean from a successful response to vSubmitData, while onFail leaves the view
 * untouched.
 */
package com.obrivex.smartmch.business_mine.tool.cvps

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQCVPSBeen

class CVPSPresenterImpl(view: CVPSContract.View) : ToolPresenterImpl<CVPSContract.View, CVPSContract.Model>(view), CVPSContract.Presenter {


    private val model: CVPSContract.Model by lazy {
        CVPSModelImpl()
    }

    override val mModel: CVPSContract.Model get() {
        return model
    }

    override fun pSubmitData(params: RQCVPSBeen) {

        model.mSubmitData(object : CommentObserver<Boolean>() {
            // The nullable result is passed on unchanged.
            override fun onSuccess(t: Boolean?) {
                mView.vSubmitData(t)
            }

            override fun onFail(it: String?) {

            }
        }, params)

    }

}
