/*
 * Implements the model for answers, replies and drafts. Answer and reply build an RxJava chain in
 * three steps: an optional voice upload, whose resulting path replaces the request content; then
 * the image upload, whose paths are joined into the images field; and finally the QAApi call,
 * handed to mNetWork with the caller's observer. Draft operations go through the DraftDBManager
 * instance, running on the io scheduler and delivering on the main thread. The request object is
 * changed inside the chain, so the same RqAnswerBeen instance carries the uploaded paths when it
 * is sent.
 */
package com.obrivex.smartmch.business_interflow.details.release

import android.text.TextUtils
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.QAApi
import com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReleaseCommentModelImpl : BaseModelImpl(),
    ReleaseCommentContract.Model {

    /**
     * Created on first use from the shared CommonNetWork service factory.
     */
    private val api: QAApi  by lazy {
        CommonNetWork.getService(QAApi::class.java)
    }

    private val draftDBManager: DraftDBManager by lazy {
        DraftDBManager.getInstance()
    }

    /**
     * @param params 评论内容
     * @param voicePath 语音地址
     * @param imageList 评论图片组
     */
    override fun mAnswerQuestion(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RqAnswerBeen,
        voicePath: String?, imageList: List<FileIm>,
    ) {
        // The voice path is wrapped as a local FileIm with resource id 0 so it can go through the
        // same upload helper as the images, under "oss/sts/qa" rather than the comment path.
        if (voicePath != null && !TextUtils.isEmpty(voicePath)) {
            val observable =
                createUpFileObservable(mutableListOf<FileIm>(object : FileIm {
                    override fun getFileFromType(): FileFromType = FileFromType.Local
                    override fun getFilePath(): String = voicePath
                    override fun getFileResId(): Int = 0
                }),"oss/sts/qa")
            // If the upload helper returns null, nothing is subscribed and the observer is never
            // called.
            observable?.apply {
                flatMap { // 语音上传完成
                    // Only the first upload result is used. With an empty result the typed content
                    // is kept, and the image upload still runs.
                    if (!it.isNullOrEmpty()) params.content = it[0].imgPath
                    createUpFileObservable(imageList, "oss/sts/comment")
                }?.apply {
                    flatMap { // 评论图片上传完成
                        // Appends each path followed by a comma. For example, uploads with imgPath
                        // p1 and p2 give "p1,p2," before subLastChart(",") is applied. With no
                        // images, s stays empty.
                        var s = ""
                        it.forEach { f ->
                            s += "${f.imgPath},"
                        }
                        params.images = s.subLastChart(",")
                        api.answer(params)
                    }?.apply {
                        mNetWork(observer, this)
                    }
                }
            }
        } else {
            // Without voice, params.content is sent as given and only the images are uploaded.
            val observable = createUpFileObservable(imageList,"oss/sts/comment")
            observable?.apply {
                flatMap {
                    var s = ""
                    it.forEach { f ->
                        s += "${f.imgPath},"
                    }
                    params.images = s.subLastChart(",")
                    api.answer(params)
                }?.apply {
                    mNetWork(observer, this)
                }
            }
        }
    }

    override fun mDeleteDraft(observer: Observer<Int>, id: String) {
        // Database reads and writes run on the io scheduler, and results are delivered on the main
        // thread so observers can update the view.
        draftDBManager.deleteData(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mGetDraft(observer: Observer<DraftBeen>, id: String) {
        draftDBManager.getContent(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Same chain as mAnswerQuestion, except that the final request goes to answerReply2.
     */
    override fun mReply(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RqAnswerBeen,
        voicePath: String?, imageList: List<FileIm>,
    ) {
        if (voicePath != null && !TextUtils.isEmpty(voicePath)) {
            val observable =
                createUpFileObservable(mutableListOf<FileIm>(object : FileIm {
                    override fun getFileFromType(): FileFromType = FileFromType.Local
                    override fun getFilePath(): String = voicePath
                    override fun getFileResId(): Int = 0
                }),"oss/sts/qa")
            observable?.apply {
                flatMap { // 语音上传完成
                    if (!it.isNullOrEmpty()) params.content = it[0].imgPath
                    createUpFileObservable(imageList, "oss/sts/comment")
                }?.apply {
                    flatMap { // 评论图片上传完成
                        var s = ""
                        it.forEach { f ->
                            s += "${f.imgPath},"
                        }
                        params.images = s.subLastChart(",")
                        api.answerReply2(params)
                    }?.apply {
                        mNetWork(observer, this)
                    }
                }
            }
        } else {
            val observable = createUpFileObservable(imageList,"oss/sts/comment")
            observable?.apply {
                flatMap {
                    var s = ""
                    it.forEach { f ->
                        s += "${f.imgPath},"
                    }
                    params.images = s.subLastChart(",")
                    api.answerReply2(params)
                }?.apply {
                    mNetWork(observer, this)
                }
            }
        }
    }

    override fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen) {
        draftDBManager.saveContent(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
