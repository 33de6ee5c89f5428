/*
 * Holds one replaceable Share strategy and forwards share calls to it; share does nothing while no
 * strategy is set.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share

import android.content.Context
import com.obrivex.smartmch.business_home.cultiva.details.live.share.entity.ShareBeen

class Sharer {

    private var shareAction: Share? = null

    fun getShareAction(): Share? = shareAction

    fun setShareAction(shareAction: Share?) {
        this.shareAction = shareAction
    }

    fun share(context: Context, shareBeen: ShareBeen) {
        shareAction?.onShare(context, shareBeen)
    }

}
