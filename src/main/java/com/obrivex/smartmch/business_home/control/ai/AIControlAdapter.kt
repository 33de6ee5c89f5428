/*
 * Binds AICaseBeen rows into the home_item_control_ai layout, showing a cover image, type, auto
 * score, upload time and standard label. A click on the whole row goes to the onItemClick
 * callback. Cover images load through Glide from a URL that loadPicture builds. The stored AI
 * token is attached as a Cookie header only for requests to the AI server.
 */
package com.obrivex.smartmch.business_home.control.ai

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen

class AIControlAdapter(
    context: Context,
    dataList: List<AICaseBeen>,
    private val onItemClick: (AICaseBeen) -> Unit
) : BaseAdapter<AICaseBeen>(context, dataList) {

    private fun loadPicture(imageView: ImageView, path: String) {
        // Relative paths are resolved against the AI server
        val aiServer = "http://ai-server.example:5000"
        // Any path not beginning with http: or https:, in any letter case, is treated as relative
        // and prefixed with the server base; for example "/img/a.png" becomes base + "/img/a.png".
        val urlStr = if (!path.startsWith("http:", ignoreCase = true) && !path.startsWith("https:", ignoreCase = true)) {
            aiServer + path
        } else {
            path
        }
        val headers = LazyHeaders.Builder()
        // The token is sent only when the final URL starts with the base plus "/". An absolute
        // link to another host gets no Cookie, and a relative path without a leading slash also
        // fails this check.
        if (urlStr.startsWith("$aiServer/", ignoreCase = true)) {
            headers.addHeader("Cookie", UserInfoManager.aIToken)
        }
        val glideUrl = GlideUrl(
            urlStr,
            headers.build()
        )

        Glide.with(mContext)
            .load(glideUrl)
            .into(imageView)
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_control_ai
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // Captured per bind, so the click listener reports the case shown when the row was bound.
        val been = list[position]

        loadPicture(holder.getView(R.id.iv_cover), been.url)
        holder.setText(R.id.tv_title, been.type)
        holder.setText(R.id.tv_score, been.auto_score.toString())
        holder.setText(R.id.tv_time, "${been.time} 上传")
        holder.getView<TextView>(R.id.tv_standard).text = been.auto_std_type

        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }
}
