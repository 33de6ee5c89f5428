/*
 * Presenter for the AI case list screen. It forwards the view's list and section requests to an
 * AIListModelImpl and hands each successful payload back to the view through vLisData and
 * vSection.
 */
package com.obrivex.smartmch.business_home.control.ai.new_.list

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.control.entity.AIBaseListEntity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen

class AIListPresenterImpl(mView: AIListContract.View) :
    BasePresenterImpl<AIListContract.View, AIListContract.Model>(mView), AIListContract.Presenter {
    /**
     * The model is created on first use, so nothing is built until the first request is made.
     */
    override val mModel: AIListContract.Model by lazy { AIListModelImpl() }
    override fun pListData(stage: Int, class4: Int, stdType: Int, imageType: Int, start: Int) {
        mModel.mListData(object :
            CommentObserver<AIBaseListEntity<AICaseBeen>>() {
            // Only the entity's inner data field reaches the view; a null entity gives vLisData a
            // null.
            override fun onSuccess(data: AIBaseListEntity<AICaseBeen>?) {
                mView.vLisData(data?.data)
            }

            override fun onFail(msg: String?) {
            }

        }, stage, class4, stdType, imageType, start)
    }

    override fun pSection() {
        mModel.mSection(object :
            CommentObserver<List<AIOptionsBeen>>() {
            override fun onSuccess(data: List<AIOptionsBeen>?) {
                mView.vSection(data)
            }

            override fun onFail(msg: String?) {
            }

        })
    }


}
