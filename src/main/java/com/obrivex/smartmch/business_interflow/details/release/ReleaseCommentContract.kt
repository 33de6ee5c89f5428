/*
 * Defines the contract between a view, a presenter and a model for posting an answer or a reply
 * with optional voice and images, and for loading, saving and deleting a local draft. Each
 * Presenter p-method hands an Observer to the matching Model m-method, and the emitted value
 * reaches the View through the matching v-method.
 */
package com.obrivex.smartmch.business_interflow.details.release

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer

interface ReleaseCommentContract {

    interface Presenter : BaseContract.BasePresenter {
        /**
         * A null or empty voicePath means no voice is uploaded, and imageList may be empty.
         */
        fun pAnswerQuestion(
            params: RqAnswerBeen,
            voicePath: String?, imageList: List<FileIm>,
        )

        fun pDeleteDraft(id: String)
        fun pGetDraft(id: String)

        fun pReply(
            params: RqAnswerBeen,
            voicePath: String?, imageList: List<FileIm>,
        )

        fun pSaveDraft(data: DraftBeen)

    }

    interface Model : BaseContract.BaseModel {
        fun mAnswerQuestion(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: RqAnswerBeen,
            voicePath: String?, imageList: List<FileIm>,
        )

        /**
         * Emits the Int produced by the draft store's delete, which the presenter passes unchanged
         * to vDeleteDraft.
         */
        fun mDeleteDraft(observer: Observer<Int>, id: String)
        fun mGetDraft(observer: Observer<DraftBeen>, id: String)
        fun mReply(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: RqAnswerBeen,
            voicePath: String?, imageList: List<FileIm>,
        )

        fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen)
    }


    interface View : BaseContract.BaseView {
        fun vAnswerQuestion(result: Boolean)

        fun vDeleteDraft(result: Int)

        fun vGetDraft(data: DraftBeen)
        fun vReply(result: Boolean)
        fun vSaveDraft(result: Boolean)
    }
}
