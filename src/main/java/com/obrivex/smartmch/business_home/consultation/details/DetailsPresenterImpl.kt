/*
 * Connects the details view to DetailsModelImpl. Each p-method asks the model for data by id. On
 * success the result goes to the matching v-method on the view. Both onFail bodies are empty, so
 * the view receives no call when a request fails.
 */
package com.obrivex.smartmch.business_home.consultation.details

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen

class DetailsPresenterImpl(view: DetailsContract.View):BasePresenterImpl<DetailsContract.View, DetailsContract.Model>(view) , DetailsContract.Presenter {

    override val mModel by lazy {
        DetailsModelImpl()
    }

    override fun pDetailsData(id: String) {
        mModel.mDetailsData(object :CommentObserver<ConsultationDetailsBeen>(){
            override fun onSuccess(t: ConsultationDetailsBeen?) {
                // The details object may be null, and it reaches vDetailsData exactly as received.
                mView.vDetailsData(t)
            }

            override fun onFail(msg: String?) {
            }
        },id)
    }

    override fun pLearnData(id: String) {
        mModel.mLearnData(object :CommentObserver<NetBaseListBeen<TCArticleBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<TCArticleBeen>?) {
                // Only the records list goes to the view. A null page makes the safe call pass
                // null rather than throw.
                mView.vLearnData(t?.records)
            }

            override fun onFail(msg: String?) {
            }
        },id)
    }

}
