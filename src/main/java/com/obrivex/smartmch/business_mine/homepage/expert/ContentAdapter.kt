/*
 * Binds the mixed list of the expert home page, where each item's class decides its layout.
 * itemViewType maps title, spacer, release and question objects to layout ids, and bindData
 * switches on that id to cast the item and fill the row. Title and question rows pass their item
 * to the callbacks given by the caller, while release rows open a detail screen themselves. Spacer
 * rows get no binding.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.content.Context
import android.content.Intent

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageSpace
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageTitle
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import com.obrivex.smartmch.helper.AppHelper

class ContentAdapter(
    context: Context,
    dataList: List<Any>,
    //头部项的点击回调
    private val onHeadClick: (ExpertHomePageTitle) -> Unit,
    //问题项的点击回调
    private val onQAClick: (ExpertQABeen) -> Unit
) : BaseAdapter<Any>(context, dataList) {

    //绑定-头部项数据
    private fun bindHeadData(holder: ViewHolder, been: ExpertHomePageTitle) {
        holder.setText(R.id.tvReleaseTitle, been.name)
        //点击头部
        holder.itemView.setOnClickListener { onHeadClick(been) }
    }

    //绑定-问题数据
    private fun bindQAData(holder: ViewHolder, been: ExpertQABeen) {
        //设置数据
        holder.getView<ImageGrideView>(R.id.mImgGridView).addData(been.getPicUrls())
        holder.setText(R.id.tvTitle, been.title)
        holder.setText(R.id.tvAnswerNum, "${been.answerNum}人回答")
        holder.setText(R.id.tvBrowseNum, "${been.readNum}人浏览")
        holder.setText(R.id.tvTime, been.getTimeStr())
        //点击
        holder.itemView.setOnClickListener {
            onQAClick(been)
        }
    }

    //绑定-发布数据
    private fun bindReleaseData(holder: ViewHolder, been: ExpertReleaseBeen, position: Int) {
        //设置数据
        holder.loadPicture(R.id.mShapedImageView, been.coverUrl)
        holder.setText(R.id.tvTitle, been.title)
        holder.setText(R.id.tvRead, "${been.readNum}人阅读")
        holder.setText(R.id.tvTime, been.getTimeStr())
        //点击
        holder.itemView.setOnClickListener {
            // Items whose type maps to tag 9 open TVDetailsActivity with the cover url and id. Any
            // other tag opens RichTextActivity with the tag, paragraph type and this row's list
            // position.
            val atcTypeTag = AppHelper.getTagByAtctype(been.atcType)
            if (atcTypeTag == 9) {
                //是视频
                val intent = Intent(mContext.applicationContext, TVDetailsActivity::class.java)
                intent.putExtra("url", been.coverUrl)
                intent.putExtra("id", been.id)
                mContext.startActivity(intent)
            } else {
                RichTextActivity.startThis(mContext, been.id, atcTypeTag, been.paragraphType, position)
            }
        }
    }

    /**
     * Each cast matches its branch because the layout id was derived from the item's own class in
     * itemViewType. The spacer id has no branch, so that row keeps its inflated layout untouched.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.mine_item_home_page_expert_head -> {
                //头部
                bindHeadData(holder, list[position] as ExpertHomePageTitle)
            }
            R.layout.mine_item_home_page_expert_qa -> {
                //问题
                bindQAData(holder, list[position] as ExpertQABeen)
            }
            R.layout.mine_item_home_page_expert_release -> {
                //发布
                bindReleaseData(holder, list[position] as ExpertReleaseBeen, position)
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        // Any item of another class throws, so the list may hold only these four types.
        return when (list[position]) {
            is ExpertHomePageTitle -> R.layout.mine_item_home_page_expert_head
            is ExpertHomePageSpace -> R.layout.mine_item_home_page_expert_space
            is ExpertReleaseBeen -> R.layout.mine_item_home_page_expert_release
            is ExpertQABeen -> R.layout.mine_item_home_page_expert_qa
            else -> throw IndexOutOfBoundsException()
        }
    }
}
