/*
 * Defines the three roles of the feedback flow. The view calls Presenter.pFeedback, the presenter
 * calls Model.mFeedback with an observer, and the observer's outcome reaches the view as the
 * Boolean in vFeedback.
 */
package com.obrivex.smartmch.business_mine.feedback

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.FeedbackParams
import io.reactivex.Observer

interface FeedbackContract {

    interface Model : BaseContract.BaseModel {
        fun mFeedback(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: FeedbackParams,
            fileList: List<FileIm>
        )
    }

    interface View : BaseContract.BaseView {
        fun vFeedback(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pFeedback(params: FeedbackParams, fileList: List<FileIm>)
    }
}
