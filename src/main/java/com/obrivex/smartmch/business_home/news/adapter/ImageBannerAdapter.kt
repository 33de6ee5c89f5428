/*
 * Supplies the pages of the youth banner view: onCreateHolder inflates one image item layout per
 * page, and onBindView loads each NewsBeen banner entry's url into that item's image view.
 */
package com.obrivex.smartmch.business_home.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.entity.NewsBannerBeen
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(context: Context,list: List<NewsBannerBeen>): BannerAdapter<NewsBannerBeen, ViewHolder>(list) {

    /**
     * Created lazily from the constructor's context, so the inflater is only obtained when the
     * first holder is built.
     */
    private val mInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Either holder or data may be null; if either is, the page is left unbound.
     */
    override fun onBindView(holder: ViewHolder?, data: NewsBannerBeen?, position: Int, size: Int) {
        holder?.apply {
            data?.let {
                loadPicture(R.id.mImageView, it.url)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the view layout params from the parent
        // while leaving attachment to the banner.
        val view = mInflater.inflate(R.layout.home_item_news_banner, parent, false)
        return ViewHolder(view)
    }

}
