/*
 * Declares the three MVP roles for the paged referral audit list. The presenter's pList goes to
 * the model's mList, and the observer passed there ends by handing the page to the view's vList.
 */
package com.obrivex.smartmch.business_home.referral.audit.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen

import io.reactivex.Observer

interface ReferralAuditListContract {

    interface Model : BaseContract.BaseModel {

        /**
         * type and current go straight into the audit list request. The fragment passes its status
         * as type and its page counter as current.
         */
        fun mList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralAuditBeen>>>,
            type: Int,
            current: Int
        )
    }

    interface View : BaseContract.BaseView {

        /**
         * result can be null, and the fragment handles null separately from a page.
         */
        fun vList(result: NetBaseListBeen<ReferralAuditBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pList(type: Int, current: Int)
    }
}
