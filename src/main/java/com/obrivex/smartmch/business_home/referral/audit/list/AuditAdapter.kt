/*
 * Provides the RecyclerView adapter over the same ReferralAuditBeen list the fragment fills, so
 * new rows show once the fragment calls notifyDataSetChanged.
 */
package com.obrivex.smartmch.business_home.referral.audit.list

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen

class AuditAdapter(context: Context, dataList: MutableList<ReferralAuditBeen>) :
    BaseAdapter<ReferralAuditBeen>(context, dataList) {
    /**
     * The result is a layout resource used as the view type. The when has only an else branch, so
     * every item gets the pending layout.
     */
    override fun itemViewType(position: Int): Int {
        return when ((list[position]).type) {

            else -> R.layout.home_item_referral_audit_pending

        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {

    }

}
