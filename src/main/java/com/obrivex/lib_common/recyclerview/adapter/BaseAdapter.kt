/*
 * Generic RecyclerView adapter that hands view-type lookup and binding to the AdapterIm methods a
 * subclass implements. It creates every holder by inflating the view type as a layout, so
 * itemViewType must return a layout resource id. The item count is read from list.size on each
 * call.
 */
package com.obrivex.lib_common.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder

abstract class BaseAdapter<T>(val mContext: Context, val list: List<T>) : RecyclerView.Adapter<ViewHolder>(), AdapterIm {


    override fun getItemViewType(position: Int): Int = itemViewType(position)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindData(holder, position)
    }

    // viewType is used as the layout resource id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(mInflater.inflate(viewType, parent, false))
    }

    override fun getItemCount(): Int = list.size

    /**
     * Built on the first onCreateViewHolder call and reused for every later inflation.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(mContext)
    }
}
