/*
 * Bottom dialog that offers three ways to share a live session or course: a WeChat chat, WeChat
 * Moments, or copying the link to the clipboard. Callers open it through showThis, which stores
 * the title, lecturer and type and builds the share URL. The click handlers set up in initView
 * read those fields only when tapped. Both WeChat buttons swap the strategy held by one lazily
 * created Sharer, then pass it a newly built ShareBeen.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.share.entity.ShareBeen
import com.obrivex.smartmch.databinding.DialogOnlineLiveShareBinding

class ShareDialog : BaseDialog<DialogOnlineLiveShareBinding>() {

    companion object {
        private const val BASE_URL = "https://www.sharehost.example/share-app.html"
    }

    /**
     * 0 means a live broadcast; any other value selects the course-style URL and description.
     */
    private var type: Int = 0

    private val share: Sharer by lazy { Sharer() }
    private var title = ""
    private var lecturer = ""
    private var shareUrl = BASE_URL

    override fun initBinding(view: View): DialogOnlineLiveShareBinding = DialogOnlineLiveShareBinding.bind(view)

    override fun setLayoutId(): Int = R.layout.dialog_online_live_share

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { dismissThis() }
        //微信好友
        binding.tvWXFriend.setOnClickListener {
            share.setShareAction(WXFriendShareImpl())
            // The description depends on type: 0 gives the lecturer name followed by a fixed
            // watch-now prompt, and any other value gives a study-with-lecturer phrase ending in
            // the title. The thumbnail is the placeholder image decoded from resources on every
            // click.
            share.share(
                mContext, ShareBeen(
                    title,
                    if (type == 0) "$lecturer" + "正在直播，点击立即观看" else "跟着${lecturer}老师学习$title",
                    shareUrl,
                    BitmapFactory.decodeResource(resources, R.mipmap.img_load_place)
                )
            )
        }
        //朋友圈
        binding.tvFriendGroup.setOnClickListener {
            share.setShareAction(WXFriendGroupShareImpl())
            share.share(
                mContext, ShareBeen(
                    title,
                    if (type == 0) "$lecturer" + "正在直播，点击立即观看" else "跟着${lecturer}老师学习$title",
                    shareUrl,
                    BitmapFactory.decodeResource(resources, R.mipmap.img_load_place)
                )
            )
        }
        //直接复制连接
        binding.tvLink.setOnClickListener {
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the same URL the WeChat buttons share, so the link follows type too.
            val clip: ClipData = ClipData.newPlainText("Lable", shareUrl)
            cmb.setPrimaryClip(clip)
            Toast.makeText(mContext, "已复制", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The fields are assigned right after super.showThis, and the click handlers read them later.
     * Example: liveId 42 with type 0 gives the live host address with ?id=42, while type 2 gives
     * BASE_URL?id=42&type=2.
     */
    fun showThis(manager: FragmentManager, tag: String, title: String, liveId: String, lecturer: String,type:Int=0) {
        super.showThis(manager, tag)
        this.title = title
        shareUrl = if(type==0) {
            "https://live.sharehost.example/?id=" + liveId
        }else {
            "$BASE_URL?id=$liveId&type=$type"
        }
        this.lecturer = lecturer
        this.type=type
    }
}
