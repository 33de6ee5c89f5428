/*
 * Binds a list of reply entries into rows, picking one of three layouts for each position. When
 * showMax is at least allCount, every list entry gets a row. Otherwise the first showMax entries
 * get rows and one footer row is added after them. Taps on rows and on most text spans all go to
 * onItemClick. The picture span instead splits the entry's comma-separated images string into
 * CommonFileBeen items and passes them to onCheckBigPicture with index 0. Voice rows combine a
 * coloured name header, an optional picture link and a PlayVoiceView.
 */
package com.obrivex.smartmch.business_interflow.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.span.QARoundBackgroundColorSpan
import com.obrivex.smartmch.widget.PlayVoiceView

/**
 * showMax caps how many reply rows are shown, and allCount is compared against it to decide
 * whether a footer row exists. When showMax is below allCount, dataList must hold at least showMax
 * entries, because itemViewType reads the list at every position before the footer.
 */
class CommentReplyAdapter(context: Context, private val showMax: Int, private val allCount: Int, dataList: MutableList<ReplayBeen>, private val onItemClick: () -> Unit, private var onCheckBigPicture: (Int, ArrayList<out FileIm>) -> Unit) :
    BaseAdapter<ReplayBeen>(context, dataList) {
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        // This is set on every bind, so a recycled holder always routes row taps to onItemClick
        // whatever layout it had before.
        holder.itemView.setOnClickListener {
            onItemClick()
        }
        when (getItemViewType(position)) {
            R.layout.item_comment_replay -> {
                val tvChildTitle = (holder.getView(R.id.mTextView) as TextView)
                // LinkMovementMethod is what lets the ClickableSpans below receive taps. Without
                // it the spans would still be drawn but would not respond to touch.
                tvChildTitle.movementMethod = LinkMovementMethod.getInstance()
                // Three spans go to getContentSbToComment. The first keeps the default text
                // colour, the second forces dark grey, and the third takes the theme link colour
                // and opens the picture viewer. All three turn off underlining.
                tvChildTitle.text = list[position].getContentSbToComment(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onItemClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onItemClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#333333")
                        ds.isUnderlineText = false
                    }
                }, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The images string is split on commas into one CommonFileBeen per path,
                        // so "a.jpg,b.jpg" gives two items and the viewer starts at index 0.
                        onCheckBigPicture(0, list[position].images.split(",").mapTo(ArrayList()) {
                            CommonFileBeen(path = it)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                })
            }
            R.layout.item_comment_replay_footer -> {
                holder.itemView.setOnClickListener {
                    onItemClick()
                }
            }
            R.layout.item_comment_replay_voice -> {
                val bean = list[position]
                val tvHead = (holder.getView(R.id.tvHead) as TextView)
                // The header is userName in the accent colour, then an optional label with a
                // rounded background. If replayForName is non-empty, the reply word and that name
                // follow in the same colour, again with an optional label. A full-width colon ends
                // it. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on an earlier
                // span.
                val builder = SpannableStringBuilder()
                    .append(bean.userName, ForegroundColorSpan(Color.parseColor("#5948F0")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bean.asInvitation) {
                    builder.append("特邀", QARoundBackgroundColorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (!TextUtils.isEmpty(bean.replayForName)) {
                    builder.append("回复")
                        .append(bean.replayForName, ForegroundColorSpan(Color.parseColor("#5948F0")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (bean.replayForAsInvitation) {
                        builder.append("特邀", QARoundBackgroundColorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                builder.append("：")
                tvHead.text = builder
                tvHead.setOnClickListener {
                    onItemClick()
                }
                val tvChildTitle = (holder.getView(R.id.tvCheckPicture) as TextView)
                tvChildTitle.movementMethod = LinkMovementMethod.getInstance()
                // When the entry has no picture the view is hidden rather than left alone, so a
                // recycled row never shows the previous entry's picture link.
                if (bean.havePicture()) {
                    tvChildTitle.visibility = View.VISIBLE
                    tvChildTitle.text = bean.getContentSbToComment(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onItemClick()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onItemClick()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#333333")
                            ds.isUnderlineText = false
                        }
                    }, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onCheckBigPicture(0, bean.images.split(",").mapTo(ArrayList()) {
                                CommonFileBeen(path = it)
                            })
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }
                    })
                } else {
                    tvChildTitle.visibility = View.GONE
                }
                val mPlayVoiceView = holder.getView(R.id.mPlayVoiceView) as PlayVoiceView
                // In these rows content holds the voice source. voiceTime is shown with an "s"
                // suffix, so 12 shows as "12s".
                mPlayVoiceView.setVoicePath(bean.content)
                mPlayVoiceView.text = "${bean.voiceTime}s"
            }
        }
    }

    /**
     * For example, showMax 2 and allCount 5 give 3 rows, the last being the footer. showMax 5 and
     * allCount 3 give list.size rows.
     */
    override fun getItemCount(): Int {
        // When not all replies are shown, one extra row holds the footer
        return if (showMax >= allCount) {
            list.size
        } else {
            showMax + 1
        }
    }

    override fun itemViewType(position: Int): Int {
        return if (showMax >= allCount) {
            // Data types 3, 4 and 7 use the voice layout, and every other type uses the plain text
            // layout.
            when (list[position].getDataType()) {
                3, 4, 7 -> {
                    R.layout.item_comment_replay_voice
                }
                else -> {
                    R.layout.item_comment_replay
                }
            }
        } else {
            // Only the last position becomes the footer. With itemCount 3, position 2 is the
            // footer and positions 0 and 1 read from the list.
            if (position + 1 == itemCount) {
                R.layout.item_comment_replay_footer
            } else {
                when (list[position].getDataType()) {
                    3, 4, 7 -> {
                        R.layout.item_comment_replay_voice
                    }
                    else -> {
                        R.layout.item_comment_replay
                    }
                }
            }
        }
    }
}
