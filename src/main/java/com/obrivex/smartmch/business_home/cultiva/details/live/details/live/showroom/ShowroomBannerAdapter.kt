/*
 * Adapts showroom adverts to the banner widget: each page inflates the banner item layout, loads
 * the advert's url image into ivCover and passes the advert to the click callback when that image
 * is tapped.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import com.youth.banner.adapter.BannerAdapter

class ShowroomBannerAdapter(
    private val mContext : Context,
    dataList: MutableList<ShowroomBeen.AD>,
    private val onItemClick: (item: ShowroomBeen.AD) -> Unit)
    : BannerAdapter<ShowroomBeen.AD, ViewHolder>(dataList) {

    /**
     * Built from mContext when the first holder is created and reused for later ones.
     */
    private val mInflater by lazy { LayoutInflater.from(mContext) }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(mInflater.inflate(R.layout.live_item_showroom_banner,parent,false))
    }

    override fun onBindView(holder: ViewHolder?, data: ShowroomBeen.AD?, position: Int, size: Int) {
        // The banner callbacks take a nullable holder and data; a null on either leaves the page
        // unbound.
        if (holder != null && data != null) {
            holder.loadPicture(R.id.ivCover,data.url)
            (holder.getView(R.id.ivCover) as ImageView).setOnClickListener {
                onItemClick.invoke(data)
            }
        }
    }

}
