/*
 * Binds nine kinds of exam-review rows into one RecyclerView list: three question-stem layouts,
 * five answer layouts and one analysis layout. itemViewType maps each ReviewBeen.type to a layout
 * id, and bindData switches on that same id to fill the row, so the two tables must stay in step.
 * Answer rows share one marking scheme driven by asRight and asChoose, which sets the number
 * badge's drawable level and the text colours. Every image tap and the analysis link go back to
 * the caller through onCheckBigPicture with a file list and a start index.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.review

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.ReviewBeen
import com.obrivex.smartmch.widget.fill.FillBlankView

/**
 * 描述：试题回顾adapter
 */
class ReviewAdapter(
    context: Context,
    dataList: MutableList<ReviewBeen>,
    private val onCheckBigPicture: (List<FileIm>, position: Int) -> Unit

) : BaseAdapter<ReviewBeen>(context, dataList) {
    /**
     * Reads the row's ReviewBeen from list by position and fills the views of whichever layout
     * getItemViewType returns. A type that matches no branch falls into the empty else and leaves
     * the row untouched.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // A plain question stem: the number is set, and the title, the fillRangeList, a fresh
            // empty list and the result of getQType go to the FillBlankView.
            R.layout.item_exam_review_question_text -> {
                val been = list[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                fillBlankView.setData(
                    been.questionTitle,
                    been.fillRangeList,
                    arrayListOf(),
                    been.getQType()
                )

            }
            // Binds the stem the same way as the text row and adds one image. Only
            // questionImages[0] is loaded, so this layout expects at least one image. A tap opens
            // the preview over the whole questionImages list, starting at index 0.
            R.layout.item_exam_review_question_text_img -> {
                val been = list[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                fillBlankView.setData(
                    been.questionTitle,
                    been.fillRangeList,
                    arrayListOf(),
                    been.getQType()
                )
                holder.loadPicture(
                    R.id.mImageView,
                    been.questionImages[0].filePath
                )
                val imgView = holder.getView<ImageView>(R.id.mImageView)
                imgView.setOnClickListener { onCheckBigPicture(been.questionImages, 0) }

            }
            // A stem with several images: the whole questionImages list goes to the ImageGrideView
            // instead of a single ImageView.
            R.layout.item_exam_review_question_text_many_img -> {
                val been = list[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                fillBlankView.setData(
                    been.questionTitle,
                    been.fillRangeList,
                    arrayListOf(),
                    been.getQType()
                )
                val gvImage = holder.getView<ImageGrideView>(R.id.mImgGridView)
                gvImage.addData(been.questionImages)

            }
            // Text answers and judge options share this binding. Only the span size in
            // onAttachedToRecyclerView tells them apart.
            R.layout.item_exam_review_answer_text, R.layout.item_exam_review_answer_judge -> {
                val been = list[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                // Marking is drawn by changing the level of the number's background drawable, so
                // the layout's background must react to levels 0 to 3.
                val drawable = tvNum.background
                val tvContent = holder.getView<TextView>(R.id.tvAnswerContent)
                tvContent.text = been.answerTitle
                // asRight and asChoose give four cases. Right and chosen clears the number at
                // level 1. Right but not chosen keeps the number at level 2. Chosen but wrong
                // clears it at level 3. Neither keeps it at level 0. For example, asRight=false
                // with asChoose=true sets level 3 and the #DD4342 content colour.
                if (been.asRight) {
                    if (been.asChoose) {
                        // 答对，选对   为正确答案
                        tvNum.text = ""
                        drawable.level = 1
                        tvContent.setTextColor(Color.parseColor("#63BB57"))
                    } else {
                        // 答对，未选    标号深色
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        drawable.level = 2
                        tvContent.setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    if (been.asChoose) {
                        // 选错    打叉  并且为深色标号
                        tvNum.text = ""
                        drawable.level = 3
                        tvContent.setTextColor(Color.parseColor("#DD4342"))
                    } else {
                        // 正常答案   标号深色
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        drawable.level = 0
                        tvContent.setTextColor(Color.parseColor("#333333"))
                    }
                }

            }
            // A single-image answer: the number is set first, then cleared or kept by the marking
            // below. Only answerImages[0] is loaded, and a tap previews a one-item list that holds
            // just that image.
            R.layout.item_exam_review_answer_img -> {
                val been = list[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                tvNum.text = been.answerNum
                val drawable = tvNum.background
                val ivAnswerImg = holder.getView<ImageView>(R.id.mImgGridView)
                ivAnswerImg.loadPicture(been.answerImages[0].filePath)
                ivAnswerImg.setOnClickListener {
                    onCheckBigPicture(mutableListOf(been.answerImages[0]), 0)
                }
                // Uses the same four-case marking as the text answers, without a content colour
                // because this row has no answer text.
                if (been.asRight) {
                    if (been.asChoose) {
                        // 答对，选对   为正确答案
                        tvNum.text = ""
                        drawable.level = 1
                    } else {
                        // 答对，未选    标号深色
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        drawable.level = 2
                    }
                } else {
                    if (been.asChoose) {
                        // 选错    打叉  并且为深色标号
                        tvNum.text = ""
                        drawable.level = 3
                    } else {
                        // 正常答案   标号深色
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        drawable.level = 0
                    }
                }

            }
            // A text-plus-images answer combines the text rows' marking and colours with an image
            // grid fed the whole answerImages list.
            R.layout.item_exam_review_answer_text_img -> {
                val been = list[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                val drawable = tvNum.background
                tvNum.text = been.answerNum
                val tvContent = holder.getView<TextView>(R.id.tvAnswerContent)
                tvContent.text = been.answerTitle
                val gvImg = holder.getView<ImageGrideView>(R.id.mImgGridView)
                gvImg.addData(been.answerImages)
                if (been.asRight) {
                    if (been.asChoose) {
                        // 答对，选对   为正确答案
                        tvNum.text = ""
                        drawable.level = 1
                        tvContent.setTextColor(Color.parseColor("#63BB57"))
                    } else {
                        // 答对，未选    标号深色
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        drawable.level = 2
                        tvContent.setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    if (been.asChoose) {
                        // 选错    打叉  并且为深色标号
                        tvNum.text = ""
                        drawable.level = 3
                        tvContent.setTextColor(Color.parseColor("#DD4342"))
                    } else {
                        // 正常答案   标号深色
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        drawable.level = 0
                        tvContent.setTextColor(Color.parseColor("#333333"))
                    }
                }

            }
            // A multi-image answer: the grid gets every answer image, and its selected state also
            // reflects the outcome.
            R.layout.item_exam_review_answer_many_img -> {
                val been = list[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                tvNum.text = been.answerNum
                val drawable = tvNum.background
                val gvImg = holder.getView<ImageGrideView>(R.id.mImgGridView)
                gvImg.addData(been.answerImages)
                // The grid is selected when the option was chosen or is right. For example,
                // asRight=false with asChoose=false leaves it unselected, and asRight=false with
                // asChoose=true selects it.
                gvImg.isSelected = been.asChoose || been.asRight
                if (been.asRight) {
                    if (been.asChoose) {
                        // 答对，选对   为正确答案
                        tvNum.text = ""
                        drawable.level = 1
                    } else {
                        // 答对，未选    标号深色
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        drawable.level = 2
                    }
                } else {
                    if (been.asChoose) {
                        // 选错    打叉  并且为深色标号
                        tvNum.text = ""
                        drawable.level = 3
                    } else {
                        // 正常答案   标号深色
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        drawable.level = 0
                    }
                }
            }
            // The analysis row shows the explanation text, which may carry a link that opens the
            // analysis pictures.
            R.layout.item_exam_review_analysis -> {
                val been = list[position]
                val tvAnalysis = holder.getView<TextView>(R.id.tvAnalysis)
                // Without LinkMovementMethod, the ClickableSpan inside the analysis text would not
                // receive taps.
                tvAnalysis.movementMethod = LinkMovementMethod.getInstance()
                // getAnalysisSB builds the analysis text around this span and may return null,
                // which is checked below.
                val sb = been.getAnalysisSB(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 查看图片
                        val imgList = arrayListOf<CommonFileBeen>()
                        // analysisImg holds comma-separated paths. Each path becomes a
                        // CommonFileBeen (a network picture), and the preview opens at the first
                        // one.
                        been.analysisImg.split(",").forEach {
                            imgList.add(CommonFileBeen(path = it))
                        }
                        onCheckBigPicture(imgList, 0)
                    }

                    // Draws the span in the paint's link colour without the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }


                })
                // With no analysis text the row is hidden rather than left empty. VISIBLE is set
                // again in the else branch because a recycled holder may have been hidden before.
                if (sb == null) tvAnalysis.visibility = View.GONE
                else {
                    tvAnalysis.visibility = View.VISIBLE
                    tvAnalysis.text = sb
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps ReviewBeen.type to the layout id that bindData and the span lookup compare against. The
     * numbering is not grouped by kind: type 5 is the judge option and type 8 the multi-image
     * answer. Any type outside 0 to 8 throws IndexOutOfBoundsException.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position].type) {

            0 -> R.layout.item_exam_review_question_text
            1 -> R.layout.item_exam_review_question_text_img
            2 -> R.layout.item_exam_review_question_text_many_img
            3 -> R.layout.item_exam_review_answer_text
            4 -> R.layout.item_exam_review_answer_text_img
            5 -> R.layout.item_exam_review_answer_judge
            6 -> R.layout.item_exam_review_answer_img
            7 -> R.layout.item_exam_review_analysis
            8 -> R.layout.item_exam_review_answer_many_img
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Span sizes are set only when the list uses a GridLayoutManager. Any other layout manager
     * keeps its own sizing.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Judge options take one span and every other row takes two. In a two-span grid,
                // two judge options therefore share a line, while stems, other answers and the
                // analysis fill a whole line.
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        // 判断题选项占一列，其余占满一行
                        R.layout.item_exam_review_answer_judge -> 1
                        else -> 2
                    }
                }

            }
        }
    }


}
