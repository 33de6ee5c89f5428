/*
 * Loads course details and Q&A details and changes collection state, passing each model result to
 * the view. Each method hands a CommentObserver and its arguments to the matching model call. On
 * success, the observer forwards the result to the view method with the same suffix. onFail has no
 * body, so a failed request makes no view call.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen

/**
 * 课程详情
 */
class CourseDetailsPresenterImpl(view: CourseDetailsContract.View) : BasePresenterImpl<CourseDetailsContract.View, CourseDetailsContract.Model>(view), CourseDetailsContract.Presenter {
    /**
     * Built on first access, when a presenter method first reaches the model.
     */
    override val mModel: CourseDetailsContract.Model by lazy {
        CourseDetailsModelImpl()
    }

    /**
     * 详情
     */
    override fun pDetails(id: String) {
        mModel.mDetails(object : CommentObserver<CourseDetailsBeen>() {

            override fun onSuccess(t: CourseDetailsBeen?) {
                mView.vDetails(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }


    /**
     * 收藏
     */
    override fun pCollect(id: String, isCollected: Boolean, type: Int) {

        mModel.mCollect(object : CommentObserver<Boolean>() {

            override fun onSuccess(t: Boolean?) {
                // A null result is passed on as false, so vCollect always gets a Boolean.
                mView.vCollect(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, id, isCollected, type)
    }

    /**
     * qa100
     */
    override fun pQA100Details(id: String) {
        mModel.mQA100Details(object : CommentObserver<CourseDetailsBeen>() {
            override fun onSuccess(t: CourseDetailsBeen?) {
                mView.vQA100Details(t)
            }

            override fun onFail(msg: String?) {

            }
        }, id)
    }
}
