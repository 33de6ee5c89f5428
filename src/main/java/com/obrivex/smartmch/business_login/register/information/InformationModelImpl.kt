/*
 * Loads the registration profile data from LoginApi and submits it, passing each RxJava stream and
 * the caller's Observer to the inherited mNetWork. The doctor-title response is rebuilt so that
 * each raw option string becomes a StrOptionsBeen. Submission first uploads the optional avatar
 * and licence images through createUpFileObservable. It writes the first returned image path into
 * the params object and then chains submitExtInfo. The shape of that chain depends on which of the
 * two paths are present.
 */
package com.obrivex.smartmch.business_login.register.information

import android.text.TextUtils
import com.obrivex.lib_base.entity.FileUpResultBeen
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RQInformationParams
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.entity.FileUploadBeen
import com.obrivex.smartmch.entity.StrOptionsBeen
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * 新用户资料填写
 */
class InformationModelImpl : BaseModelImpl(), InformationContract.Model {
    /**
     * The LoginApi service is obtained from CommonNetWork on first use, not when the model is
     * constructed.
     */
    private val api: LoginApi by lazy {
        CommonNetWork.getService(LoginApi::class.java)
    }

    /**
     * 默认头像
     */
    override fun mDefaultHead(observer: Observer<NetBaseEntity<DefaultHeadBeen>>) {
        mNetWork(observer, api.registerDefaultHead())
    }

    /**
     * 科室
     */
    override fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        mNetWork(observer, api.registerDepartment())
    }

    /**
     * 职称
     */
    override fun mDoctorTitle(observer: Observer<NetBaseEntity<MutableList<DoctorOptionsBeen>>>) {
        // resCode and errMsg are copied unchanged and the payload is rebuilt; a null result
        // becomes an empty list, not null.
        val it = api.registerDoctorTitle().map {
            val result = NetBaseEntity<MutableList<DoctorOptionsBeen>>()
            result.resCode = it.resCode
            result.errMsg = it.errMsg
            val optionsArr = mutableListOf<DoctorOptionsBeen>()
            it.result?.forEach { needChange ->
                val options = DoctorOptionsBeen()
                options.name = needChange.name
                // Each raw string becomes its own entry, so a group whose list holds two strings
                // yields two StrOptionsBeen under one name.
                for (str in needChange.list) {
                    options.list.add(StrOptionsBeen(str))
                }
                optionsArr.add(options)
            }
            result.result = optionsArr
            result
        }
        mNetWork(observer, it)
    }

    override fun mExitApp(observer: Observer<NetBaseEntity<Boolean>>) {
        mNetWork(observer, api.exitApp())
    }

    /**
     * 扩展信息
     */
    override fun mExtInfo(observer: Observer<NetBaseEntity<RQInformationParams>>) {
        mNetWork(observer, api.registerExtInfo())
    }

    /**
     * 提交信息
     */
    override fun mSubmitData(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RQInformationParams,
        headPath: String?,
        licensePath: String?
    ) {
        // A null or empty path means no upload and a null stream; the second argument differs for
        // avatar and credential images.
        val headUpObservable: Observable<List<FileUpResultBeen>>? =
            if (headPath != null && !TextUtils.isEmpty(headPath)) {
                createUpFileObservable(
                    mutableListOf(FileUploadBeen(headPath)),
                    "oss/sts/head"
                )
            } else {
                null
            }

        val licenseUpObservable: Observable<List<FileUpResultBeen>>? =
            if (licensePath != null && !TextUtils.isEmpty(licensePath)) {
                createUpFileObservable(
                    mutableListOf(FileUploadBeen(licensePath)),
                    "oss/sts/credentials"
                )
            } else {
                null
            }

        // With both images, the avatar upload result comes first. The licence stream is subscribed
        // inside flatMap only after that result arrives, so submitExtInfo runs with both URLs
        // filled in.
        if (headUpObservable != null && licenseUpObservable != null) {
            var observable = headUpObservable.map {
                // An empty upload result leaves headPortraitUrl as it was, and only the first
                // element of a non-empty result is used.
                if (it.isNotEmpty()) {
                    params.headPortraitUrl = it[0].imgPath
                }
                // The params instance from the caller is mutated, not copied, so the caller's
                // object ends up holding the uploaded URLs.
                params
            }.flatMap { params ->
                licenseUpObservable.map {
                    if (it.isNotEmpty()) {
                        params.credentialsUrl = it[0].imgPath
                    }
                    params
                }
            }.flatMap {
                api.submitExtInfo(it)
            }
            mNetWork(observer, observable)
        } else if (headUpObservable != null && licenseUpObservable == null) {
            var observable = headUpObservable.map {
                if (it.isNotEmpty()) {
                    params.headPortraitUrl = it[0].imgPath
                }
                params
            }.flatMap {
                api.submitExtInfo(it)
            }
            mNetWork(observer, observable)
        } else if (headUpObservable == null && licenseUpObservable != null) {
            var observable = licenseUpObservable.map {
                if (it.isNotEmpty()) {
                    params.credentialsUrl = it[0].imgPath
                }
                params
            }.flatMap {
                api.submitExtInfo(it)
            }
            mNetWork(observer, observable)
        } else if (headUpObservable == null && licenseUpObservable == null) {
            mNetWork(observer, api.submitExtInfo(params))
        }
    }
}
