/*
 * Runs the showroom request: pData asks the model for the live id's data and forwards a successful
 * result, null included, to the view's vData.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen

class ShowroomPresenterImpl(view: ShowroomContract.View) : BasePresenterImpl<ShowroomContract.View, ShowroomContract.Model>(view),
    ShowroomContract.Presenter {

    /**
     * Created on first use; the base class reads this same instance through mModel.
     */
    override val mModel: ShowroomContract.Model by lazy { ShowroomModelImpl() }

    override fun pData(liveId: String) {
        // Only onSuccess passes anything to the view.
        mModel.mData(object : CommentObserver<ShowroomBeen?>(){
            override fun onSuccess(t: ShowroomBeen?) {
                mView.vData(t)
            }

            override fun onFail(msg: String?) {
            }

        },liveId)
    }

}
