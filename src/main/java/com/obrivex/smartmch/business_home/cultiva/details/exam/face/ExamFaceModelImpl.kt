/*
 * Uploads one local image, sends its uploaded path to the submit or modify face endpoint, then
 * polls a face task until its status leaves 0 or three replies have come, and passes the resulting
 * stream with the caller's observer to mNetWork. The two methods differ only in upload path,
 * endpoint, task type (0 or 1) and the mergeResults argument. Each call keeps its own times and
 * ref locals, which the polling lambdas share.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.face

import android.annotation.SuppressLint
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQModifyFaceBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitFaceBeen
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

class ExamFaceModelImpl : BaseModelImpl(), ExamFaceContract.Model {
    /**
     * Created on first use and shared by both methods of this instance.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    @SuppressLint("CheckResult")
    override fun mSubmitFace(observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>, fileUrl: String) {
        // Remaining polls, local so each call starts again at three; doOnNext lowers it and map
        // reads it.
        var times = 3
        val upFile = mutableListOf(CommonFileBeen(FileFromType.Local, fileUrl))
        // Only the first uploaded entry's imgPath is used. If createUpFileObservable returns null,
        // the ?. chain skips mNetWork and the observer gets no callback.
        createUpFileObservable(upFile, "oss/sts/fbase")
            ?.flatMap { api.submitFace(RQSubmitFaceBeen(it[0].imgPath)) }
            ?.flatMap { t1 ->
                if (t1.resCode == ServerCode.SUCCESS) {
                    // Gates the next poll: set by doOnNext and doOnError, read by repeatWhen after
                    // each faceTask reply completes.
                    var ref = true
                    // Poll the task every 3 s while it is pending, at most three times;
                    // a result still pending after that is marked with status 999.
                    api.faceTask(t1.result!!.taskId, 0).repeatWhen { ob ->
                        ob.flatMap {
                            if (ref) Observable.just(1).delay(3000, TimeUnit.MILLISECONDS)
                            else Observable.empty()
                        }
                    }.doOnSubscribe {
                    }.doOnNext {
                        // This runs before map, so map sees the decremented count. Three pending
                        // replies give times = 2, 1, 0, and only the third becomes 999.
                        times--
                        ref = it!!.result!!.status == 0 && times > 0
                    }
                        .doOnError {
                            // No further resubscription is scheduled, and the error still
                            // propagates downstream.
                            ref = false
                        }
                        .map { entity ->
                            if (entity.result!!.status == 0 && times <= 0) entity.result!!.status = 999
                            entity
                        }
                } else {
                    // A non-success reply emits mergeResults(t1) once and completes, so no polling
                    // happens.
                    Observable.create<NetBaseEntity<CheckFaceTaskBeen>> {
                        it.onNext(mergeResults(t1))
                        it.onComplete()
                    }
                }
            }?.let {
                mNetWork(observer, it)
            }
    }

    override fun mModifyFace(observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>, fileUrl: String) {
        // Same flow as mSubmitFace with the path oss/sts/face, modifyFace, task type 1 and
        // mergeResults() without an argument.
        var times = 3
        val upFile = mutableListOf(CommonFileBeen(FileFromType.Local, fileUrl))
        createUpFileObservable(upFile, "oss/sts/face")
            ?.flatMap { api.modifyFace(RQModifyFaceBeen(it[0].imgPath)) }
            ?.flatMap { t1 ->
                if (t1.resCode == ServerCode.SUCCESS) {
                    var ref = true
                    // Poll the task every 3 s while it is pending, at most three times;
                    // a result still pending after that is marked with status 999.
                    api.faceTask(t1.result!!.taskId, 1).repeatWhen { ob ->
                        ob.flatMap {
                            if (ref) Observable.just(1).delay(3000, TimeUnit.MILLISECONDS)
                            else Observable.empty()
                        }
                    }.doOnSubscribe {
                    }.doOnNext {
                        // Example: a pending first reply gives times 2 and ref true, and map
                        // passes status 0 on; a non-zero second reply gives times 1 and ref false,
                        // so no third poll.
                        times--
                        ref = it!!.result!!.status == 0 && times > 0
                    }
                        .doOnError {
                            ref = false
                        }
                        .map { entity ->
                            if (entity.result!!.status == 0 && times <= 0) entity.result!!.status = 999
                            entity
                        }
                } else {
                    Observable.create<NetBaseEntity<CheckFaceTaskBeen>> {
                        it.onNext(mergeResults())
                        it.onComplete()
                    }
                }
            }?.let {
                mNetWork(observer, it)
            }
    }

}
