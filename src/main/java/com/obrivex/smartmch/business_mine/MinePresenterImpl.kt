/*
 * Turns each presenter request into a model call and passes successful results to the matching
 * view method. Network calls use CommentObserver with empty onFail bodies, so a failure changes
 * nothing on screen. The tool list uses a plain Observer because its data is not wrapped in
 * NetBaseEntity. It hands its Disposable to addDisposable itself.
 */
package com.obrivex.smartmch.business_mine

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *
 * <我的>
 */
class MinePresenterImpl(view: MineContract.View) : BasePresenterImpl<MineContract.View, MineContract.Model>(view),
        MineContract.Presenter{
    /**
     * The model is created lazily on the first request.
     */
    override val mModel: MineContract.Model by lazy { MineModelImpl() }

    override fun pUserInfo() {
        mModel.mUserInfo(object: CommentObserver<UserBeen>(){
            override fun onSuccess(entity: UserBeen?) {
                mView.vUserInfo(entity)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pToolList() {
        mModel.mToolList(object: Observer<MutableList<ToolBeen>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(result: MutableList<ToolBeen>) {
                mView.vToolList(result)
            }

            // onError and onComplete are empty, so a failed asset read or parse leaves the tool
            // list as it was.
            override fun onError(e: Throwable) {
            }
        })
    }

    override fun pVersionInfo() {
        mModel.mVersionInfo(object: CommentObserver<VersionUpdateBeen>(){
            override fun onSuccess(entity: VersionUpdateBeen?) {
                mView.vVersionInfo(entity)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pStudyRecord() {
        mModel.mStudyRecord(object: CommentObserver<MyStudyRecordBeen>(){
            override fun onSuccess(entity: MyStudyRecordBeen?) {
                mView.vMyStudyRecord(entity)
            }

            override fun onFail(msg: String?) {
            }
        })
    }
}
