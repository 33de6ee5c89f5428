/*
 * Binds the right-hand chapter list built by dealWithChapter and picks a layout for each row from
 * asSon: 0 is a lesson row, 1 is a title row, and any other value, such as the -1 spacer, is a
 * blank row. Title rows only set text. Lesson rows show the title with the bean's icon, set the
 * time, status and progress views from courseType and studyStatus, and pass the bean to
 * onItemClick when tapped.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen

class RightAdapter(context : Context,
                   dataList : MutableList<CourseChapterBeen>,
                   private val onItemClick : (CourseChapterBeen) -> Unit)
    : BaseAdapter<CourseChapterBeen>(context,dataList){

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        // The cases are the layout ids that itemViewType returns; a spacer row matches neither
        // case and gets no binding.
        when(getItemViewType(position)){
            R.layout.home_item_cultiva_course_content_title ->{
                holder.setText(R.id.mTextView,list[position].title)
            }
            R.layout.home_item_cultiva_course_content_content ->{
                val bean=list[position]
                val mTextView=holder.getView(R.id.mTextView) as TextView
                mTextView.apply {
                    text=bean.title
                    setCompoundDrawablesWithIntrinsicBounds(bean.getIcon(),0,0,0)
                }
                val tvTime=holder.getView(R.id.tv_time) as TextView
                val tvFinishStatus=holder.getView(R.id.tv_finish_status) as TextView
                val textStudy=holder.getView(R.id.tv_study) as TextView
                // The studying marker is first set from asStudying; status 0 below hides it again
                // for both course types.
                textStudy.visibility=if (bean.asStudying) View.VISIBLE else View.GONE
                if ( bean.courseType== 1) {
                    mTextView.apply {
                        // compoundDrawables[0] is the start drawable set just above from
                        // getIcon(); it is null when getIcon() gives 0, and the safe call skips
                        // that case.
                        compoundDrawables[0]?.level = 1
                    }
                    // Status 0 shows the duration and 1 shows a not-finished label. Status 2 sets
                    // a finished label but hides the time view, so that label never shows.
                    when(bean.studyStatus){
                        0->{
                            tvTime.apply {
                                visibility=View.VISIBLE
                                text=bean.duration
                            }
                            tvFinishStatus.visibility=View.GONE
                            textStudy.visibility=View.GONE
                        }
                        1->{
                            tvTime.apply {
                                visibility=View.VISIBLE
                                text="未完成"
                            }
                            tvFinishStatus.visibility=View.GONE
                        }
                        2->{
                            tvTime.apply {
                                visibility=View.GONE
                                text="已完成"
                            }
                            tvFinishStatus.visibility=View.GONE
                        }
                    }
                } else if ( bean.courseType== 2) {
                    when(bean.studyStatus){
                        0->{
                            tvTime.apply {
                                visibility=View.VISIBLE
                                text=bean.duration
                            }
                            tvFinishStatus.visibility=View.GONE
                            textStudy.visibility=View.GONE
                        }
                        1->{
                            tvTime.apply {
                                visibility=View.VISIBLE
                                text="未完成"
                            }
                            tvFinishStatus.apply {
                                visibility=View.VISIBLE
                                text=bean.curProgress
                            }
                        }
                        2->{
                            tvTime.apply {
                                visibility=View.GONE
                                text="已完成"
                            }
                            tvFinishStatus.visibility=View.GONE
                        }
                    }
                }

                // The listener is set again on each bind, so a recycled row reports the bean it
                // currently shows.
                holder.itemView.setOnClickListener {
                    onItemClick(bean)
                }
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        // A spacer added by dealWithChapter has asSon -1, so it falls into the else branch.
        return when(list[position].asSon){
            0->R.layout.home_item_cultiva_course_content_content
            1->R.layout.home_item_cultiva_course_content_title
            else->R.layout.home_item_cultiva_course_content_space
        }
    }
}
