/*
 * Shows one news item: it loads the item's details by the id passed in the launch intent, and it
 * lets the user toggle whether the item is a favourite. initView wires the toggle and asks the
 * presenter for details. The presenter then calls back vNewsDetails, which seeds the toggle and
 * fills the title and content, and vCollect, which confirms a toggle change. Between the tap and
 * vCollect, the requested state is kept in targetCollected, so the toggle changes only once the
 * server confirms it.
 */
package com.obrivex.smartmch.business_home.news.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.details.html.HtmlFragment
import com.obrivex.smartmch.business_home.news.details.image.ImageFragment
import com.obrivex.smartmch.business_home.news.details.pdf.PDFFragment
import com.obrivex.smartmch.business_home.news.entity.NewsDetailsBeen
import com.obrivex.smartmch.databinding.HomeActivityNewsDetailsBinding
import java.util.Objects

class NewsDetailsActivity : BaseMVPActivity<HomeActivityNewsDetailsBinding, NewsDetailsPresenterImpl>(),
    NewsDetailsContract.View {

    /**
     * Read on first access, which is in initView. A missing "newsId" extra throws a
     * NullPointerException carrying this message.
     */
    private val newsId by lazy { Objects.requireNonNull<String>(intent.getStringExtra("newsId"), "newsId is null") }

    // Favourite state that the latest collect request asks the server for.
    private var targetCollected = false

    companion object {
        //启动入口
        fun startThis(context: Context, newsId: String) {
            // The extra key must match the one read by newsId.
            val intent = Intent(context.applicationContext, NewsDetailsActivity::class.java)
            intent.putExtra("newsId", newsId)
            context.startActivity(intent)
        }
    }

    override val binding: HomeActivityNewsDetailsBinding by lazy {
        HomeActivityNewsDetailsBinding.inflate(layoutInflater)
    }

    override val mPresenter: NewsDetailsPresenterImpl by lazy {
        NewsDetailsPresenterImpl(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter gets the current state, not the target, and the model uses it to choose
        // between cancel and collect. For example, selected true sets targetCollected to false and
        // calls pCollect(id, true), which cancels.
        binding.tvRight.setOnClickListener {
            targetCollected = !binding.tvRight.isSelected
            mPresenter.pCollect(newsId, binding.tvRight.isSelected)
        }
        // Until this returns, the toggle keeps its layout default.
        mPresenter.pNewsDetails(newsId)
    }

    override fun vCollect(result: Boolean) {
        // Applies the requested state only when the server reports the change took effect.
        if (!result) return
        // This is whatever the most recent tap asked for. A quick second tap overwrites it before
        // the first reply arrives.
        binding.tvRight.isSelected = targetCollected
        if (binding.tvRight.isSelected) {
            binding.tvRight.text = "已收藏"
        } else {
            binding.tvRight.text = "收藏"
        }
    }

    override fun vNewsDetails(result: NewsDetailsBeen?) {
        if (result == null) return
        // The server's collected flag seeds the toggle; later taps update it in vCollect.
        binding.tvRight.isSelected = result.asCol
        if (binding.tvRight.isSelected) {
            binding.tvRight.text = "已收藏"
        } else {
            binding.tvRight.text = "收藏"
        }
        binding.titleContent.text = result.title
        // Type 0 content has already been rewritten by the model into a local file URI. Type 2
        // also needs the item id. Any other type leaves the content area empty.
        val fragment: Fragment? = when(result.paragraphType) {
            0 -> HtmlFragment.newInstance(result.content)
            1 -> ImageFragment.newInstance(result.content)
            2 -> PDFFragment.newInstance(result.content, result.id)
            else -> null
        }
        if (fragment != null) {
            // Replace, rather than add, so a repeated details result swaps the fragment instead of
            // stacking a second one.
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        }
    }
}
