/*
 * Shares content to WeChat Moments as a web page card that links to shareUrl, with img as its
 * thumbnail. The card's title and its description both take ShareBeen's title, so ShareBeen's
 * description is not used here. If WeChat is not installed, it shows a toast and sends nothing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share

import android.content.Context
import android.widget.Toast
import com.obrivex.smartmch.business_home.cultiva.details.live.share.entity.ShareBeen
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXFriendGroupShareImpl : Share {
    override fun onShare(context: Context, shareBeen: ShareBeen) {
        // A new API handle is created on every share, with the app id passed inline.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (api.isWXAppInstalled) {
            val webpage = WXWebpageObject().apply {
                webpageUrl = shareBeen.shareUrl
            }
            val msg = WXMediaMessage(webpage).apply {
                title = shareBeen.title
                description = shareBeen.title
                setThumbImage(shareBeen.img)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "yszk_live_web"
                message = msg
                scene = SendMessageToWX.Req.WXSceneTimeline      //发送到朋友圈
            }
            api.sendReq(req)
        } else {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
        }

    }
}
