/*
 * Shows a tabbed pager of growth standards for one FGAFWECType and recalculates the estimated
 * weight when the selected standard changes or a recalculation event arrives. The segment tab bar
 * and the ViewPager mirror each other: a tab tap moves the pager, and a page change updates the
 * tab and, for non-summary pages, switches curStandard. estimateWeight picks the action for
 * curStandard, writes efw into the activity's current params and posts an update event over RxBus.
 * The hosting activity must implement ParamsProvider.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.navigation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.FgafwecStandardTitleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.ParamsProvider
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.CalculationAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.CalculationActionIm
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HK2008Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HadlockAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.Intergrowth21Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.NICHDAction
import com.obrivex.smartmch.databinding.MineFragmentToolFgafwecNavigationBinding
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import com.obrivex.smartmch.widget.tool.fgafwec.Standard

//产科导航
class NavigationFragment : BaseFragment<MineFragmentToolFgafwecNavigationBinding>(
    R.layout.mine_fragment_tool_fgafwec_navigation
) {
    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * ParamsProvider. It is resolved on first use.
     */
    private val paramsProvider by lazy {
        requireActivity() as ParamsProvider
    }
    private val calculationAction by lazy { CalculationAction() }

    private val ig21Action by lazy { Intergrowth21Action() }
    private val nichdAction by lazy { NICHDAction() }
    private val hkAction by lazy { HK2008Action() }
    private val hadlockAction by lazy { HadlockAction() }

    /**
     * Reads the ordinal stored by newInstance. With no arguments it falls back to ordinal 0.
     */
    private val fgafwecType by lazy {
        FGAFWECType.values()[arguments?.getInt("fgafwecType")?:0]
    }
    /**
     * The order must match the tab labels in initView, because tab and pager positions are used
     * interchangeably. The last entry is the summary page, and its Intergrowth21 ext is never
     * applied, since onPageSelected skips summary entries.
     */
    private val titleArray by lazy {
        arrayOf(
            FgafwecStandardTitleBeen("Intergrowth", Standard.Intergrowth21),
            FgafwecStandardTitleBeen("NICHD亚裔", Standard.NICHD),
            FgafwecStandardTitleBeen("香港", Standard.XG2008),
            FgafwecStandardTitleBeen("Hadlock", Standard.Hadlock),
            FgafwecStandardTitleBeen("10个标准", Standard.Intergrowth21, true))
    }
    private val pageAdapter by lazy {
        NVPagerAdapter(
            childFragmentManager,
            fgafwecType,
            titleArray)
    }

    /**
     * Starts on Intergrowth21 to match page 0, the pager's first page.
     */
    private var curStandard = Standard.Intergrowth21
    /**
     * The when expression must cover every Standard, so a new standard needs a branch here.
     */
    private fun actionProvider(): CalculationActionIm = when(curStandard) {
            Standard.Intergrowth21 -> ig21Action
            Standard.NICHD -> nichdAction
            Standard.XG2008 -> hkAction
            Standard.Hadlock -> hadlockAction
        }

    /**
     * When the provider has no current params, nothing is calculated and no event is posted.
     */
    fun estimateWeight() {
        calculationAction.action = actionProvider()
        val p = paramsProvider.currentParams
        p?.let{ ps ->
            ps.efw = calculationAction.onEstimateWeight(
                ps.hc, ps.ac, ps.fl)

            // tell listeners that the estimated weight was updated
            RxBus.instance.post(MsgEvent(16752898))
        }
    }

    /**
     * The type check keeps a fragment whose type differs from the provider's current type from
     * overwriting the current params.
     */
    override fun handlerMsg(msgEvent: MsgEvent) {
        // recalculate on request, but only for the currently shown type
        if(msgEvent.event == 16752897 &&
            this.fgafwecType == paramsProvider.currentFGAFWECType) {
            estimateWeight()
        }
    }

    override fun initView() {
        // Registers before the first estimate, which uses Intergrowth21.
        registerRxBus()


        estimateWeight()

        binding.mSegmentTabLayout.setTabData(arrayOf("Intergrowth", "NICHD亚裔", "香港", "Hadlock", "10个标准"))
        binding.mSegmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) { }
        })
        binding.mViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A summary page leaves curStandard and the weight unchanged, so the last standard
            // shown stays in effect.
            override fun onPageSelected(position: Int) {
                binding.mSegmentTabLayout.currentTab = position

                val titleT = titleArray[position]
                if(!titleT.isSumUp) {
                    curStandard = titleT.ext
                    estimateWeight()
                }
            }
        })
    }

    override fun loadData() {
        binding.mViewPager.adapter = pageAdapter
        // Keeps every page alive on both sides of the current one, so swiping does not recreate
        // them.
        binding.mViewPager.offscreenPageLimit = titleArray.size
    }

    override fun initBinding(view: View): MineFragmentToolFgafwecNavigationBinding {
        return MineFragmentToolFgafwecNavigationBinding.bind(view)
    }

    companion object {
        /**
         * Stores the enum ordinal, which fgafwecType maps back through values().
         */
        fun newInstance(type: FGAFWECType) :Fragment {
            val fragment = NavigationFragment()
            val bundle = Bundle()
            bundle.putInt("fgafwecType", type.ordinal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
