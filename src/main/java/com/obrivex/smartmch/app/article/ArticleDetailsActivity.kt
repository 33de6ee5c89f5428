/*
 * Shows one article. The intent's type and id choose a toolbar title and, for most types, a detail
 * request through the presenter. The returned bean then picks an HTML, image or PDF fragment for
 * the content area. Callers fill the intent through Builder before launch. Each extra is read
 * lazily, so it is taken from the intent only on first use.
 */
package com.obrivex.smartmch.app.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.details.html.HtmlFragment
import com.obrivex.smartmch.business_home.news.details.image.ImageFragment
import com.obrivex.smartmch.business_home.news.details.pdf.PDFFragment
import com.obrivex.smartmch.databinding.ActivityArticleDetailsBinding
import com.obrivex.smartmch.entity.ArticleDetailsBeen

class ArticleDetailsActivity: BaseMVPActivity<ViewBinding, ArticleDetailsPresenterImpl>(), ArticleDetailsContract.View {
    /** 创建Presenter */
    override val mPresenter: ArticleDetailsPresenterImpl by lazy {
        ArticleDetailsPresenterImpl(this)
    }
    /** 创建binding */
    private val detailsBinding: ActivityArticleDetailsBinding by lazy {
        ActivityArticleDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Defaults to 0 when the extra is absent, which selects the first title in getTitleByAtcType.
     */
    private val atcType by lazy {
        intent.getIntExtra("atcType", 0)
    }
    /**
     * Throws if the extra is missing. Because it is lazy, it is read only when a detail request is
     * made, so types 9 and 17 never touch it.
     */
    private val targetId by lazy {
        intent.getStringExtra("targetId")!!
    }
    private val titleExtra by lazy {
        intent.getStringExtra("title")
    }
    /**
     * create构造类
     */
    class Builder(private val context: Context) {
        /**
         * Every setter writes into this one intent, which startActivity then launches, so setters
         * must be called before startActivity.
         */
        private val intent by lazy {
            Intent(context.applicationContext, ArticleDetailsActivity::class.java)
        }
        /**
         * 是否需要评论
         */
        fun isNeedComment(isNeed: Boolean): Builder {
            intent.putExtra("isNeed", isNeed)
            return this
        }
        /**
         * 传递类型
         */
        fun setAtcType(atcType: Int): Builder {
            intent.putExtra("atcType", atcType)
            return this
        }
        /**
         * 内容id
         */
        fun setTargetId(id: String): Builder {
            intent.putExtra("targetId", id)
            return this
        }
        /**
         * 页面title
         */
        fun setTitle(title: String): Builder {
            intent.putExtra("title", title)
            return this
        }
        /**
         * 打开
         */
        fun startActivity() {
            context.startActivity(intent)
        }
    }
    private fun getLastTitle(): String {
        // An explicit title wins only when it is non-empty. For example, title "" with atcType 3
        // falls back to that type's label.
        return if(titleExtra != null && !TextUtils.isEmpty(titleExtra)) {
            titleExtra!!
        }else{
            getTitleByAtcType()
        }
    }
    private fun getTitleByAtcType(): String {
        // Types 10 to 13 and any other unlisted value give an empty title.
        return when(atcType) {
            0 -> "文献进展"
            1 -> "讲座课件"
            2 -> "指南共识"
            3 -> "病例分享"
            4 -> "示意图"
            5 -> "健康教育"
            6 -> "正常值"
            7 -> "风险分类"
            8 -> "FDA"
            9 -> "TV"

            14 -> "咨询要点"
            15 -> "用药咨询"
            16 -> "妊娠疾病"
            17 -> "小测试"
            18 -> "数据中心"
            9999 -> "新闻"
            else -> ""
        }
    }
    /**
     * 创建ViewBinding
     */
    override val binding: ViewBinding get() {
        return detailsBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = getLastTitle()
        // Types 9 and 17 show only the title. Every other type, including unknown ones, asks the
        // presenter for details.
        when(atcType) {
            //这两种类型不请求详情
            9 -> {
                //TV

            }
            17 -> {
                //小测试

            }
            else -> mPresenter.pDetails(targetId, atcType)
        }
    }

    override fun vDetails(result: ArticleDetailsBeen?) {
        // A null result leaves the content area as it was.
        result?.let { bening->
            LogUtils.e("ArticleDetailsActivity", "paragraphType->${bening.paragraphType}")
            // paragraphType 0 is HTML, 1 is images, and 2 is a PDF that also needs the bean id.
            // Any other value adds no fragment.
            val lastFragment: Fragment? = when(bening.paragraphType) {
                0 -> {
                    HtmlFragment.newInstance(content = bening.content)
                }
                1 -> {
                    ImageFragment.newInstance(content = bening.content)
                }
                2 -> {
                    PDFFragment.newInstance(content = bening.content, id = bening.id)
                }
                else -> null
            }
            // replace swaps out any fragment already in fl_content, so a repeated result shows
            // only the latest one.
            lastFragment?.let { fragment->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, fragment)
                    .commit()
            }
        }
    }



}
