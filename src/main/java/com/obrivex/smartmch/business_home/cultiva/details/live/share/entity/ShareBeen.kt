/*
 * Mutable data holder pairing title, description and URL text with an optional bitmap.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share.entity

import android.graphics.Bitmap

/**
 * Every property has a default, so the no-argument constructor works.
 */
data class ShareBeen(
    var title: String = "",
    var description: String = "",
    var shareUrl: String = "",
    var img: Bitmap? = null
)
