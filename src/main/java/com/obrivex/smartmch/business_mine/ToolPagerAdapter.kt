/*
 * Pager adapter with one item per page: its count is the page count set by its owner, not the list
 * size. Each page binds a GridView whose GridViewAdapter receives the whole list plus the page
 * index, and taps are resolved to a tool and handed to the click callback.
 */
package com.obrivex.smartmch.business_mine

import android.content.Context
import android.widget.AdapterView.OnItemClickListener
import android.widget.GridView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen

class ToolPagerAdapter(
    context: Context,
    dataList: List<ToolBeen>,
    private val onItemClick: (ToolBeen) -> Unit
) :
    BaseAdapter<ToolBeen>(context, dataList) {
    
    /**
     * Stays 0 until setPages is called, so the pager shows no pages before data arrives.
     */
    private var pages = 0
    
    fun getPages(): Int {
        return pages
    }
    
    fun setPages(pages: Int) {
        this.pages = pages
    }
    
    override fun getItemCount(): Int {
        return pages
    }
    
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_home_gride
    }
    
    override fun bindData(holder: ViewHolder, position: Int) {
        val mGridView: GridView = holder.getView(R.id.mGridView)
        // A fresh GridViewAdapter is made on every bind, and the page position selects which slice
        // of the list it shows.
        mGridView.adapter = GridViewAdapter(mContext, list, position)
        // position2 is the clicked position inside this page's grid; the page's adapter maps it
        // to the tool of this page.
        mGridView.onItemClickListener = OnItemClickListener { _, _, position2, _ ->
            onItemClick((mGridView.adapter as GridViewAdapter).getItem(position2))
        }
    }
}
