/*
 * Serves one page of a paged tool grid, showing up to twelve items starting at index mIndex * 12
 * of the shared list. getCount gives the size of that slice. getItem, getItemId and getView map a
 * page position to the absolute list index by adding the page offset. Each inflated cell keeps its
 * views in a ViewHolder stored in the view's tag.
 */
package com.obrivex.smartmch.business_mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen

class GridViewAdapter(
    private val context: Context,
    private val dataList: List<ToolBeen>,
    private val mIndex: Int
) : BaseAdapter() {

    /*引入LayoutInflater，用来动态加载布局*/
    private val mInflater by lazy {
        LayoutInflater.from(context)
    }

    /*每页中Item的数量*/
    private val mPageSize: Int = 12


    override fun getCount(): Int {
        /*归属当前页的item的数量*/
        return if (dataList.size <= (mIndex + 1) * mPageSize) (dataList.size - mIndex * mPageSize) else mPageSize
    }

    /**
     * The id is the item's absolute index in dataList, not its position within the page.
     */
    override fun getItemId(position: Int) = (mIndex * mPageSize + position).toLong()

    override fun getItem(position: Int): ToolBeen {
        /*获取当前项数据*/
        return dataList[mIndex * mPageSize + position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder
        // Inflation and view lookup happen only for a fresh cell; a reused cell gets its holder
        // back from the tag.
        if (view == null) {
            /*如果view为空，就使用LayoutInflater进行布局加载*/
            view = mInflater.inflate(R.layout.mine_item_home_tool, parent, false)
            holder = ViewHolder()
            holder.mTextView = view.findViewById<TextView>(R.id.mTextView)
            holder.mImageView = view.findViewById<ImageView>(R.id.mImageView)

            view.tag = holder

        } else {
            holder = view.tag as ViewHolder
        }

        /*根据位置获取数据*/
        val dataItem = dataList[mIndex * mPageSize + position]

        holder.mTextView?.text = dataItem.name

        // resId is set as an image resource id.
        holder.mImageView?.setImageResource(dataItem.resId)

        return view!!
    }

    class ViewHolder {
        var mTextView: TextView? = null
        var mImageView: ImageView? = null
    }
}
