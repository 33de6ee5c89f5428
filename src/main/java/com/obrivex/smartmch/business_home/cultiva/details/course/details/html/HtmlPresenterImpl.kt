/*
 * Uploads learning progress by handing the caller's LearDataBeen, with an observer, to
 * HtmlModelImpl's mLearn.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.html

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.LearDataBeen

class HtmlPresenterImpl(view: HtmlContract.View) : BasePresenterImpl<HtmlContract.View, HtmlContract.Model>(view),
                                                   HtmlContract.Presenter {

    override val mModel: HtmlContract.Model by lazy { HtmlModelImpl() }


    /**
     * 学习情况上传
     */
    override fun pLearn(params: LearDataBeen) {
        // Both callbacks are empty, so neither success nor failure reaches the view.
        mModel.mLearn(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {}

            override fun onFail(msg: String?) {}
        }, params)

    }

}
