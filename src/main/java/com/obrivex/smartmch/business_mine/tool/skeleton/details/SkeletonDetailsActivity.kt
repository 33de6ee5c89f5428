/*
 * Shows one saved skeleton measurement as a header of six bone-length values above six tabbed
 * content pages. A caller starts it through startThis, which stores the params entity in the
 * intent under "params", and the lazy params property reads it back. The activity also serves as
 * SkeletonParamsProvider, so the pages can get the single record from it as both the whole point
 * list and the current one. initView fills the header, connects the ViewPager and tabs, and then
 * calls addPoint on every page that is a SkeletonAction.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.skeleton.PageAdapter
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonAction
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonParamsProvider
import com.obrivex.smartmch.business_mine.tool.skeleton.content.ContentFragment
import com.obrivex.smartmch.databinding.IncludeToolSkeletonDetailsBinding
import com.obrivex.smartmch.databinding.MineActivityToolSkeletonDetailsBinding

class SkeletonDetailsActivity: BaseActivity<MineActivityToolSkeletonDetailsBinding>(), SkeletonParamsProvider {

    companion object {
        /**
         * The "params" key must match the key the lazy params property reads, or that property
         * throws when it is first used.
         */
        fun startThis(context: Context, params: SkeletonParams) {
            val intent = Intent(context.applicationContext, SkeletonDetailsActivity::class.java)

            intent.putEntity("params", params)

            context.startActivity(intent)
        }
    }

    /**
     * Resolved on first access from the launching intent; the !! throws if the activity was
     * started without the entity, for example not through startThis.
     */
    private val params: SkeletonParams by lazy {
        intent.getEntity("params", SkeletonParams::class.java)!!
    }

    override val binding: MineActivityToolSkeletonDetailsBinding by lazy {
        MineActivityToolSkeletonDetailsBinding.inflate(layoutInflater)
    }

    private val headBinding: IncludeToolSkeletonDetailsBinding by lazy {
        binding.includeHead
    }

    /**
     * Tab titles by index: title i labels page i, so their order and count must stay in step with
     * fragmentList.
     */
    private val titleArray: Array<String> by lazy {
        arrayOf(
            "肱骨长",
            "尺骨长",
            "桡骨长",
            "股骨长",
            "胫骨长",
            "腓骨长"
        )
    }

    /**
     * Each ContentFragment gets its page index, 0 to 5, matching the six titles handed to
     * PageAdapter.
     */
    private val fragmentList: List<Fragment> by lazy {
         mutableListOf(
             ContentFragment.newInstance(0),
             ContentFragment.newInstance(1),
             ContentFragment.newInstance(2),
             ContentFragment.newInstance(3),
             ContentFragment.newInstance(4),
             ContentFragment.newInstance(5)
         )
    }

    private val adapter: PageAdapter by lazy {
        PageAdapter(supportFragmentManager, fragmentList, titleArray)
    }

    /**
     * Builds a new one-element list from the single record on each read, so callers never share or
     * change a stored list.
     */
    override val allPoint: List<SkeletonParams>
        get() = mutableListOf(params)
    override val currentParams: SkeletonParams?
        get() = params

    override fun initView(savedInstanceState: Bundle?) {
        headBinding.tvGa.text = params.GAStr
        headBinding.tvHumerus.text = "${params.humerus}"
        headBinding.tvUlna.text = "${params.ulna}"
        headBinding.tvRadius.text = "${params.radius}"
        headBinding.tvFemur.text = "${params.femur}"
        headBinding.tvTibia.text = "${params.tibia}"
        headBinding.tvFibula.text = "${params.fibula}"

        binding.mViewPager.adapter = adapter
        // Set to the page count (6), so every page stays alive off screen and none is torn down
        // while the user swipes between tabs.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)

        // Runs after the pager is set up and skips any page that does not implement
        // SkeletonAction.
        fragmentList.forEach {
            if (it is SkeletonAction) {
                it.addPoint()
            }
        }
    }
}
