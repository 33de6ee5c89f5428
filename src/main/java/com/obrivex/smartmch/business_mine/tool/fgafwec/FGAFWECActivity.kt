/*
 * Runs a fetal growth calculator screen. Five tabbed pages, one per FGAFWECType, sit in a
 * ViewPager. A button reads gestational week, day and four measurements from edit fields into a
 * new FGAFWECParamsBeen. Each press appends that object to paramsList, makes it the current
 * params, posts event 16752897 over RxBus, and then asks the presenter to submit it and run task
 * "24". Selecting a page updates the current type and posts the same event. Other code reads this
 * shared state through ParamsProvider, and event 16752898 refreshes the weight text from the
 * current params.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FgafwecNVTitleBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.history.HistoryActivity
import com.obrivex.smartmch.databinding.MineActivityToolIntergrowthBinding
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import kotlin.math.roundToInt

class FGAFWECActivity : BaseMVPActivity<MineActivityToolIntergrowthBinding, FGAFWECPresenterImpl>(),
    FGAFWECContract.View,
    ParamsProvider {

    override fun vSubmit(result: Boolean?) {
    }

    override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
        super.vRecommendArticle(list)
    }

    /**
     * Holds the latest params built by the button and stays null until the first press, so
     * currentParams and the weight text handler must both accept null.
     */
    private var params: FGAFWECParamsBeen? = null
    private val presenter by lazy { FGAFWECPresenterImpl(this) }
    private val viewBinding by lazy { MineActivityToolIntergrowthBinding.inflate(layoutInflater) }
    override val mPresenter: FGAFWECPresenterImpl get() = presenter
    override val binding: MineActivityToolIntergrowthBinding get() = viewBinding
    /**
     * Grows by one entry per button press and is never cleared here. allParamsList hands out this
     * same list rather than a copy, so callers see later additions.
     */
    private val paramsList by lazy { arrayListOf<FGAFWECParamsBeen>() }
    override val allParamsList: List<FGAFWECParamsBeen> get() {
        return paramsList
    }

    override val currentParams: FGAFWECParamsBeen? get() {
        return params
    }

    /**
     * Starts at HC to match page 0, because onPageSelected does not fire for the page shown first.
     */
    private var curFGAFWECType = FGAFWECType.HC
    override val currentFGAFWECType: FGAFWECType? get() {
        return curFGAFWECType
    }

    /**
     * Array order sets tab order: position i shows titleArray[i].title and its ext type, and
     * onPageSelected and PagerAdapter both look entries up by that same index.
     */
    private val titleArray by lazy {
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

    override fun initView(savedInstanceState: Bundle?) {
        registerRxBus()

        initTitle()

        binding.mViewPager.adapter = pageAdapter
        // With a limit of 5 on each side, none of the five pages is destroyed when scrolled away,
        // so each one keeps its state.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)

        binding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(
                this,
                "胎儿生长曲线及估测体重",
                null,
                FindErrorActivity.TOOLS_ATG
            )
        }

        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The type is assigned before the event is posted, so anything reading
                // currentFGAFWECType when the event arrives gets the new page's type.
                curFGAFWECType = titleArray[position].ext
                // notify listeners that the selected page or params changed
                RxBus.instance.post(MsgEvent(16752897))
            }

        })

        binding.mButton.setOnClickListener {
            closeKeyBord()
            // Builds a fresh object on each press, so entries already in paramsList are not
            // changed by later input.
            params = FGAFWECParamsBeen()
            // Empty or unparsable fields become 0 or 0f instead of throwing. For example, a blank
            // week gives 0, and "12.5" in an int field also gives 0.
            params!!.week = strToInt(binding.edtWeek.text.toString())
            params!!.day = strToInt(binding.edtDay.text.toString())
            params!!.bpd = strToFloat(binding.edtBPD.text.toString())
            params!!.hc = strToFloat(binding.edtHC.text.toString())
            params!!.ac = strToFloat(binding.edtAC.text.toString())
            params!!.fl = strToFloat(binding.edtFL.text.toString())

            // The list and the current params are updated before the event and the network call,
            // so listeners see this entry as soon as they are notified.
            paramsList.add(params!!)
            RxBus.instance.post(MsgEvent(16752897))

            mPresenter.pSubmit(params!!)
            mPresenter.pTask(RQCalculatorTaskBeen("24"))
        }
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        // event that updates the estimated fetal weight text
        if (msgEvent.event == 16752898) {
            // Shows efw rounded to the nearest whole number, so 2345.6 becomes "2346". This file
            // never writes efw, so the value comes from whatever filled the current params.
            binding.tvEFW.text = params?.efw?.roundToInt().toString()
        }
    }

    private fun initTitle() {
        titleBinding.titleContent.text = "胎儿生长曲线及估测体重"
        titleBinding.titleRight.text = "历史计算"
        titleBinding.titleRight.setOnClickListener { HistoryActivity.startThis(this) }
    }

    private fun strToFloat(value: String): Float {
        return try {
            value.toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    private fun strToInt(value: String): Int {
        return try {
            value.toInt()
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        /**
         * Builds the intent from the application context rather than from the caller's context.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, FGAFWECActivity::class.java))
        }
    }
}
