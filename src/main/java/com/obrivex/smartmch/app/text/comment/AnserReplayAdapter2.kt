/*
 * Shows the replies to one comment as a list with a header row: row 0 shows the parent comment
 * held in answerBeen, and each later row shows one AnswerReplayBeen2 from the data list. The
 * isVoice flag decides which of two header layouts row 0 uses. All user actions (like, unlike,
 * reply, delete, opening a profile) go back to the host through the constructor callbacks, except
 * the avatar tap, which opens HomePagerActivity directly. Call setHeadDatas once the parent
 * comment is known, because until then the header row is created but left unbound.
 */
package com.obrivex.smartmch.app.text.comment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen

class AnserReplayAdapter2(
    context: Context,
    dataList: List<AnswerReplayBeen2>,
    // 点赞
    private val onThumbNum: (CommentBeen, Int) -> Unit,
    // 取消点赞
    private val cancelThumUp: (CommentBeen, Int) -> Unit,
    // 回复评论
    private val onReplayComment: () -> Unit,
    // 回复用户
    private val onReplayUser: (AnswerReplayBeen2) -> Unit,
    // 删除的用户评论
    private val onDeleteComment: (String, Int) -> Unit,
    // 删除的用户评论
    private val onDeleteHead: (String) -> Unit
) : BaseAdapter<AnswerReplayBeen2>(context, dataList) {
    /**
     * Parent comment shown in the header row. It stays null until setHeadDatas is called, and
     * bindData skips the header while it is null.
     */
    private var answerBeen: CommentBeen? = null
    /**
     * Chooses the header layout only. Reply rows check their own isVoice() instead.
     */
    private var isVoice: Boolean = false

    /**
     * Switches the header between its voice and text layouts and asks the list to redraw.
     */
    fun setVoice(voice: Boolean) {
        notifyDataSetChanged()
        this.isVoice = voice
    }

    fun isVoice(): Boolean {
        return isVoice
    }

    // The view type is the layout id of the row: the first row is the header
    override fun itemViewType(position: Int): Int {
        // The layout id doubles as the view type, so a change of isVoice gives row 0 a new type.
        // For example, with isVoice true, position 0 uses item_answer_replay_head_voice and
        // position 3 uses item_answer_replay.
        return when (position) {
            0 -> if (isVoice) R.layout.item_answer_replay_head_voice else R.layout.item_answer_replay_head
            else -> {
                R.layout.item_answer_replay
            }
        }
    }

    // One extra row for the header
    override fun getItemCount(): Int {
        // One more than the base count, so that the reply rows start at position 1.
        return super.getItemCount() + 1
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Reply rows are offset by the header, so position 3 binds list[2].
            R.layout.item_answer_replay -> bindContentData(holder, list[position - 1], position)
            R.layout.item_answer_replay_head -> answerBeen?.apply { initHeadUI(holder, position) }
            R.layout.item_answer_replay_head_voice -> {
                answerBeen?.apply {
                    initVoiceHeadUI(holder, position)
                }
            }
        }
    }

    /**
     * Both header binders read this field again when the like button is tapped, so a later call
     * here also changes what those clicks send.
     */
    fun setHeadDatas(answerBeen: CommentBeen) {
        this.answerBeen = answerBeen
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun bindContentData(holder: ViewHolder, answerBeen: AnswerReplayBeen2, position: Int) {
        with(answerBeen) {
            holder.loadPicture(R.id.ivHead, headImage)
            holder.setText(R.id.tvName, userName)
            holder.setText(
                R.id.tvPosition,
                "${department}  ${technicalTitle}"
            )
            holder.setText(R.id.tvHospital, hospitalName)
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            val tvVoice = holder.getView<TextView>(R.id.tvVoice)
            // A voice reply shows a "tap to listen" label with its length in seconds. Its text
            // line appears only when it names a replied-to user, for example a voice reply of 12 s
            // with an empty replayForName shows only "点击收听 12s".
            if (answerBeen.isVoice()) {
                if (TextUtils.isEmpty(replayForName)){
                    tvContent.visibility = View.GONE
                }else{
                    tvContent.visibility = View.VISIBLE
                }
                tvVoice.visibility = View.VISIBLE
                tvVoice.text =
                    "点击收听 ${answerBeen.voiceTime}s"
            } else {
                tvVoice.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
            }
            // getContent gets a span whose link colour has no underline, and a tap on it does
            // nothing.
            tvContent.text = answerBeen.getContent(object : ClickableSpan() {

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    return
                }

            })
            val time = createTime.toLong()
            holder.setText(
                R.id.tvTime, TimeUtils.long2Str(
                    time, "yyyy-MM-dd HH:mm"
                )
            )
            val tvThumbNum = holder.getView<TextView>(R.id.tvThumbNum)
            tvThumbNum.text = answerBeen.thumbNum.toString()
            // The like counter shows as selected when the user has liked this reply. Reply rows
            // set no click listener on it.
            tvThumbNum.isSelected = !answerBeen.noThumb
            // Tapping anywhere else on a reply row starts a reply to that reply's author.
            holder.itemView.setOnClickListener {
                onReplayUser.invoke(answerBeen)
            }
            val htavHead = holder.getView<ImageView>(R.id.ivHead)
            htavHead.setOnClickListener {
                HomePagerActivity.startThis(mContext, answerBeen.userId)
            }
            val tvDelete = holder.getView<TextView>(R.id.tvDelete)
            // The delete button is hidden when deleteType is 0. Its callback gets the reply id and
            // the list index, which is the row position minus the header, for example row 2 gives
            // index 1.
            tvDelete.visibility = if (answerBeen.deleteType == 0) View.GONE else View.VISIBLE
            tvDelete.setOnClickListener {
                onDeleteComment.invoke(id, position - 1)
            }
        }
    }

    /**
     * Binds the text header for the parent comment, including its text and the "全部回复" title.
     */
    private fun initHeadUI(holder: ViewHolder, position: Int) {
        answerBeen?.apply {
            with(holder) {
                loadPicture(R.id.ivHead, headImage)
                setText(R.id.tvName, userName)
                setText(R.id.tvPosition, "${department}  ${technicalTitle}")
                setText(R.id.tvHospital, hospitalName)
                setText(R.id.tvContent, content)
                setText(R.id.titleTv, "全部回复")
                setText(
                    R.id.tvTime, TimeUtils.long2Str(
                        createTime.toLong(), "yyyy-MM-dd HH:mm"
                    )
                )
                val tvThumbNum = holder.getView<TextView>(R.id.tvThumbNum)
                tvThumbNum.text = thumbNum.toString()
                tvThumbNum.isSelected = !noThumb
                tvThumbNum.setOnClickListener {
                    // The selected state set at bind time shows whether the comment is already
                    // liked, so a tap either unlikes or likes it. The position passed on is the
                    // header's, which is 0.
                    if (it.isSelected) {
                        cancelThumUp.invoke(this@AnserReplayAdapter2.answerBeen!!, position)
                    } else {
                        onThumbNum.invoke(this@AnserReplayAdapter2.answerBeen!!, position)
                    }
                }
                // Tapping the header row outside its buttons starts a reply to the parent comment.
                val htavHead = holder.itemView
                htavHead.setOnClickListener {
                    onReplayComment.invoke()
                }
                val hTvHead = getView<ImageView>(R.id.ivHead)
                hTvHead.setOnClickListener {
                    HomePagerActivity.startThis(mContext, userId)
                }
                val htvDelete = getView<TextView>(R.id.tvDelete)
                // Deleting the header passes only the comment id, with no position, unlike
                // onDeleteComment for reply rows.
                htvDelete.visibility = if (deleteType == 0) View.GONE else View.VISIBLE
                htvDelete.setOnClickListener {
                    onDeleteHead.invoke(id)
                }
            }
        }

    }

    /**
     * Binds the voice header. It works like initHeadUI, but it sets no comment text and no title.
     */
    private fun initVoiceHeadUI(holder: ViewHolder, position: Int) {
        answerBeen?.apply {
            with(holder) {
                loadPicture(R.id.ivHead, headImage)
                setText(R.id.tvName, userName)
                setText(R.id.tvPosition, "${department}  ${technicalTitle}")
                setText(R.id.tvHospital, hospitalName)
                setText(
                    R.id.tvTime, TimeUtils.long2Str(
                        createTime.toLong(), "yyyy-MM-dd HH:mm"
                    )
                )
                val tvThumbNum = holder.getView<TextView>(R.id.tvThumbNum)
                tvThumbNum.text = thumbNum.toString()
                tvThumbNum.isSelected = !noThumb
                tvThumbNum.setOnClickListener {
                    if (it.isSelected) {
                        cancelThumUp.invoke(this@AnserReplayAdapter2.answerBeen!!, position)
                    } else {
                        onThumbNum.invoke(this@AnserReplayAdapter2.answerBeen!!, position)
                    }
                }
                val htavHead = holder.itemView
                htavHead.setOnClickListener {
                    onReplayComment.invoke()
                }
                val hTvHead = getView<ImageView>(R.id.ivHead)
                hTvHead.setOnClickListener {
                    HomePagerActivity.startThis(mContext, userId)
                }
                val htvDelete = getView<TextView>(R.id.tvDelete)
                htvDelete.visibility = if (deleteType == 0) View.GONE else View.VISIBLE
                htvDelete.setOnClickListener {
                    onDeleteHead.invoke(id)
                }
            }
        }
    }
}
