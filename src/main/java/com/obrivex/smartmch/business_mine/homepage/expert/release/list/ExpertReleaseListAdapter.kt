/*
 * Binds each record to a single row layout, showing cover, title, read count and time. On a tap it
 * opens a detail screen. The screen is chosen by the tag that AppHelper derives from the record's
 * atcType.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.release.list

import android.content.Context
import android.content.Intent
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import com.obrivex.smartmch.helper.AppHelper

class ExpertReleaseListAdapter(context: Context, dataList: MutableList<ExpertReleaseBeen>,
                               private val onItemClick: (item: ExpertReleaseBeen) -> Unit
) : BaseAdapter<ExpertReleaseBeen>(context, dataList) {
    /**
     * Every position returns the same layout resource, so the list has one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_home_page_expert_release
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.loadPicture(R.id.mShapedImageView,been.coverUrl)
        holder.setText(R.id.tvTitle, been.title)
        // Shows the read count followed by a fixed text suffix.
        holder.setText(R.id.tvRead, "${been.readNum}人阅读")
        holder.setText(R.id.tvTime, been.getTimeStr())

        // Each bind sets a new listener, which captures this bind's record and position.
        holder.itemView.setOnClickListener {
            val tag = AppHelper.getTagByAtctype(been.atcType)
            // Tag 9 opens TVDetailsActivity, passing coverUrl as "url" and the id. Any other tag
            // opens RichTextActivity with id, tag, paragraphType and the row position.
            if (tag == 9) {
                mContext.startActivity(Intent(mContext.applicationContext, TVDetailsActivity::class.java).apply {
                    putExtra("url", been.coverUrl)
                    putExtra("id", been.id)
                })
            } else {
                // 提供参数   id          atcType             contentType
                RichTextActivity.startThis(mContext, been.id, tag, been.paragraphType, position)
            }
        }

    }


}
