/*
 * Shows the three-dimensional results of one callosum record. The record is read from the fragment
 * arguments and its length and thickness values are written into the header. It is then converted
 * to a CallosumParamsBeen, which the pages of the ViewPager get through the
 * CallosumParamsProviderIm methods. Each tab of the TabLayout is one measurement type from
 * titleArray.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.three

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.CallosumParamsProviderIm
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.PageAdapter
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ThreeDimensionalType
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumThreeTitleBeen
import com.obrivex.smartmch.databinding.MineFragmentToolCallosumDetailsThreeBinding
import com.obrivex.smartmch.databinding.MineMergeToolsCallosumThreeDetailsHeadBinding

// 读片 三维
class ThreeFragment : BaseMVPFragment<MineFragmentToolCallosumDetailsThreeBinding,ThreePresenterImpl>(R.layout.mine_fragment_tool_callosum_details_three),ThreeContract.View, CallosumParamsProviderIm{

    companion object {
        /**
         * Stores the record under "data", which is the key the data property reads back.
         */
        fun newInstance(been: CallosumHistoryBeen): Fragment{
            return ThreeFragment().apply {
                val bundle = Bundle()
                bundle.putEntity("data",been)
                arguments = bundle
            }
        }
    }

    private val presenter: ThreePresenterImpl by lazy {
        ThreePresenterImpl(this)
    }

    override val mPresenter: ThreePresenterImpl get() = presenter

    override fun initBinding(view: View): MineFragmentToolCallosumDetailsThreeBinding {
        return MineFragmentToolCallosumDetailsThreeBinding.bind(view)
    }

    override fun loadData() {

    }

    // 传入的参数
    private val data: CallosumHistoryBeen? by lazy {
        // This is null when arguments or the entity are missing, and then initView leaves the
        // whole page empty.
        arguments?.getEntity("data", CallosumHistoryBeen::class.java)
    }

    // 头显示
    private val headBinding: MineMergeToolsCallosumThreeDetailsHeadBinding by lazy {
        // Binds the merged header views from the same root view as the fragment binding, so
        // binding must already exist when this is first read.
        MineMergeToolsCallosumThreeDetailsHeadBinding.bind(binding.root)
    }

    // 实体转换
    private val params: CallosumParamsBeen? by lazy {
        // Stays null when data is null, which makes both provider methods report no params.
        data?.toCoverParams()
    }

    /**
     * The order here sets both the tab order and the page order, and its size also sets
     * offscreenPageLimit.
     */
    private val titleArray: Array<CallosumThreeTitleBeen> by lazy {
        arrayOf(
            CallosumThreeTitleBeen("曲线", ThreeDimensionalType.CCL_C),
            CallosumThreeTitleBeen("内-内", ThreeDimensionalType.CCL_II),
            CallosumThreeTitleBeen("外-外", ThreeDimensionalType.CCL_OO),
            CallosumThreeTitleBeen("嘴部", ThreeDimensionalType.Rostrum_H),
            CallosumThreeTitleBeen("膝部", ThreeDimensionalType.Genu_H),
            CallosumThreeTitleBeen("体部", ThreeDimensionalType.Body_H),
            CallosumThreeTitleBeen("压部", ThreeDimensionalType.Splenium_H),
        )
    }

    private val adapter: PageAdapter by lazy {
        PageAdapter(childFragmentManager,titleArray)
    }

    override fun getCurrentParams(): CallosumParamsBeen? = params

    /**
     * Returns a list of either zero or one element, holding only the current record's params.
     */
    override fun getParamsList(): List<CallosumParamsBeen> =
        params?.let { mutableListOf(it) }?: emptyList()

    override fun initView() {
        // The data label lets the inner headBinding scope refer to the record's fields instead of
        // the binding's.
        data?.apply data@{
            headBinding.apply {
                tvGA.text = this@data.GA // ga
                tvCurve.text = this@data.curveLength // 曲线
                tvCallosumInside.text = this@data.callosumInsideLength // 内-内
                tvCallosumOuter.text = this@data.callosumOutLength // 外-外
                tvLipsThickness.text = this@data.mouthHeight // 嘴部厚度
                tvLapThickness.text = this@data.lapHeight // 膝部厚度
                tvBodyThickness.text = this@data.bodyHeight // 体部厚度
                tvPressThickness.text = this@data.spleniumHeight // 压部厚度
            }

            binding.mViewPager.apply {
                adapter = this@ThreeFragment.adapter // 设置适配器
                // Keeping every page alive means that switching tabs does not rebuild the pages.
                offscreenPageLimit = titleArray.size // 设置预加载数量
            }

            binding.mTabLayout.apply {
                // The tab titles come from the adapter, so the tabs follow titleArray.
                setupWithViewPager(binding.mViewPager) // 设置链接
            }

        }

    }

}
