/*
 * Declares the view, presenter and model roles for the feedback screen. The view calls p-methods,
 * the presenter drives the m-methods, and the model reports back through RxJava Observers. The
 * presenter then calls the matching v-methods.
 */
package com.obrivex.smartmch.business_home.error

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.ErrorReasonBeen
import com.obrivex.smartmch.entity.RQFeedBackBeen
import io.reactivex.Observer

interface FindErrorContract {

    interface View: BaseContract.BaseView{

        fun vErrorReason(result: List<ErrorReasonBeen>)

        fun vFindError()
    }

    interface Presenter: BaseContract.BasePresenter{

        fun pErrorReason(tag: Int)

        /**
         * imageList is the list of picked pictures as held by the view.
         */
        fun pFindError(params: RQFeedBackBeen, imageList: MutableList<FileIm>)
    }

    interface Model: BaseContract.BaseModel{

        /**
         * tag takes one of the FindErrorActivity tag constants.
         */
        fun mErrorReason(observer: Observer<List<ErrorReasonBeen>>, tag: Int)

        fun mFindError(observer: Observer<NetBaseEntity<Any>>, params: RQFeedBackBeen, imageList: MutableList<FileIm>)
    }
}
