/*
 * Supplies the data for comment screens. Network requests go through a lazily created QAApi
 * service and are passed, with the caller's observer, to mNetWork from BaseModelImpl. Draft
 * deletion and saving go to the draft database manager; that work runs on the IO scheduler and
 * results are delivered on the Android main thread. The comment page request reshapes each
 * response before the observer sees it.
 */
package com.obrivex.smartmch.business_interflow.details.base

import android.text.TextUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.QAApi
import com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseCommentModelImpl : BaseModelImpl(), BaseCommentContract.BaseCommentModel {
    val api: QAApi by lazy { CommonNetWork.getService(QAApi::class.java) }

    /**
     * 草稿数据库帮助类
     */
    val draftDBManager: DraftDBManager by lazy { DraftDBManager.getInstance() }

    override fun mCommentPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerBeen>>>,
        id: String,
        current: Int
    ) {
        // The map drops answers whose content and images are both empty: content "" with images
        // "a.jpg" is kept, while both empty is dropped. It then sets each reply node's imgSize to
        // the number of comma-separated entries, so "a.jpg,b.jpg" gives 2 and an empty string
        // gives 0.
        val observable = api.answerList2(id, current).map {
            //过滤掉回答内容为空,且无图片的回答
            val allFilterData = ArrayList<AnswerBeen>()
            // When result or records is null, the elvis fallback adds nothing, so the filtered
            // list is empty.
            allFilterData.addAll(it.result?.records?.filter { data ->
                !(TextUtils.isEmpty(data.content) && TextUtils.isEmpty(data.images))
            } ?: ArrayList())
            //给回答下每条回复设置图片数量
            allFilterData.forEach { been ->
                been.nodes.forEach { node ->
                    node.imgSize = if (TextUtils.isEmpty(node.images)) 0 else node.images.split(",").size
                }
            }
            // Writing the filtered list back means the observer only sees kept answers. When
            // result is null, the safe call skips this assignment.
            it.result?.records = allFilterData
            it
        }
        mNetWork(observer, observable)
    }

    override fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.qaCommentDelete(id))
    }

    override fun mDeleteDraft(observer: Observer<Int>, id: String) {
        // subscribeOn moves the database work off the main thread, and observeOn lets the observer
        // update views directly.
        draftDBManager.deleteData(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mPlayVoiceTimes(observer: Observer<NetBaseEntity<Boolean>>, params: VoiceTimesBeen) {
        mNetWork(observer, api.voiceTimes(params))
    }

    override fun mReleaseComment(observer: Observer<NetBaseEntity<Boolean>>, params: RqAnswerBeen) {
        mNetWork(observer, api.answer(params))
    }

    override fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen) {
        draftDBManager.saveContent(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, id: String, isThumb: Boolean) {
        // The same observer receives either the thumb-up or the cancel response, chosen by
        // isThumb.
        mNetWork(observer,
            if (isThumb) api.answerThumUp(id) else api.cancelThumUp(id)
        )
    }
}
