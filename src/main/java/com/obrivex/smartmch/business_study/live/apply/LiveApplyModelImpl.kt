/*
 * Uploads the attachments first, then chains the live-release request onto the upload result. The
 * uploaded paths replace the request's annex list before releaseLive runs, and mNetWork runs the
 * combined stream with the given observer.
 */
package com.obrivex.smartmch.business_study.live.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.common.entity.RQReleaseLiveBeen
import com.obrivex.smartmch.business_study.StudyApi

import io.reactivex.Observer

class LiveApplyModelImpl : BaseModelImpl(), LiveApplyContract.Model {
    private val api by lazy { CommonNetWork.getService(StudyApi::class.java) }

    override fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQReleaseLiveBeen, fileList: List<LocalFileBeen>) {
        // If createUpFileObservable returns null, no request is made and the observer is never
        // called.
        createUpFileObservable(fileList, "oss/sts/live")?.flatMap {
            params.also { par ->
                par.annexList.clear()
                for (imgs in it) {
                    par.annexList.add(RQReleaseLiveBeen.AnnexBeen(fileUrl = imgs.imgPath))
                }
            }
            api.releaseLive(params)
        }?.also {
            mNetWork(observer, it)
        }
    }
}
