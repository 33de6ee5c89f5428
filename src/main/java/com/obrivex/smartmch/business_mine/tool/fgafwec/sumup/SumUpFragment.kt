/*
 * Fragment that shows the host activity's current parameters in a sum-up view set up for an
 * FGAFWECType passed in its arguments as an ordinal. initView registers for bus messages and sets
 * the type, loadData fills in the data, and a message with event 16752898 reloads the data from
 * the provider.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.sumup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.fgafwec.ParamsProvider
import com.obrivex.smartmch.databinding.MineFragmentToolNavigationSumupBinding
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

class SumUpFragment :
    BaseFragment<MineFragmentToolNavigationSumupBinding>(R.layout.mine_fragment_tool_navigation_sumup) {

    /**
     * The host activity must implement ParamsProvider, or the cast throws ClassCastException; it
     * is resolved on first use, after the fragment is attached.
     */
    private val paramsProvider by lazy {
        (requireActivity() as ParamsProvider)
    }

    private val fgafwecType by lazy {
        // Missing arguments fall back to ordinal 0, the first enum constant; an ordinal outside
        // the enum's range throws.
        val ordinal = arguments?.getInt("ordinalFgafwec", 0) ?: 0
        FGAFWECType.values()[ordinal]
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        if (msgEvent.event == 16752898) {
            binding.mFGAFWECSumUpView.data = paramsProvider.currentParams
        }
    }

    override fun initView() {
        registerRxBus()
        binding.mFGAFWECSumUpView.fgafwecType = fgafwecType
    }

    override fun loadData() {
        binding.mFGAFWECSumUpView.data = paramsProvider.currentParams
    }

    companion object {

        /**
         * Stores only the ordinal, so reordering FGAFWECType constants changes which type a
         * restored fragment reads back.
         */
        fun newInstance(fgafwecType: FGAFWECType): Fragment {
            return SumUpFragment().apply {
                arguments = Bundle().apply {
                    putInt("ordinalFgafwec", fgafwecType.ordinal)
                }
            }
        }
    }

    override fun initBinding(view: View): MineFragmentToolNavigationSumupBinding =
        MineFragmentToolNavigationSumupBinding.bind(view)
}
