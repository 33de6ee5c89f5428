/*
 * Screen that switches between a two-dimensional and a three-dimensional fragment in one
 * container, driven by a radio group, while a title button opens the history screen. initView
 * shows the two-dimensional fragment first. Each later radio selection goes through addFragment,
 * which keeps both fragments attached and only toggles which one is visible.
 */
package com.obrivex.smartmch.business_mine.tool.callosum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.callosum.history.CallosumHistoryActivity
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.ThreeDimensionalFragment
import com.obrivex.smartmch.business_mine.tool.callosum.twodimensional.TwoDimensionalFragment
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolCallosumBinding

class CallosumActivity : BaseMVPActivity<MineActivityToolCallosumBinding, CallosumPresenterImpl>(),
    CallosumContract.View {

    companion object {
        /**
         * The intent is built from the application context, so the caller's context is used only
         * to start the activity.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, CallosumActivity::class.java))
        }
    }

    override val mPresenter: CallosumPresenterImpl by lazy { CallosumPresenterImpl(this) }

    override val binding: MineActivityToolCallosumBinding by lazy {
        MineActivityToolCallosumBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Each fragment is created once on first access and then reused, so switching tabs keeps its
     * state.
     */
    private val twoDimensionalFragment: Fragment by lazy { TwoDimensionalFragment.nesInstance() }
    private val threeDimensionalFragment: Fragment by lazy { ThreeDimensionalFragment.newInstance() }

    /**
     * Adds the fragment on first use, hides whichever of the two is visible, then shows the target
     * in the same transaction. For example, selecting rbt2 hides the two-dimensional fragment and
     * shows the three-dimensional one. The target ends up visible even if it was just hidden.
     */
    fun addFragment(frameLayoutId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(frameLayoutId, fragment)
        }
        if (!twoDimensionalFragment.isHidden) {
            transaction.hide(twoDimensionalFragment)
        }
        if (!threeDimensionalFragment.isHidden) {
            transaction.hide(threeDimensionalFragment)
        }
        transaction.show(fragment)
        transaction.commit()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleRight.setOnClickListener { CallosumHistoryActivity.startThis(this) }
        addFragment(R.id.flContent, twoDimensionalFragment)
        binding.mRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbt1 -> {
                    addFragment(R.id.flContent, twoDimensionalFragment)
                }
                R.id.rbt2 -> {
                    addFragment(R.id.flContent, threeDimensionalFragment)
                }
            }
        }
    }

    /**
     * Delegates to the default implementation in CallosumContract.View.
     */
    override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
        super<CallosumContract.View>.vRecommendArticle(list)
    }
}
