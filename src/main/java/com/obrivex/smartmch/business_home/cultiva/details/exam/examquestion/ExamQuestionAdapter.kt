/*
 * Shows an exam as one flat list. Each question is a stem row followed by its option rows, linked
 * by a shared questionId, and a numeric type on each row picks its layout. bindData fills each row
 * and wires its taps. An option tap first updates the selection flags across the question's rows
 * through selectGroupSelectBeans, then reports through onAnswerClick. A fill-in stem reports when
 * its FillBlankView finishes. The rows are changed in place, so the list itself holds the answer
 * state, and when hasMore is false one extra footer row with a comment box and a submit button
 * that calls onFinishExam follows the list.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.AnswerRange
import com.obrivex.smartmch.business_home.cultiva.entity.ExamQuestionBeen
import com.obrivex.smartmch.widget.fill.FillBlankView

/**
 * onAnswerClick receives the row and its bound position. Fill-in stems also pass the edited
 * content, range list and answer list, while option taps pass null for those three.
 * onCheckBigPicture receives an image list and the index to open, which is always 0 in this
 * adapter.
 */
class ExamQuestionAdapter(
    context: Context,
    dataList: MutableList<ExamQuestionBeen>,
    private val onAnswerClick: (ExamQuestionBeen, Int, String?, MutableList<AnswerRange>?, MutableList<String>?) -> Unit,
    private val onFinishExam: (String) -> Unit,
    private val onCheckBigPicture: (List<FileIm>, Int) -> Unit
) : BaseAdapter<ExamQuestionBeen>(context, dataList) {


    /**
     * While true, the item count equals the list size. Once false, one position is added past the
     * list for the footer, e.g. 12 rows give 13 positions and position 12 becomes the footer.
     */
    var hasMore = true

    /**
     * Sets selection flags on the tapped option row by its questionType. Types 0 and 2 behave as
     * single choice, 1 toggles the row on its own, and any other value leaves selection as it was.
     */
    private fun selectGroupSelectBeans(data: ExamQuestionBeen) {
        //同一题的题干行标记为已作答
        list.filter {
            data.questionId == it.questionId && (it.type == 0 || it.type == 1 || it.type == 2)}.let {
            for (been in it) {
                been.isDo = true
            }
        }
        // The stems are already flagged as done before this check, so an unknown questionType that
        // returns early still leaves them marked, but without a redraw.
        val groupBeans = when(data.questionType){
            //单选
            0 -> {
                list.filter { data.questionId == it.questionId }
            }
            //多选
            1 -> {
                // Multiple choice clears nothing, so the other options of the question keep their
                // state and only the tapped row toggles below.
                null
            }
            //判断
            2 -> {
                list.filter { data.questionId == it.questionId }
            }
            else -> {
                return
            }
        }

        // For single choice and judge, every row of the question, the stem included, is cleared
        // before the tapped row is set, e.g. tapping option B after A leaves only B selected.
        groupBeans?.let {
            for( been in it){
               been.isSelect = false
            }
        }
        when(data.questionType){
            0 -> {
                // The loop above has just cleared this row too, because it shares the questionId.
                // So this branch always runs, and tapping the selected option keeps it selected
                // instead of deselecting it.
                if(!data.isSelect){
                    data.isSelect = true
                }
            }
            1 -> {
                data.isSelect = !data.isSelect
            }
            2 -> {
                if(!data.isSelect){
                    data.isSelect = true
                }
            }
        }
        // Redraws the whole list because flags may have changed on rows far from the tapped one.
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the layout id from itemViewType. The line layout has no branch here, so those
     * rows get nothing bound.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            /** 问题 **/
            //文字
            R.layout.item_exam_question_question_text -> {
                val data = list[position]
                holder.setText(R.id.tvNum, data.questionNum)
                val tvQuestionTitle = holder.getView(R.id.tvQuestionTitle) as FillBlankView
                // Rebinding from the row's stored title, range list and answer list restores what
                // was typed after the row scrolls away and back.
                tvQuestionTitle.setData(data.questionTitle,data.fillRangList,data.fillAnswerList,data.getQType())
                tvQuestionTitle.setOnFinishListener(object : FillBlankView.OnFinishListener{
                    override fun onFinish() {
                        // Writes the edited values back into the row, with null replaced by an
                        // empty string or an empty list, then reports the raw values. The listener
                        // keeps the position captured at this bind.
                        data.questionTitle = tvQuestionTitle.currentContent?: ""
                        data.fillRangList = tvQuestionTitle.rangList?: arrayListOf()
                        data.fillAnswerList = tvQuestionTitle.answerList?: arrayListOf()
                        onAnswerClick(data,position,tvQuestionTitle.currentContent,tvQuestionTitle.rangList,tvQuestionTitle.answerList)
                    }
                })
            }
            //文字和1张图
            R.layout.item_exam_question_question_text_img -> {
                val data = list[position]
                holder.setText(R.id.tvNum, data.questionNum)
                val tvQuestionTitle = holder.getView(R.id.tvQuestionTitle) as FillBlankView
                tvQuestionTitle.setData(data.questionTitle,data.fillRangList,data.fillAnswerList,data.getQType())
                val ivImg = holder.getView(R.id.mImageView) as ImageView
                // Only the first image is shown here. Tapping it opens the whole image list
                // starting at index 0.
                val filePath  = data.questionImages[0] .filePath
                ivImg.loadPicture(filePath)
                ivImg.setOnClickListener {
                    onCheckBigPicture(data.questionImages,0)
                }

                tvQuestionTitle.setOnFinishListener(object : FillBlankView.OnFinishListener{
                    override fun onFinish() {
                        data.questionTitle = tvQuestionTitle.currentContent?: ""
                        data.fillRangList = tvQuestionTitle.rangList?: arrayListOf()
                        data.fillAnswerList = tvQuestionTitle.answerList?: arrayListOf()
                        onAnswerClick(data,position,tvQuestionTitle.currentContent,tvQuestionTitle.rangList,tvQuestionTitle.answerList)
                    }
                })
            }
            //文字和1张以上图
            R.layout.item_exam_question_question_text_many_img -> {
                val data = list[position]
                holder.setText(R.id.tvNum, data.questionNum)
                val tvQuestionTitle = holder.getView(R.id.tvQuestionTitle) as FillBlankView
                tvQuestionTitle.setData(data.questionTitle,data.fillRangList,data.fillAnswerList,data.getQType())
                val gridView = holder.getView(R.id.mImgGridView) as ImageGrideView
                // All images of the stem go to the grid, unlike the single-image layout.
                gridView.addData(data.questionImages)
                tvQuestionTitle.setOnFinishListener(object : FillBlankView.OnFinishListener{
                    override fun onFinish() {
                        data.questionTitle = tvQuestionTitle.currentContent?: ""
                        data.fillRangList = tvQuestionTitle.rangList?: arrayListOf()
                        data.fillAnswerList = tvQuestionTitle.answerList?: arrayListOf()
                        onAnswerClick(data,position,tvQuestionTitle.currentContent,tvQuestionTitle.rangList,tvQuestionTitle.answerList)
                    }
                })
            }
            /** 答案 **/
            //文字选项
            R.layout.item_exam_question_answer_text -> {
                val data = list[position]
                val tvNum = holder.getView(R.id.tvNum) as TextView
                // The selected state drives the label's look, and its number text is cleared while
                // selected, so the selection is shown by the view's selected state alone.
                tvNum.isSelected = data.isSelect
                if (tvNum.isSelected){
                    tvNum.text = ""
                }else{
                    tvNum.text = data.answerNum
                }
                val tvAnswer = holder.getView(R.id.tvAnswerContent) as TextView
                tvAnswer.text = data.answerTitle
                // The selection is updated before the callback, so onAnswerClick already sees the
                // new isSelect value.
                holder.itemView.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }

            }
            //文字和图片选项
            R.layout.item_exam_question_answer_text_img -> {
                val data = list[position]
                val tvNum = holder.getView(R.id.tvNum) as TextView
                tvNum.isSelected = data.isSelect
                if (tvNum.isSelected){
                    tvNum.text = ""
                }else{
                    tvNum.text = data.answerNum
                }

                val tvAnswerContent = holder.getView(R.id.tvAnswerContent) as TextView
                tvAnswerContent.text = data.answerTitle
                // The answer text also takes the selected state here, which the plain text layout
                // does not.
                tvAnswerContent.isSelected = data.isSelect

                val gridView = holder.getView(R.id.mImgGridView) as ImageGrideView
                gridView.addData(data.answerImages)
                holder.itemView.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }
            }
            //单纯图片选项
            R.layout.item_exam_question_answer_img -> {
                val data = list[position]
                val tvNum = holder.getView(R.id.tvNum) as TextView
                tvNum.isSelected = data.isSelect
                if (tvNum.isSelected){
                    tvNum.text = ""
                }else{
                    tvNum.text = data.answerNum
                }
                // Without an image only the number label is shown, and the image keeps no click
                // handler from this bind.
                if (data.answerImages.isNotEmpty()){
                    val filePath  = data.answerImages[0] .filePath
                    val ivImg = holder.getView(R.id.mImgGridView) as ImageView
                    ivImg.loadPicture(filePath)

                    ivImg.setOnClickListener {
                        onCheckBigPicture(data.answerImages,0)
                    }
                }

                // The number label and the whole row both handle taps. Each runs the same
                // selection step and callback.
                tvNum.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }

                holder.itemView.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }
            }
            //单纯图片选项多张
            R.layout.item_exam_question_answer_many_img -> {
                val data = list[position]
                val tvNum = holder.getView(R.id.tvNum) as TextView
                tvNum.isSelected = data.isSelect
                if (tvNum.isSelected){
                    tvNum.text = ""
                }else{
                    tvNum.text = data.answerNum
                }
                val gridView = holder.getView(R.id.mImgGridView) as ImageGrideView
                gridView.addData(data.answerImages)


                tvNum.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }

                holder.itemView.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }
            }
            //判断题
            R.layout.item_exam_question_answer_judge -> {
                val data = list[position]
                val textView = holder.getView(R.id.mTextView) as TextView
                // A judge option is a single text view whose selected state and text come from the
                // row. Only this view reacts to taps, not the whole item.
                textView.isSelected = data.isSelect
                textView.text = data.answerTitle
                textView.setOnClickListener {
                    selectGroupSelectBeans(data)
                    onAnswerClick(data,position,null,null,null)
                }
            }
            /** 评语 **/
            R.layout.item_exam_question_footer -> {
                val edtOpinion = holder.getView(R.id.edtOpinion) as EditText
                val tvLimit = holder.getView(R.id.tv_limit) as TextView
                (edtOpinion.tag as? TextWatcher)?.let { edtOpinion.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Shows the typed length against the limit, e.g. 37 characters display as
                    // 37/400.
                    override fun afterTextChanged(s: Editable?) {
                        //显示已输入字数
                        tvLimit.text = "${s?.length ?: 0}/400"
                    }
                }
                edtOpinion.addTextChangedListener(watcher)
                edtOpinion.tag = watcher

                val btSubmit = holder.getView(R.id.btSubmit) as Button
                btSubmit.setOnClickListener {
                    val opinion = edtOpinion.text.toString()
                    // Only the length is checked, so an empty comment still reaches onFinishExam.
                    if (opinion.length > 400){
                        Toast.makeText(mContext,"当前文本不能超过400字",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    onFinishExam(opinion)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // With hasMore false, the count is one more than the list size to make room for the
        // footer.
        return if (hasMore)
            super.getItemCount()
        else
            super.getItemCount() + 1
    }

    override fun itemViewType(position: Int): Int {
        if (hasMore) {
            // Both type mappings must stay the same. A type outside 0 to 7 and 9999 throws
            // IndexOutOfBoundsException when the row is laid out.
            return when (list[position].type) {
                9999 -> R.layout.item_exam_question_line
                0 -> R.layout.item_exam_question_question_text
                1 -> R.layout.item_exam_question_question_text_img
                2 -> R.layout.item_exam_question_question_text_many_img
                3 -> R.layout.item_exam_question_answer_text
                4 -> R.layout.item_exam_question_answer_text_img
                5 -> R.layout.item_exam_question_answer_judge
                6 -> R.layout.item_exam_question_answer_img
                7 -> R.layout.item_exam_question_answer_many_img
                else -> throw IndexOutOfBoundsException()
            }
        }else{
            // The last position lies one past the list when the footer is on. It must be matched
            // before list[position] is read, which would otherwise go out of range.
            if (position + 1 == itemCount){
                return R.layout.item_exam_question_footer
            }
            return when (list[position].type) {
                9999 -> R.layout.item_exam_question_line
                0 -> R.layout.item_exam_question_question_text
                1 -> R.layout.item_exam_question_question_text_img
                2 -> R.layout.item_exam_question_question_text_many_img
                3 -> R.layout.item_exam_question_answer_text
                4 -> R.layout.item_exam_question_answer_text_img
                5 -> R.layout.item_exam_question_answer_judge
                6 -> R.layout.item_exam_question_answer_img
                7 -> R.layout.item_exam_question_answer_many_img
                else -> throw IndexOutOfBoundsException()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let{
            it.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Judge options take one span while every other row takes two, so judge
                    // options can sit side by side when the grid is two spans wide.
                    return when(getItemViewType(position)){
                        R.layout.item_exam_question_answer_judge -> 1
                        else -> 2
                    }
                }

            }
        }
    }
}
