/*
 * Fills a container with one inflated row per recommended article. Each row shows the cover,
 * title, read count and time, and opens its article when tapped.
 */
package com.obrivex.smartmch.business_mine.tool

import android.view.LayoutInflater
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineToolItemRecommendBinding
import com.obrivex.smartmch.databinding.SmallToolsRecommendArticleBinding

class RecommendController(private val binding: SmallToolsRecommendArticleBinding) {

    private val mInflater by lazy {
        LayoutInflater.from(binding.root.context)
    }

    fun setData(dataList: List<ToolRecordArticleBeen>) {
        // Clearing first means that repeated calls replace the rows instead of adding to them. An
        // empty list leaves the container empty.
        binding.linearArticle.removeAllViews()
        dataList.forEach {
            // The row is inflated without attaching it to a parent. It is added to the container
            // explicitly at the end of each loop pass.
            val item = mInflater.inflate(R.layout.mine_tool_item_recommend, null, false)
            val itemBinding = MineToolItemRecommendBinding.bind(item)

            itemBinding.mShapedImageView.loadPicture(
                it.coverUrl,
                R.mipmap.article_cover_default,
                R.mipmap.article_cover_default
            )
            itemBinding.tvTitle.text = it.title
            itemBinding.tvRead.text = it.readStr()
            itemBinding.tvTime.text = it.timeStr()

            // The click parameter is ignored. `it` is the article from forEach, captured
            // separately for each row, so each row opens its own article.
            item.setOnClickListener { _ ->
                ArticleHelper.onArticleItemClick(item.context, it.id, it.paragraphType, it.title, it.resType)
            }

            binding.linearArticle.addView(item)
        }
    }
}
