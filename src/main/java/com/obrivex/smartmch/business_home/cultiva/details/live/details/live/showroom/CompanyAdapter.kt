/*
 * Shows each showroom company's logo in a grid cell and reports taps on the logo to the supplied
 * callback; once attached to a grid it sizes each cell from the company's asMajor flag.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen

class CompanyAdapter(
    context: Context,
    dataList: List<ShowroomBeen.Company>,
    private val onItemClick: (item: ShowroomBeen.Company) -> Unit
) : BaseAdapter<ShowroomBeen.Company>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        holder.loadPicture(R.id.ivCover,list[position].logo)
        (holder.getView(R.id.ivCover) as ImageView).setOnClickListener{
            onItemClick.invoke(list[position])
        }
    }

    /**
     * All positions return the same layout id, so there is a single view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.item_live_showroom
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // Other layout managers keep their own sizing; the lookup is only installed for grids.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // An asMajor company takes 3 spans and any other takes 2; in a 6-span grid,
                    // for example, two major or three regular companies fill one row.
                    return if (list[position].asMajor) 3 else 2
                }
            }
        }
    }

}
