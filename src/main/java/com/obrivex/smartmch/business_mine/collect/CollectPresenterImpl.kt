/*
 * Turns a category number and a page into one model request and routes the reply back to the view.
 * pAllList picks the model method by type and passes a CommentObserver whose three outcomes all
 * end in the matching view callback: onSuccess forwards the page, while onFail and onError forward
 * null. The model is created lazily on the first request. Each call builds a new observer, so no
 * state is kept between requests.
 */
package com.obrivex.smartmch.business_mine.collect

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen

class CollectPresenterImpl(view: CollectContract.View) : BasePresenterImpl<CollectContract.View,CollectContract.Model>(view), CollectContract.Presenter {

    override val mModel: CollectContract.Model by lazy { CollectModelImpl() }

    /**
     * Types 0 to 4 map to news, course, live, QA and 100QA. With no else branch, any other value
     * starts no request and the view gets no callback.
     */
    override fun pAllList(type: Int, current: Int) {
        when(type) {
            0 ->
                mModel.mNewsList(object : CommentObserver<NetBaseListBeen<CollectNewsBeen>>(){
                    override fun onSuccess(t: NetBaseListBeen<CollectNewsBeen>?) {
                        mView.vNewsList(t)
                    }

                    // Failures reach the view as null, so the list stays as it was and the refresh
                    // ends.
                    override fun onFail(msg: String?) {
                        mView.vNewsList(null)
                    }

                    // super.onError runs first so the base observer's handling is kept before the
                    // view is told of the failure with null.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.vNewsList(null)
                    }
                },current)
            // Branches 1 to 4 repeat the pattern of branch 0, differing only in the model method,
            // the entity type and the view callback.
            1 ->
                mModel.mCourseList(object : CommentObserver<NetBaseListBeen<CollectCourseBeen>>(){
                    override fun onSuccess(t: NetBaseListBeen<CollectCourseBeen>?) {
                        mView.vCourseList(t)
                    }

                    override fun onFail(msg: String?) {
                        mView.vCourseList(null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.vCourseList(null)
                    }
                },current)
            2 ->
                mModel.mLiveList(object : CommentObserver<NetBaseListBeen<CollectLiveBeen>>(){
                    override fun onSuccess(t: NetBaseListBeen<CollectLiveBeen>?) {
                        mView.vLiveList(t)
                    }

                    override fun onFail(msg: String?) {
                        mView.vLiveList(null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.vLiveList(null)
                    }
                },current)
            3 ->
                mModel.mQAList(object : CommentObserver<NetBaseListBeen<CollectQABeen>>(){
                    override fun onSuccess(t: NetBaseListBeen<CollectQABeen>?) {
                        mView.vQAList(t)
                    }

                    override fun onFail(msg: String?) {
                        mView.vQAList(null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.vQAList(null)
                    }
                },current)
            4 ->
                mModel.m100QAList(object : CommentObserver<NetBaseListBeen<Collect100QABeen>>(){
                    // A null t from onSuccess is forwarded unchanged, and collectData treats it
                    // the same way as a failure.
                    override fun onSuccess(t: NetBaseListBeen<Collect100QABeen>?) {
                        mView.v100QAList(t)
                    }

                    override fun onFail(msg: String?) {
                        mView.v100QAList(null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.v100QAList(null)
                    }
                },current)
        }
    }
}
