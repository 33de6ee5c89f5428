/*
 * Asks the lazily created model for the AI option sections and passes the list it reports, which
 * may be null, straight to the view's vSection.
 */
package com.obrivex.smartmch.business_home.control.ai

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen

class AIControlPresenterImpl(view: AIControlContract.View) : BasePresenterImpl<AIControlContract.View, AIControlContract.Model>(view), AIControlContract.Presenter {

    /**
     * Created on first access, so mModel and pSection share one model instance.
     */
    private val model: AIControlContract.Model by lazy { AIControlModelImpl() }

    override val mModel: AIControlContract.Model get() = model

    override fun pSection() {
        model.mSection(object : CommentObserver<List<AIOptionsBeen>>() {
            override fun onSuccess(t: List<AIOptionsBeen>?) {
                mView.vSection(t)
            }

            override fun onFail(msg: String?) {

            }

        })
    }
}
