/*
 * Builds the referral form's network calls. The department list and referral details go straight
 * to mNetWork, while submission chains four uploads through RxJava flatMap before it sends the
 * form. Each upload starts only after the previous one emits, and its results are written onto the
 * shared params object, so the final request carries all four URL fields. The type argument picks
 * which of three endpoints receives params, and the observer passed in gets only that last
 * response.
 */
package com.obrivex.smartmch.business_home.referral.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

class ReferralApplyModelImpl : BaseModelImpl(), ReferralApplyContract.Model {


    /**
     * Created on first use, then reused by all three methods.
     */
    private val api: HomeApi by lazy {
        CommonNetWork
            .getService(HomeApi::class.java)
    }

    override fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        mNetWork(observer, api.registerDepartment())
    }

    override fun mDetails(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id: String) {
        mNetWork(observer, api.referralDetails(id))
    }

    // Uploads each file group in turn, storing the comma-joined results on params, then submits
    override fun mSubmit(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: ReferralApplyParams,
        mriList: MutableList<LocalFileBeen>,
        checkList: MutableList<LocalFileBeen>,
        ultrasoundList: MutableList<LocalFileBeen>,
        caseList: MutableList<LocalFileBeen>,
        type: Int
    ) {
        // If this returns null, the ?. chain stops and the observer is never called, so no request
        // is sent.
        createUpFileObservable(mriList, "oss/sts/transfer")
            ?.flatMap {
                var str = ""
                it.forEach {
                    // Every path gets a trailing comma, so paths a and b give "a,b,", and
                    // subLastChart(",") is then applied to that string.
                    str = "$str${it.imgPath},"
                }
                params.mriUrl = str.subLastChart(",")
                createUpFileObservable(checkList, "oss/sts/transfer")

            }
            ?.flatMap {
                var str = ""
                it.forEach {
                    str = "$str${it.imgPath},"
                }
                params.laboratoryUrl = str.subLastChart(",")
                createUpFileObservable(ultrasoundList, "oss/sts/transfer")

            }
            ?.flatMap {
                var str = ""
                it.forEach {
                    str = "$str${it.imgPath},"
                }
                params.ultrasoundUrl = str.subLastChart(",")
                createUpFileObservable(caseList, "oss/sts/transfer")
            }
            ?.flatMap {
                var str = ""
                it.forEach {
                    str = "$str${it.imgPath},"
                }
                params.otherUrl = str.subLastChart(",")
                // 0 goes to referralApply, 1 to referralTurnAround and 2 to referralModify, each
                // with the same params object filled in above.
                when (type) {
                    0 -> api.referralApply(params)
                    1 -> api.referralTurnAround(params)
                    2 -> api.referralModify(params)
                    else -> null
                }
            }
            ?.apply {
                // Hands the chained observable to mNetWork with the observer, which receives the
                // response of the chosen endpoint.
                mNetWork(observer, this)
            }
    }
}
