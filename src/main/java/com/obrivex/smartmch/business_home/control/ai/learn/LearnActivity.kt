/*
 * Shows learning-improvement results for one id. It reads the id and score from the intent,
 * attaches the list adapter and asks the presenter for the image data. The adapter's header
 * callback creates a HeadController, and vGetImage passes any non-null result to it.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.LearResultBeen
import com.obrivex.smartmch.business_home.common.entity.LearnBeen
import com.obrivex.smartmch.databinding.HomeActivityAiLearnBinding
import java.util.Objects

class LearnActivity : BaseMVPActivity<ViewBinding, LearnPresenterImpl>(), LearnContract.View {

    override val mPresenter: LearnPresenterImpl by lazy { LearnPresenterImpl(this) }

    private val viewBinding by lazy { HomeActivityAiLearnBinding.inflate(layoutInflater) }
    override val binding: ViewBinding get() = viewBinding
    /**
     * Throws if the intent has no "id" extra, which startThis always supplies.
     */
    private val id by lazy { Objects.requireNonNull<String>(intent.getStringExtra("id")) }
    /**
     * Defaults to "0" when absent; HeadController shows this text and parses it as the arc
     * progress.
     */
    private val score by lazy { intent.getStringExtra("score") ?: "0" }

    private val dataList by lazy {
        mutableListOf<LearnBeen>()
    }
    private val adapter by lazy {
        LearnAdapter(this, dataList) {
            // The callback may run on every bind; the null check keeps the controller built for
            // the first holder it receives.
            if (headController == null) headController = HeadController(this, it, score)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBinding.titleContent.text = "学习提升"

        viewBinding.mRecyclerView.adapter = adapter

        mPresenter.pGetImage(id)
    }

    private var headController: HeadController? = null

    override fun vGetImage(result: LearResultBeen?) {
        if (result != null) {
            // Nothing is shown if the header has not been bound yet, since headController is still
            // null then.
            headController?.setResult(result)
        }
    }

    companion object {
        fun startThis(context: Context, id: String, score: String) {
            val intent = Intent(context.applicationContext, LearnActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("score", score)
            context.startActivity(intent)
        }
    }


}
