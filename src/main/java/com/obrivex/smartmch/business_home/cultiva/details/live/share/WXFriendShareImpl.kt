/*
 * Shares content to a single WeChat chat as a web page card that carries shareUrl, the title, the
 * description and the img thumbnail. When WeChat is not installed, it shows a toast and sends
 * nothing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share

import android.content.Context
import android.widget.Toast
import com.obrivex.smartmch.business_home.cultiva.details.live.share.entity.ShareBeen
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXFriendShareImpl : Share {
    override fun onShare(context: Context, shareBeen: ShareBeen) {
        val api =  WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (api.isWXAppInstalled) {
            val textObj =  WXWebpageObject().apply {
                webpageUrl = shareBeen.shareUrl
            }
            val msg = WXMediaMessage(textObj).apply {
                title = shareBeen.title
                description = shareBeen.description
                setThumbImage(shareBeen.img)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "yszk_live_web"
                message = msg
                // Apart from using description, the chat scene is the only thing that differs from
                // the Moments version; both use the same transaction tag.
                scene = SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        } else {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
        }

    }
}
