/*
 * Binds each remote participant in the list to a video view. When the participant is marked
 * available, its stream is started in that item's view; otherwise its remote view is stopped by
 * user id. Every item uses the same layout.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.RTCUserInfoBeen
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud

class RTCAdapter(
    context: Context,
    private var mTRTCCloud: TRTCCloud?,
    dataList: MutableList<RTCUserInfoBeen>
) :
    BaseAdapter<RTCUserInfoBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        val view = holder.getView<TXCloudVideoView>(R.id.mTXCloudVideoView)
        if (been.available) {
            mTRTCCloud?.startRemoteView(been.userId, view)
        } else {
            mTRTCCloud?.stopRemoteView(been.userId)
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_rtc
    }
}
