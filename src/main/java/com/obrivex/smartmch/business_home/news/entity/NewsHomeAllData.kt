/*
 * Bundles banner, top and paged news lists; each is null until assigned, so readers must
 * null-check.
 */
package com.obrivex.smartmch.business_home.news.entity

import com.obrivex.lib_base.entity.NetBaseListBeen

data class NewsHomeAllData(
    var bannerList: List<NewsBannerBeen>? = null,
    var topNewsList: List<NewsBeen>? = null,
    var newsPageList: NetBaseListBeen<NewsBeen>? = null
)
