/*
 * Connects the view to LiveApplyModelImpl. It passes the view's request and files to the model and
 * converts the model's Boolean result for the view.
 */
package com.obrivex.smartmch.business_study.live.apply

import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.RQReleaseLiveBeen

class LiveApplyPresenterImpl(view: LiveApplyContract.View) : BasePresenterImpl<LiveApplyContract.View, LiveApplyContract.Model>(view), LiveApplyContract.Presenter {
    override val mModel: LiveApplyContract.Model by lazy { LiveApplyModelImpl() }

    override fun pSubmitData(params: RQReleaseLiveBeen, fileList: List<LocalFileBeen>) {
        mModel.mSubmitData(object :CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                // A null result from the server is passed on as false.
                mView.vSubmitData(t?:false)
            }

            override fun onFail(msg: String?) {
            }
        },params,fileList)
    }
}
