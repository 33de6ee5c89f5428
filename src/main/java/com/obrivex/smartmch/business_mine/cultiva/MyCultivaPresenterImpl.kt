/*
 * Connects the screen to the model: pCultivaList asks the model for a page and forwards a
 * successful result to the view.
 */
package com.obrivex.smartmch.business_mine.cultiva

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen

class MyCultivaPresenterImpl(view: MyCultivaContract.View) : BasePresenterImpl<MyCultivaContract.View, BaseContract.BaseModel>(view),
    MyCultivaContract.Presenter {

    override val mModel: BaseContract.BaseModel by lazy { MyCultivaModelImpl() }

    /**
     * mModel is declared with the base model type, so it is cast to the list model here. mView is
     * likewise cast to the list view on success.
     */
    override fun pCultivaList(current:Int) {
        (mModel as MyCultivaContract.Model).mCultivaList(object :CommentObserver<NetBaseListBeen<MyCultivaBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<MyCultivaBeen>?) {
                (mView as MyCultivaContract.View).vCultivaList(t)
            }

            // A failed request leaves the view and its list unchanged.
            override fun onFail(msg: String?) {

            }

        },current)
    }
}
