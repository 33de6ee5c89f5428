/*
 * Links the view to ReferralAuditListModelImpl. pList asks the model for one page and passes a
 * CommentObserver along. The observer's onSuccess forwards the page to the view's vList.
 */
package com.obrivex.smartmch.business_home.referral.audit.list

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen

class ReferralAuditListPresenterImpl(view: ReferralAuditListContract.View) :
    BasePresenterImpl<ReferralAuditListContract.View, ReferralAuditListContract.Model>(
        view
    ),
    ReferralAuditListContract.Presenter {

    /**
     * Created lazily on the first pList call.
     */
    override val mModel: ReferralAuditListContract.Model by lazy {
        ReferralAuditListModelImpl()
    }

    override fun pList(type: Int, current: Int) {
        mModel.mList(object : CommentObserver<NetBaseListBeen<ReferralAuditBeen>>() {


            override fun onSuccess(t: NetBaseListBeen<ReferralAuditBeen>?) {
                // t is passed on unchanged, including null, which the fragment handles in its else
                // branch.
                mView.vList(t)
            }

            override fun onFail(msg: String?) {

            }

        }, type, current)
    }

}
