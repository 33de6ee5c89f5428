/*
 * Binds the left navigation list, where each row shows a bean's title and uses its isSelect flag
 * as the TextView's selected state. Tapping a row makes that bean the selected one, reports its id
 * through onItemClick, and redraws the list so the highlight moves.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.CourseNavigationBeen

class LeftAdapter(context : Context,
                  dataList : MutableList<CourseNavigationBeen>,
                  private val onItemClick : (String) -> Unit)
    : BaseAdapter<CourseNavigationBeen>(context,dataList){

    override fun bindData(holder: ViewHolder, position: Int) {
        val bean=list[position]
        val textView: TextView =holder.getView(R.id.mTextView)
        textView.text=bean.title
        textView.isSelected=bean.isSelect
        textView.setOnClickListener {
            // Deselects the whole list before marking this bean, so the old highlight goes away.
            // notifyDataSetChanged then rebinds every row, because the previously selected row
            // changed as well.
            SelectHelper.selectAllSelectBeans(list,false)
            bean.isSelect=true
            onItemClick(bean.id)
            notifyDataSetChanged()
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_cultiva_course_navigation
    }
}
