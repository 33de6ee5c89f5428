package com.obrivex.smartmch.business_interflow.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.widget.PlayVoiceView

/**
 * 问答详情：回答列表。布局按 AnswerBeen.dataType（1..8）选择，每条回答下显示其回复预览（CommentReplyAdapter）。
 */
class QADetailsAdapter(
    context: Context,
    dataList: MutableList<AnswerBeen>,
    private val onThumb: (AnswerBeen, Boolean, Int) -> Unit,   //点赞/取消点赞
    private val onPlayVoice: (String, String, AnimationDrawable?) -> Unit, //播放语音（路径，回答id，动画）
    private val onDelete: (String, Int) -> Unit,  //删除回答
    private val onItemClick: (AnswerBeen, Int) -> Unit,  //回答详情
    private val onCheckBigPicture: (List<FileIm>, Int) -> Unit  //查看大图
) : BaseAdapter<AnswerBeen>(context, dataList) {

    override fun itemViewType(position: Int): Int {
        return when (list[position].getDataType()) {
            2 -> R.layout.item_comment_img
            3 -> R.layout.item_comment_voice
            4 -> R.layout.item_comment_voice_img
            5 -> R.layout.item_comment_text_img
            6 -> R.layout.item_comment_many_img
            7 -> R.layout.item_comment_voice_many_img
            8 -> R.layout.item_comment_text_many_img
            else -> R.layout.item_comment_text
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        bindUserInfo(holder, bean)

        holder.itemView.setOnClickListener { onItemClick(bean, position) }
        holder.getView<TextView>(R.id.tvReply).setOnClickListener { onItemClick(bean, position) }

        holder.getView<TextView>(R.id.tvThumbNum).apply {
            text = bean.thumbNum.toString()
            isSelected = !bean.noThumb
            setOnClickListener { onThumb(bean, !isSelected, position) }
        }
        holder.setText(R.id.tvTime, TimeUtils.long2Str(bean.createTime.toLong(), "yyyy-MM-dd HH:mm"))
        holder.getView<TextView>(R.id.tvDelete).apply {
            // deleteType 0：无删除权限
            visibility = if (bean.deleteType == 0) View.GONE else View.VISIBLE
            setOnClickListener { onDelete(bean.id, position) }
        }

        holder.itemView.findViewById<TextView>(R.id.tvContent)?.text = bean.content
        holder.itemView.findViewById<ImageView>(R.id.ivContent)?.let { iv ->
            iv.loadPicture(bean.images)
            iv.setOnClickListener {
                onCheckBigPicture(mutableListOf(CommonFileBeen(FileFromType.Net, bean.images, 0)), 0)
            }
        }
        holder.itemView.findViewById<ImageGrideView>(R.id.manyImgContent)?.addData(
            bean.images.split(",").map { CommonFileBeen(FileFromType.Net, it, 0) })
        holder.itemView.findViewById<PlayVoiceView>(R.id.voiceContent)?.let { v ->
            // 语音回答：content 为语音地址
            v.setVoicePath(bean.content)
            v.text = "${bean.voiceTime}s"
            v.setOnClickListener {
                onPlayVoice(bean.content, bean.id, v.compoundDrawables[0] as? AnimationDrawable)
            }
        }
        bindReplay(holder.getView(R.id.replayList), bean, position)
    }

    private fun bindUserInfo(holder: ViewHolder, bean: AnswerBeen) {
        holder.loadPicture(R.id.ivHead, bean.headUrl)
        holder.setText(R.id.tvName, bean.userName)
        holder.setText(R.id.tvPosition, bean.department + "  " + bean.technicalTitle)
        holder.setText(R.id.tvHospital, bean.hospitalName)
        holder.getView<TextView>(R.id.tvExpertLabel).visibility =
            if (bean.asInvitation) View.VISIBLE else View.GONE
    }

    /**
     * 回复预览：nodes 为服务端给出的前几条回复，nodeSize 为回复总数；未显示全部时末行为“查看全部”。
     */
    private fun bindReplay(replayList: RecyclerView, bean: AnswerBeen, position: Int) {
        if (bean.nodes.isEmpty()) {
            replayList.visibility = View.GONE
            return
        }
        replayList.visibility = View.VISIBLE
        if (replayList.layoutManager == null) {
            replayList.layoutManager = LinearLayoutManager(mContext)
        }
        replayList.adapter = CommentReplyAdapter(
            mContext, bean.nodes.size, bean.nodeSize, bean.nodes,
            { onItemClick(bean, position) },
            { index, imgs -> onCheckBigPicture(imgs, index) })
    }
}
