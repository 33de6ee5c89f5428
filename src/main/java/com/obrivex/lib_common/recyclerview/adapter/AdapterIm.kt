/*
 * Contract a BaseAdapter subclass fills in: pick each position's view type, then bind that
 * position's data.
 */
package com.obrivex.lib_common.recyclerview.adapter

import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder

interface AdapterIm {

    fun itemViewType(position: Int): Int

    fun bindData(holder: ViewHolder, position: Int)
}
