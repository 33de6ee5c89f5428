package com.obrivex.smartmch.business_interflow.details.base

import android.graphics.drawable.AnimationDrawable
import com.luck.picture.lib.entity.FileIm
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen

/**
 * Callbacks for the answer screen: viewing images, deleting, playing voice, liking, and opening
 * the detail or input dialog. showInputDialog takes an optional draft that is null by default.
 */
interface CommentIm {

    /**
     * 查看大图
     * @param imgList 图片列表数据
     * @param position 查看位置
     */
    fun onCheckBigPicture(imgList: List<FileIm>, position: Int)

    /**
     * 删除回答或追问:
     * @param isShowHint 是否显示提示（true：显示，false：不显示）
     */
    fun onDeleteComment(id: String, isShowHint: Boolean)

    /**
     * 获取数据
     */
    fun onGetListData()

    /**
     * 播放语音操作
     * @param voicePath 语音路径
     * @param id 语音主键id
     * @param animation 图片动画
     */
    fun onPlayVoice(voicePath: String, id: String, animation: AnimationDrawable?)

    /**
     * 发布评论
     */
    fun onReleaseComment()

    /**
     * 点赞
     * @param data 回答内容
     */
    fun onThumb(data: AnswerBeen, isThumb: Boolean)

    /**
     * 回答详情
     */
    fun showCommentDetailsDialog(data: AnswerBeen, position: Int)

    /**
     * 显示回答追问弹窗
     * @param draft 草稿内容
     */
    fun showInputDialog(draft: String? = null)
}
