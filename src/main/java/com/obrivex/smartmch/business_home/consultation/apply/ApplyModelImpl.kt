/*
 * Sends a consultation application, or a change to one, after uploading its attached files in four
 * groups, and loads an existing consultation by id. Each submit method chains the uploads in a
 * fixed order through RxJava flatMap: MRI, check, ultrasound, then case. Each stage writes one URL
 * field of the shared params object before the next group starts. Only the last stage issues the
 * apply or modify request, which then sees all four fields filled in. mNetWork from the base class
 * receives the finished Observable together with the caller's observer.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import android.text.TextUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import io.reactivex.Observer

/**
 * Function:会诊申请/修改
 */
class ApplyModelImpl : BaseModelImpl(), ApplyContract.Model {

    /**
     * 基础请求
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    /**
     * Passes the details request for the given id straight to mNetWork, so the observer receives
     * the wrapped response unchanged.
     */
    override fun mDetails(observer: Observer<NetBaseEntity<ConsultationDetailsBeen>>, id: String) {
        mNetWork(observer, api.consultationDetails(id))
    }

    /**
     * Changes params in place: its four URL fields are overwritten from the upload results, so the
     * caller's object holds the uploaded paths once the chain has run.
     */
    override fun mModify(observer: Observer<NetBaseEntity<Boolean>>,
                         params: ConsultationApplyParams,
                         mriList: List<LocalFileBeen>,
                         checkList: List<LocalFileBeen>,
                         ultrasoundList: List<LocalFileBeen>,
                         caseList: List<LocalFileBeen>) {
        // createUpFileObservable may return null, so every later step uses ?.; if it returns null
        // the whole chain is null, the final ?.let is skipped and the observer is never called.
        createUpFileObservable(mriList, "oss/sts/diag")
                ?.flatMap {
                    // Joins the uploaded paths of this group: for paths a and b the loop builds
                    // "a,b," before subLastChart(",") is applied to it.
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    // TextUtils.isEmpty catches an empty group, so an empty list sends mriUrl as
                    // null instead of an empty string.
                    if (TextUtils.isEmpty(files)) {
                        params.mriUrl = null
                    } else {
                        params.mriUrl = files
                    }
                    // Returning the next upload Observable keeps the groups in sequence, so check
                    // files start uploading only after the MRI paths have been written.
                    createUpFileObservable(checkList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.laboratoryUrl = null
                    } else {
                        params.laboratoryUrl = files
                    }
                    createUpFileObservable(ultrasoundList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.ultrasoundUrl = null
                    } else {
                        params.ultrasoundUrl = files
                    }
                    createUpFileObservable(caseList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.caseUrl = null
                    } else {
                        params.caseUrl = files
                    }
                    // Runs only after all four groups have been handled, so the modify request
                    // carries every URL field set above.
                    api.consultationModify(params)
                }
                ?.let { mNetWork(observer, it) }
    }

    /**
     * Same pipeline as mModify, step for step; only the final request differs, so a change to the
     * joining logic must be made in both methods.
     */
    override fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>,
                             params: ConsultationApplyParams,
                             mriList: List<LocalFileBeen>,
                             checkList: List<LocalFileBeen>,
                             ultrasoundList: List<LocalFileBeen>,
                             caseList: List<LocalFileBeen>) {
        createUpFileObservable(mriList, "oss/sts/diag")
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.mriUrl = null
                    } else {
                        params.mriUrl = files
                    }
                    createUpFileObservable(checkList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.laboratoryUrl = null
                    } else {
                        params.laboratoryUrl = files
                    }
                    createUpFileObservable(ultrasoundList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.ultrasoundUrl = null
                    } else {
                        params.ultrasoundUrl = files
                    }
                    createUpFileObservable(caseList, "oss/sts/diag")
                }
                ?.flatMap {
                    var files = ""
                    it.forEach { files = StringBuilder(files).append(it.imgPath).append(',').toString() }
                    files = files.subLastChart(",")
                    if (TextUtils.isEmpty(files)) {
                        params.caseUrl = null
                    } else {
                        params.caseUrl = files
                    }
                    // Creates a new application instead of updating one, with params already
                    // carrying the four joined URL fields.
                    api.consultationApply(params)
                }
                ?.let { mNetWork(observer, it) }
    }
}
