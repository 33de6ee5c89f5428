/*
 * Binds chat messages into a single row layout, filling the avatar, name and message text, plus an
 * admin tag or a hospital line depending on the message's flags. itemViewType returns
 * online_item_comment for every position, so bindData always dispatches to onBindData.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_home.cultiva.entity.ChatMessageBeen

//在线答疑聊天 list
class LiveMessageAdapter(
    mContext: Context,
    dataList: MutableList<ChatMessageBeen>
) :
    BaseAdapter<ChatMessageBeen>(mContext, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.online_item_comment -> onBindData(
                holder,
                list[position],
                position
            )
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.online_item_comment
    }

    private fun onBindData(holder: ViewHolder, data: ChatMessageBeen, position: Int) {
        // An avatar starting with "http" is used as is; any other value gets liveChatAvatarPrefix
        // in front, so "a.png" becomes the prefix followed by "a.png".
        holder.loadPicture(
            R.id.ivHead,
            if (data.avt.startsWith("http")) data.avt else SmartMCHApp.liveChatAvatarPrefix + data.avt
        )
        (holder.getView(R.id.tvName) as TextView).text = data.um
        (holder.getView(R.id.tvContent) as TextView).apply {
            text = data.msg
            // Selected only when me equals "1"; any other value, including an empty one, clears
            // it.
            isSelected = data.me == "1"
        }
        (holder.getView(R.id.tvAdmin) as TextView).apply {
            visibility = if (data.am == "1") View.VISIBLE else View.GONE
        }

        (holder.getView(R.id.tvHospital) as TextView).apply {
            // When am is "1", the hospital line is hidden whatever hos holds; otherwise it shows
            // only if hos is non-empty.
            visibility = if (data.am == "1") View.GONE else
                (if (TextUtils.isEmpty(data.hos)) View.GONE else View.VISIBLE)
            text = data.hos
        }
    }
}
