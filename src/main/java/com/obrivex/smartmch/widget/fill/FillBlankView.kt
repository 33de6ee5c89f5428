package com.obrivex.smartmch.widget.fill

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.obrivex.smartmch.business_home.cultiva.entity.AnswerRange
import com.obrivex.smartmch.databinding.FillLayoutInputBinding
import com.obrivex.smartmch.span.QARoundBackgroundColorSpan

/**
 * Shows an exam question title whose blanks (the ranges of rangList in the text) are marked. The
 * title starts with its two-character type label (单选/多选/判断/填空) when qType is one of the
 * type codes 9996..9999; the label is drawn as a tag.
 *
 * When an OnFinishListener is set (answering), a tap on a blank opens the input
 * (fill_layout_input); the answer replaces the blank's text as "    answer    " (an empty answer puts
 * the placeholder back), the later ranges move with it, answerList keeps the answer of each blank,
 * and the listener is told. Without a listener (review), the blanks are coloured by
 * AnswerRange.asRight.
 */
class FillBlankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnFinishListener {
        fun onFinish()
    }

    /** The title as shown now, with the answers typed into the blanks. */
    var currentContent: String? = null
        private set

    /** The ranges of the blanks in currentContent. */
    var rangList: MutableList<AnswerRange>? = null
        private set

    /** The answer of each blank ("" for a blank not answered). */
    var answerList: MutableList<String>? = null
        private set

    private var qType = 0
    private var onFinishListener: OnFinishListener? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    fun setData(
        questionTitle: String,
        fillRangList: MutableList<AnswerRange>,
        fillAnswerList: MutableList<String>,
        qType: Int
    ) {
        this.qType = qType
        currentContent = questionTitle
        rangList = fillRangList.map { it.copy() }.toMutableList()
        val answers = fillAnswerList.toMutableList()
        while (answers.size < fillRangList.size) {
            answers.add("")
        }
        answerList = answers
        // A new question's listener is set after setData, so the old one must not survive a rebind.
        onFinishListener = null
        render()
    }

    /** Makes the blanks answerable (drawn and tapped as inputs). */
    fun setOnFinishListener(listener: OnFinishListener) {
        onFinishListener = listener
        render()
    }

    private fun render() {
        val content = currentContent ?: ""
        val ssb = SpannableStringBuilder(content)
        if (qType in TYPE_FILL..TYPE_SINGLE && content.length >= LABEL_LENGTH) {
            ssb.setSpan(QARoundBackgroundColorSpan(), 0, LABEL_LENGTH, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        rangList?.forEachIndexed { index, range ->
            if (range.start < 0 || range.end > content.length || range.start >= range.end) {
                return@forEachIndexed
            }
            if (onFinishListener != null) {
                ssb.setSpan(BlankSpan(index, range), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val color = if (range.asRight) COLOR_RIGHT else COLOR_WRONG
                ssb.setSpan(ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = ssb
    }

    private inner class BlankSpan(private val index: Int, private val range: AnswerRange) : ClickableSpan() {
        override fun onClick(widget: View) {
            showInput(index)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = if (range.isSelect) COLOR_SELECT else COLOR_BLANK
            ds.isUnderlineText = true
        }
    }

    private fun showInput(index: Int) {
        val answers = answerList ?: return
        val binding = FillLayoutInputBinding.inflate(LayoutInflater.from(context))
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(MAX_INPUT))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvLimit.text = "${s?.length ?: 0}/$MAX_INPUT"
            }
        })
        binding.etInput.setText(answers.getOrNull(index) ?: "")
        binding.etInput.setSelection(binding.etInput.text.length)
        binding.tvLimit.text = "${binding.etInput.text.length}/$MAX_INPUT"
        binding.btnFillBlank.text = "确定"
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.btnFillBlank.setOnClickListener {
            fillAnswer(index, binding.etInput.text.toString().trim())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Puts the answer into blank [index]: the blank's text becomes "    answer    " (or the
     * placeholder for an empty answer) and the ranges after it move by the change in length.
     */
    fun fillAnswer(index: Int, answer: String) {
        val ranges = rangList ?: return
        val answers = answerList ?: return
        val content = currentContent ?: return
        val range = ranges.getOrNull(index) ?: return
        val replacement = if (answer.isEmpty()) PLACEHOLDER else "$PAD$answer$PAD"
        currentContent = content.substring(0, range.start) + replacement + content.substring(range.end)
        val delta = replacement.length - (range.end - range.start)
        range.end = range.start + replacement.length
        range.isSelect = answer.isNotEmpty()
        for (i in index + 1 until ranges.size) {
            ranges[i].start += delta
            ranges[i].end += delta
        }
        while (answers.size <= index) {
            answers.add("")
        }
        answers[index] = answer
        render()
        onFinishListener?.onFinish()
    }

    companion object {
        /** qType codes of the question types (see ExamQuestionBeen.getQType). */
        private const val TYPE_SINGLE = 9999
        private const val TYPE_FILL = 9996
        private const val LABEL_LENGTH = 2
        private const val MAX_INPUT = 50
        private const val PAD = "    "
        const val PLACEHOLDER = "    点击输入    "
        private val COLOR_BLANK = Color.parseColor("#3F7CF6")
        private val COLOR_SELECT = Color.parseColor("#2C5FC4")
        private val COLOR_RIGHT = Color.parseColor("#63BB57")
        private val COLOR_WRONG = Color.parseColor("#FF5B2F")
    }
}
