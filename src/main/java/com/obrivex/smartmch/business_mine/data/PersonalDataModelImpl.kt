/*
 * Fetches the personal-data lookups from MineApi and hands each request to mNetWork with the
 * caller's observer. Most methods pass the API observable through unchanged. Doctor titles are
 * rebuilt into DoctorOptionsBeen groups of StrOptionsBeen items, and loaded user info has
 * authEndTime reformatted as text. Saving edits chains the head upload, the licence upload, the
 * modify call and a fresh user-info fetch, so the one observer sees only the final outcome.
 */
package com.obrivex.smartmch.business_mine.data

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.FaceBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.entity.FileUploadBeen
import com.obrivex.smartmch.entity.StrOptionsBeen
import io.reactivex.Observable
import io.reactivex.Observer

class PersonalDataModelImpl : BaseModelImpl(), PersonalDataContract.Model {

    /**
     * The service is created on first use and reused for every call on this instance.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun getDefaultHead(observer: Observer<NetBaseEntity<DefaultHeadBeen>>) {
        mNetWork(observer, api.defaultHead())
    }

    override fun mDepartmentPage(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        mNetWork(observer, api.registerDepartment())
    }

    override fun mDoctorTitlePage(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>) {
        val observable: Observable<NetBaseEntity<List<DoctorOptionsBeen>>> =
            api.registerDoctorTitle()
                .map {
                    // The new envelope copies resCode and errMsg. A null result still yields an
                    // empty list rather than null.
                    val netBaseEntity = NetBaseEntity<List<DoctorOptionsBeen>>()
                    netBaseEntity.resCode = it.resCode
                    netBaseEntity.errMsg = it.errMsg
                    val list = mutableListOf<DoctorOptionsBeen>()
                    it.result?.let {
                        for (bean in it) {
                            val doctorOptionsBeen = DoctorOptionsBeen()
                            doctorOptionsBeen.name = bean.name
                            // Each raw entry of bean.list is wrapped in its own StrOptionsBeen, so
                            // a group with three strings gives three options.
                            for (item in bean.list) {
                                doctorOptionsBeen.list.add(StrOptionsBeen(item))
                            }
                            list.add(doctorOptionsBeen)
                        }
                    }
                    netBaseEntity.result = list
                    netBaseEntity
                }

        mNetWork(observer, observable)
    }

    override fun mFaceInfo(observer: Observer<NetBaseEntity<FaceBeen>>) {
        mNetWork(observer, api.faceInfo())
    }

    override fun mModifyInfo(
        observer: Observer<NetBaseEntity<UserBeen>>,
        body: UserBeen,
        headPath: String,
        licensePath: String,
    ) {
        // A picked head or licence is uploaded first, as at registration, and its key sent in the
        // body; an empty path uploads nothing.
        val head = createUpFileObservable(listOf(headPath).filter { it.isNotEmpty() }.map { FileUploadBeen(it) }, "oss/sts/head") ?: return
        val license = createUpFileObservable(listOf(licensePath).filter { it.isNotEmpty() }.map { FileUploadBeen(it) }, "oss/sts/credentials") ?: return
        // On a successful update the user info is fetched again; otherwise the failure is passed on
        val observable: Observable<NetBaseEntity<UserBeen>> = head.flatMap {
            // Only the first uploaded item's imgPath is used. An empty list leaves headPortraitUrl
            // as the caller set it.
            if (it.isNotEmpty()) body.headPortraitUrl = it[0].imgPath
            // Returning license from this flatMap makes the licence upload run only after the head
            // upload emits.
            license
        }.flatMap {
            if (it.isNotEmpty()) body.credentialsUrl = it[0].imgPath
            // modifyUserInfo runs after both uploads, so the body already carries any new URLs.
            api.modifyUserInfo(body)
        }
            .flatMap { t ->
                if (t.resCode == "0x200"
                    && t.result == true
                ) api.userInfo().map {
                    // isModify marks the refreshed user as the outcome of a save; a null result
                    // passes through unmarked.
                    return@map it.apply {
                        it.result?.isModify = true
                    }
                } else Observable.create {
                    // Reached when resCode is not "0x200" or result is not true. The envelope
                    // carries no result, only the update's code and message.
                    val entity = NetBaseEntity<UserBeen>()
                    entity.resCode = t.resCode
                    entity.errMsg = t.errMsg
                    it.onNext(entity)
                    it.onComplete()
                }
            }

        mNetWork(observer, observable)
    }

    override fun mUserInfo(observer: Observer<NetBaseEntity<UserBeen>>) {
        // Loading uses userInfo2, while the refresh after a save uses userInfo.
        val observable = api.userInfo2().map {
            // authEndTime is parsed with toLong and overwritten with the TimeUtils.long2Str text.
            // A non-numeric value throws inside map, and RxJava delivers that as an error.
            it.result?.let { item ->
                item.authEndTime = TimeUtils.long2Str(item.authEndTime.toLong())
            }
            return@map it
        }
        mNetWork(
            observer,
            observable
        )
    }

}
