/*
 * Contract for one share action: send the given content, using the given context.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share

import android.content.Context
import com.obrivex.smartmch.business_home.cultiva.details.live.share.entity.ShareBeen

interface Share {
    fun onShare(context: Context, shareBeen: ShareBeen)
}
