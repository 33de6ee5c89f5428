/*
 * Course screen presenter: each p-method asks the lazily created CultivaCourseModelImpl for data
 * and hands the unwrapped payload to the matching view method. pLeftData sends the combined
 * navigation and chapter bean to vLeftData, and pRightData sends one node's flattened chapter rows
 * to vRightData.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen
import com.obrivex.smartmch.business_home.common.entity.CourseFirstDataBeen

class CultivaCoursePresenterImpl(view: CultivaCourseContract.View):
        BasePresenterImpl<CultivaCourseContract.View,CultivaCourseContract.Model>
            (view),CultivaCourseContract.Presenter {

    override val mModel: CultivaCourseContract.Model by lazy { CultivaCourseModelImpl() }

    override fun pLeftData(trainId: String) {
        mModel.mLeftData(object : CommentObserver<CourseFirstDataBeen>(){

            // The payload is nullable and is forwarded to the view without a check.
            override fun onSuccess(t: CourseFirstDataBeen?) {
                mView.vLeftData(t)
            }

            override fun onFail(msg: String?) {

            }
        },trainId)
    }

    override fun pRightData(nodeId: String) {
        mModel.mRightData(object : CommentObserver<List<CourseChapterBeen>>(){

            override fun onSuccess(t: List<CourseChapterBeen>?) {
                mView.vRightData(t)
            }

            override fun onFail(msg: String?) {
            }
        },nodeId)
    }
}
