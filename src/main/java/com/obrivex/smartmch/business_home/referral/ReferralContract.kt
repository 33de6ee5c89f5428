package com.obrivex.smartmch.business_home.referral

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo
import io.reactivex.Observer

/**
 * Referral Contract
 */
interface ReferralContract {
    /**
     * V
     */
    interface View : BaseContract.BaseView {
        /**
         * 专业数据
         */
        fun vMajorList(result: NetBaseListBeen<MajorBeen>?)

        /**
         * 医院信息
         */
        fun vHospitalInfo(result: com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo?)

        /**
         * 推荐列表
         */
        fun vReferral(result: NetBaseListBeen<ReferralBeen>?)

        /**
         * 出发
         */
        fun vDeparture(result: Boolean, id: String, asFollow: Boolean)

        /**
         * hospital list
         */
        fun vHospital(result: MutableList<ReferralHospitalBeen>?)
    }

    /**
     * P
     */
    interface Presenter : BaseContract.BasePresenter {
        /**
         * 获取科室专业
         */
        fun pMajorList()

        /**
         * 推荐列表
         */
        fun pReferral(current: Int)

        /**
         * 医院信息
         */
        fun pHospitalInfo()

        /**
         * 出发
         */
        fun pDeparture(id: String, asFollow: Boolean)

        /**
         * 转诊列表
         */
        fun pHospital(adept: String?, scopeCode: String?)

        /**
         * 转诊接诊与否
         */
        fun pAudit(params: ReferralAuditParams, params2:ReferralBeen)

        /**
         * 转诊入院
         */
        fun pAdmission(id: String)
    }

    /**
     * M
     */
    interface Model : BaseContract.BaseModel {

        /**
         * 请求专业
         */
        fun mMajorList(observer: Observer<NetBaseEntity<NetBaseListBeen<MajorBeen>>>)

        /**
         * 医院信息
         */
        fun mHospitalInfo(observer: Observer<NetBaseEntity<MyHosipitalInfo>>)

        /**
         * 推荐列表
         */
        fun mReferralList(observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>, current: Int)

        /**
         * 出发
         */
        fun mDeparture(observer: Observer<NetBaseEntity<Boolean>>, id: String)

        /**
         * hospital list
         */
        fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>, adept: String?, scopeCode: String?)

        /**
         * 转诊是否接受
         */
        fun mAudit(observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>, params: ReferralAuditParams)

        /**
         * 转诊入院
         */
        fun mAdmission(observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>, id: String)
    }
}
