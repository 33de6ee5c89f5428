/*
 * Shows a list of reply items as a vertical LinearLayout, with one child view per item, and
 * rebuilds every child whenever setData is called. Voice items use the voice_item layout, with
 * separate clickable sender, target and content views. Other items become one TextView whose text
 * comes from getContentStr with three ClickableSpans. Every tap goes to the single optional
 * onItemClickListener, and a tap on the container itself calls onClick.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.VoiceItemBinding
import com.obrivex.smartmch.entity.VideoReplayIm
import com.youth.banner.util.BannerUtils

class ReplyListView<T : VideoReplayIm> : LinearLayout {
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        // lp is already set here even though it is declared lower down, because Kotlin runs
        // property initializers before secondary constructor bodies.
        lp.setMargins(0, 0, 0, 0)
        setOnClickListener {
            onItemClickListener?.onClick()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        lp.setMargins(0, 0, 0, 0)
        setOnClickListener {
            onItemClickListener?.onClick()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        lp.setMargins(0, 0, 0, 0)
        setOnClickListener {
            onItemClickListener?.onClick()
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onUserClick(userName: String, id: String, view: View)
        fun onReplayClick(replyName: String?, id: String?, view: View)
        fun onContentClick(userName: String, id: String, view: View)
        fun onClick()
        /**
         * This method has an empty default body, so implementers may leave out voice handling. The
         * other four methods have no default and must be implemented.
         */
        fun onVoiceClick(voicePath: String, id: String, animation: AnimationDrawable?) {}
    }

    /**
     * One LayoutParams instance is shared by every text row, so changing its margins affects all
     * of them at once.
     */
    private var lp = LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
    )
    private val dataList by lazy {
        ArrayList<T>()
    }

    /**
     * Removes every child and then inflates one view per item, in list order. An empty dataList
     * leaves the layout with no children.
     */
    private fun upDateView() {
        removeAllViews()
        dataList.forEach { im: T ->
            if (im.isVoice()) {
                // The layout is inflated with a null parent, so its root layout attributes are not
                // applied; addView then gives it this layout's default params.
                val view = LayoutInflater.from(context).inflate(R.layout.voice_item, null)
                val binding = VoiceItemBinding.bind(view)
                // When there is no reply name, the "reply to" hint and target name are both
                // hidden, so the row shows only the sender and the voice hint.
                if (TextUtils.isEmpty(im.getReplyName())) {
                    binding.tvReplayHint.visibility = View.GONE
                    binding.tvToUser.visibility = View.GONE
                } else {
                    binding.tvReplayHint.visibility = View.VISIBLE
                    binding.tvToUser.visibility = View.VISIBLE
                    binding.tvToUser.setText(im.getReplyName())
                }
                binding.tvFromUser.setText(im.getCurrentName())
                binding.tvContent.setText(im.getVoiceHintStr())
                binding.tvFromUser.setOnClickListener { view ->
                    onItemClickListener?.onUserClick(
                        im.getCurrentName(),
                        im.getCurrentUserId(),
                        binding.tvFromUser
                    )
                }
                binding.tvToUser.setOnClickListener { view ->
                    onItemClickListener?.onReplayClick(
                        im.getReplyName(),
                        im.getReplyId(),
                        binding.tvToUser
                    )
                }
                // A null drawable gives a null animation. A drawable that is not an
                // AnimationDrawable makes this cast throw ClassCastException. The result is passed
                // to the listener along with the voice path.
                val mAnimation = binding.ivVoice.drawable as AnimationDrawable?
                binding.tvContent.setOnClickListener {
                    onItemClickListener?.onVoiceClick(
                        im.getVoice(),
                        im.getContentId(),
                        mAnimation
                    )
                }
                addView(view)
            } else {
                val view = TextView(context)
                view.textSize = 15f
                view.setTextColor(Color.parseColor("#5B5B5B"))
                // Only text rows get lp. Voice rows are added without it, so setItemMargins does
                // not affect them.
                view.layoutParams = lp
                // The three spans are passed in this order: sender name, reply target and content.
                // Where each span lands in the text is decided by getContentStr.
                view.text =
                    im.getContentStr(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onItemClickListener?.onUserClick(
                                im.getCurrentName(),
                                im.getCurrentUserId(),
                                widget
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#576B94")
                            ds.isUnderlineText = false;
                        }
                    }, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onItemClickListener?.onReplayClick(
                                im.getReplyName(),
                                im.getReplyId(),
                                widget
                            )

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#576B94")
                            ds.isUnderlineText = false;
                        }
                    }, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (im.isVoice()) {
                                onItemClickListener?.onVoiceClick(im.getVoice(), im.getContentId(), null)
                            } else {
                                onItemClickListener?.onContentClick(
                                    im.getCurrentName(),
                                    im.getCurrentUserId(),
                                    widget
                                )
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // The content span uses the same grey as the body text, so the content
                            // looks like plain text but can still be tapped.
                            ds.color = Color.parseColor("#5B5B5B")
                            ds.isUnderlineText = false;
                        }
                    })
                // LinkMovementMethod is needed for the ClickableSpans to receive taps. Without it,
                // none of the span onClick handlers would run.
                view.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops a coloured background from showing on a span while
                // it is pressed.
                view.highlightColor = Color.TRANSPARENT
                addView(view)
            }

        }
    }

    /**
     * The items are copied into dataList, so later changes to the caller's list do not show until
     * setData is called again.
     */
    fun setData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        upDateView()
    }

    fun setItemMargins(left: Float, top: Float, right: Float, bottom: Float) {
        // Each dp value is converted to pixels and then truncated by toInt, so 16.7 px becomes 16.
        lp.setMargins(
            BannerUtils.dp2px(left).toInt(),
            BannerUtils.dp2px(top).toInt(),
            BannerUtils.dp2px(right).toInt(),
            BannerUtils.dp2px(bottom).toInt()
        )
        invalidate()
    }
}
