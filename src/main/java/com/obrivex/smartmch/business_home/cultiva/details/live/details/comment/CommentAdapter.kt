/*
 * Shows a replay's comments as a list with a single row layout, filling each row's avatar, name
 * and text from a CommentBeen in the list given to the base adapter.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.comment

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen

class CommentAdapter(context: Context, dataList : MutableList<CommentBeen>): BaseAdapter<CommentBeen>(context, dataList) {

    /**
     * Binds only rows whose type is the comment layout; itemViewType returns that layout for every
     * position, so every row is bound.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == R.layout.online_item_replay_comment) {
            onBindData(holder, list[position], position)
        }
    }

    /**
     * The layout resource id is the view type, so all positions share one type.
     */
    override fun itemViewType(position: Int) = R.layout.online_item_replay_comment

    /**
     * 绑定评论项数据
     * @param commentBeen [CommentBeen] 评论
     */
    private fun onBindData(holder: ViewHolder, commentBeen: CommentBeen, position: Int) {
        // The avatar is loaded from fromUserAvatar, and the name and content text are set; each
        // view is looked up by id inside this holder.
        holder.run {
            loadPicture(R.id.ivHead,commentBeen.fromUserAvatar)
            setText(R.id.tvName,commentBeen.fromUserName)
            setText(R.id.tvContent,commentBeen.content)
        }
    }
}
