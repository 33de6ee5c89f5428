/*
 * Shows named groups of files. Each row shows either an empty notice or a nested list of the
 * group's files built by FileAdapter, and tapping a file passes it to the caller's onCheckFile
 * callback.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.entity.OnFileListener

class RTCDataAdapter(
        context: Context,
        dataList: List<ConsultationRTCDataBeen.RTCItemData>,
        private val onCheckFile: (LocalFileBeen) -> Unit
) : BaseAdapter<ConsultationRTCDataBeen.RTCItemData>(context, dataList) {

    private fun checkFile(data: LocalFileBeen) {
        CheckOfficeFileActivity.startThis(mContext, data)
    }


    /**
     * Each bind builds a new FileAdapter for the nested list, so a recycled row never shows the
     * previous group's files.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.setText(R.id.tv_name, data.name)
        val tvEmpty = holder.getView(R.id.tv_empty) as TextView
        val recyclerView = holder.getView(R.id.mRecyclerView) as RecyclerView
        if (data.isEmpty) {
            tvEmpty.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            tvEmpty.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // Builds the nested list as read-only: up to 999 files, no selection and no empty
            // placeholder, since tv_empty covers that case. onAddFile does nothing.
            FileAdapter.Builder(mContext, data.list)
                    .setMaxNum(999)
                    .setSelect(false)
                    .setShowEmpty(false)
                    .setListener(object : OnFileListener {
                        override fun onItemClick(data: LocalFileBeen) {
                            onCheckFile(data)
                        }

                        override fun onAddFile() {
                        }
                    })
                    .build().let {
                        recyclerView.adapter = it
                    }
        }
    }

    /**
     * Every row uses one layout, and its id also serves as the view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_rtc_data
    }
}
