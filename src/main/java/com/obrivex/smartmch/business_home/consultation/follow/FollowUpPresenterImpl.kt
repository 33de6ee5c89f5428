/*
 * Passes an add-record request from the view to FollowUpModelImpl and turns a successful response
 * into a vAddRemind call.
 */
package com.obrivex.smartmch.business_home.consultation.follow

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.FollowRemindParams

/**
 *
 * @className: FollowUpPresenterImpl
 * @packageName: com.obrivex.smartmch.business_home.consultation.follow
 *
 */
class FollowUpPresenterImpl(view: FollowUpContract.View) :
    BasePresenterImpl<FollowUpContract.View, FollowUpContract.Model>(view), FollowUpContract.Presenter {
    /**
     * The base class reaches the model through mModel, which returns the same lazily created
     * FollowUpModelImpl that pAddRemind uses.
     */
    override val mModel: FollowUpContract.Model
        get() = model

    private val model: FollowUpContract.Model by lazy { FollowUpModelImpl() }

    override fun pAddRemind(params: FollowRemindParams, type: Int) {
        model.mAddRemind(object : CommentObserver<Boolean>() {
            // A null payload is passed on as false.
            override fun onSuccess(t: Boolean?) {
                mView.vAddRemind(t ?: false)
            }

            // Nothing reaches the view here, so the screen stays open.
            override fun onFail(msg: String?) {
            }
        }, params, type)
    }

}
