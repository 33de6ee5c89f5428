/*
 * Holds one answer or reply record and turns it into display text, adding a clickable name for the
 * person being replied to and leaving out the body for voice entries.
 */
package com.obrivex.smartmch.entity

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan

data class AnswerReplayBeen2(
    var asDelete: Int = 0,//是否删除了
    var asEssence: Int = 0,//是否加精
    var commentId: String = "",//评论id
    var content: String = "",
    var createTime: String = "",
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var noThumb: Boolean = false,//是否点过赞
    var questionId: String = "",
    var technicalTitle: String = "",//职称
    var thumbNum: Int = 0,//点赞数
    var type: Int = 0,//是否语音 0  1
    var userId: String = "",
    var userName: String = "",
    var replayForId: String? = "",//被回复人id
    var replayForName: String? = "",//被回复人名字
    var headImage: String = "",
    var voiceTime: Int = 0,//语音时间
    var deleteType :Int =0//删除类型
) {
    /**
     * The result always starts with one space; a voice reply stops after the colon and has no
     * body, and a voice entry that is not a reply is just the space.
     */
    fun getContent(userSp: ClickableSpan): SpannableStringBuilder? {
        val  content :SpannableStringBuilder =SpannableStringBuilder(" ")
        if(TextUtils.isEmpty(replayForName)){//不是回复
            if(!isVoice()){//不是语音
                content.append(this.content)
            }
        }else{//回复
            content.append("回复 ")
            // The exclusive-exclusive flag keeps the click span from spreading onto the colon
            // appended next.
            content.append (replayForName,userSp,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.append("：")
            if(!isVoice()){//不是语音
                content.append(this.content)
            }
        }
        return content
    }

    /**
     * Only type 1 counts as voice; every other value is treated as text.
     */
    fun isVoice():Boolean{
        return type ==1
    }
}
