/*
 * Shows the details of one set of fetal measurements passed in through the intent. Gestational age
 * and the HC, BPD, AC and FL strings are copied into text views, and a tabbed ViewPager holds one
 * page per measurement type. Pages can read the input and the selected type through
 * ParamsProvider. Selecting a tab updates the current type and posts an RxBus event, and an
 * incoming event with code 16752898 fills in the EFW text from the same input.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FgafwecNVTitleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.PagerAdapter
import com.obrivex.smartmch.business_mine.tool.fgafwec.ParamsProvider
import com.obrivex.smartmch.databinding.MineActivityToolFgafwecDetailsBinding
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import kotlin.math.roundToInt

/**
 * 胎龄与测量数据详情
 */
class FGAFWECDetailsActivity : BaseActivity<MineActivityToolFgafwecDetailsBinding>(),
    ParamsProvider {

    override val binding by lazy { MineActivityToolFgafwecDetailsBinding.inflate(layoutInflater) }

    /**
     * 输入数据
     */
    private val data: FGAFWECParamsBeen by lazy {
        // Reads the entity that startThis stores under "data"; because of the !!, the first access
        // throws if the activity was launched without it.
        intent.getEntity(
            "data",
            FGAFWECParamsBeen::class.java
        )!!
    }

    override val currentParams: FGAFWECParamsBeen
        get() = data

    private val titleArray by lazy {
        // Array order is the tab and page order, so onPageSelected can map a pager position
        // straight to its type by index.
        arrayOf(
            FgafwecNVTitleBeen("hc", FGAFWECType.HC),
            FgafwecNVTitleBeen("bpd", FGAFWECType.BPD),
            FgafwecNVTitleBeen("ac", FGAFWECType.AC),
            FgafwecNVTitleBeen("fl", FGAFWECType.FL),
            FgafwecNVTitleBeen("efw", FGAFWECType.EFW)
        )
    }
    private val pageAdapter by lazy {
        PagerAdapter(
            supportFragmentManager,
            titleArray
        )
    }
    /**
     * Starts at HC to match page 0, the first entry of titleArray, before any page has been
     * selected.
     */
    private var curFGAFWECType = FGAFWECType.HC
    override val currentFGAFWECType: FGAFWECType?
        get() {
            return curFGAFWECType
        }


    override fun initView(savedInstanceState: Bundle?) {
        registerRxBus()
        titleBinding.titleContent.text = "详情"

        data.apply {
            binding.textGA.text = weekStr

            binding.textBPD.text = BPDStr
            binding.textHC.text = HCStr
            binding.textAC.text = ACStr
            binding.textFL.text = FLStr
        }



        binding.mViewPager.apply {
            adapter = pageAdapter
            // A limit equal to the page count keeps every page alive instead of recreating pages
            // as the user swipes away from them.
            offscreenPageLimit = titleArray.size
        }

        binding.mTabLayout.setupWithViewPager(binding.mViewPager)

        binding.mViewPager.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Set before the post, so anything that reacts to the event reads the newly
                    // selected type.
                    curFGAFWECType = titleArray[position].ext

                    RxBus.instance.post(MsgEvent(16752897))

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }


    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            16752898 -> {
                binding.textEFW.text = try {
                    // roundToInt throws on NaN, which is caught here and shown as "0"; an efw of
                    // 1234.5, for example, shows "1235".
                    data.efw.roundToInt().toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            }
        }


    }


    companion object {
        fun startThis(context: Context, data: FGAFWECParamsBeen) {
            val intent = Intent(context.applicationContext, FGAFWECDetailsActivity::class.java)
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }


}
