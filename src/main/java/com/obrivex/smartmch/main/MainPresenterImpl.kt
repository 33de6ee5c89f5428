/*
 * Connects the main activity to the model. Each p-method starts one request with a CommentObserver
 * and forwards the outcome to the view, except the heartbeat, which stores a value on the app
 * object. Version info and module visibility form a chain: after the version result, the view
 * continues with pShowInterFlow. vShowInterFlow is called whether that request succeeds or fails,
 * so the tabs get built either way.
 */
package com.obrivex.smartmch.main

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_home.common.entity.FollowInfoBeen
import com.obrivex.smartmch.entity.HeartResultBeen
import com.obrivex.smartmch.entity.ModuleShowBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen

class MainPresenterImpl(view: MainContract.View) :
    BasePresenterImpl<MainContract.View, MainContract.Model>(view), MainContract.Presenter {

    /**
     * Created on first use, that is, when the first p-method runs.
     */
    override val mModel: MainContract.Model by lazy {
        MainModelImpl()
    }

    override fun pVersionInfo() {
        // Version info drives the rest of startup; on failure startup goes on without it.
        mModel.mVersionInfo(object : CommentObserver<VersionUpdateBeen>() {
            override fun onSuccess(result: VersionUpdateBeen?) {
                mView.vVersionInfo(result)
            }

            override fun onFail(msg: String?) {
                pShowInterFlow()
            }

        })
    }

    override fun pReferralFollower() {
        mModel.mReferralFollower(object : CommentObserver<FollowInfoBeen>() {
            override fun onSuccess(result: FollowInfoBeen?) {
                mView.vReferralFollower(result)
            }

            // A failed referral lookup is ignored, so location tracking simply does not start.
            override fun onFail(msg: String?) {
            }

        })
    }

    override fun pHeart() {
        mModel.mHeart(object : CommentObserver<HeartResultBeen>() {
            override fun onSuccess(result: HeartResultBeen?) {
                result?.let {
                    // A null result leaves readTaskTime at its previous value.
                    SmartMCHApp.readTaskTime = it.minReadSec
                }
            }

            override fun onFail(msg: String?) {
            }

        })
    }

    override fun pShowInterFlow() {
        mModel.mShowInterFlow(object : CommentObserver<ModuleShowBeen>() {
            override fun onSuccess(data: ModuleShowBeen?) {
                mView.vShowInterFlow(data)
            }

            override fun onFail(msg: String?) {
                // Passing null makes the activity fall back to its default five tabs.
                mView.vShowInterFlow(null)
            }

        })
    }
}
