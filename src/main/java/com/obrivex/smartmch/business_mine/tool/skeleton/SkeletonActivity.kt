/*
 * Screen where a week, a day and six bone lengths are entered. Each button press checks the week
 * and day, asks the presenter for the reference ranges at that age, and submits the lengths as one
 * point. The presenter answers through vGetRange, which fills the range labels, and through
 * vAddPoint, which stores the point and tells every SkeletonAction page to refresh. Pages read the
 * stored points back through the SkeletonParamsProvider properties, so they share pointList and
 * curParams with this activity.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.ToolHelper
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.skeleton.content.ContentFragment
import com.obrivex.smartmch.business_mine.tool.skeleton.history.SkeletonHistoryActivity
import com.obrivex.smartmch.databinding.IncludeToolSkeletonBinding
import com.obrivex.smartmch.databinding.MineActivityToolSkeletonBinding
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.HashMap

class SkeletonActivity : BaseMVPActivity<MineActivityToolSkeletonBinding, SkeletonPresenterImpl>(), SkeletonContract.View, SkeletonParamsProvider {
    override val mPresenter: SkeletonPresenterImpl by lazy { SkeletonPresenterImpl(this) }
    override val binding: MineActivityToolSkeletonBinding by lazy { MineActivityToolSkeletonBinding.inflate(layoutInflater) }
    private val headBinding: IncludeToolSkeletonBinding by lazy { binding.skeletonHead }
    /**
     * Holds every point the presenter accepted during this screen's life; this code only appends
     * to it and never clears it.
     */
    private val pointList by lazy { mutableListOf<SkeletonParams>() }

    /**
     * Title i labels page i, so this array and fragmentList must keep the same order and length.
     */
    private val titleArray by lazy {
        arrayOf("肱骨长", "尺骨长", "桡骨长", "股骨长", "胫骨长", "腓骨长")
    }

    private val fragmentList by lazy {
        mutableListOf<Fragment>(
            ContentFragment.newInstance(0),
            ContentFragment.newInstance(1),
            ContentFragment.newInstance(2),
            ContentFragment.newInstance(3),
            ContentFragment.newInstance(4),
            ContentFragment.newInstance(5),
        )
    }

    private val adapter by lazy {
        PageAdapter(supportFragmentManager, fragmentList, titleArray)
    }

    /**
     * Stays null until the first successful vAddPoint, then holds the latest accepted point.
     */
    private var curParams: SkeletonParams? = null

    /**
     * Returns the live list rather than a copy, so a page keeping this reference also sees later
     * additions.
     */
    override val allPoint: List<SkeletonParams> get() {
        return pointList
    }

    override val currentParams: SkeletonParams? get() {
        return curParams
    }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext, SkeletonActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The pages read percentiles through ToolHelper, whose z.json table must be loaded first.
        ToolHelper.initData()
        titleBinding.titleContent.text = "骨骼长度"
        titleBinding.titleRight.text = "历史计算"
        titleBinding.titleRight.setOnClickListener {
            SkeletonHistoryActivity.startThis(this)
        }
        binding.mViewPager.adapter = adapter
        // A limit equal to the page count keeps every page instantiated, so addPoint can reach
        // pages that are not on screen.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)
        headBinding.mButton.setOnClickListener {
            closeKeyBord()
            // Blank or non-numeric input turns into 0; a week of 0 is then rejected by the range
            // check below.
            val week = try {
                headBinding.edtWeek.text.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            val day = try {
                headBinding.edtDay.text.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            // Accepts weeks 12 to 42 and days 0 to 6. For example, 20 weeks 3 days passes, while
            // 43+0 and 12+7 are rejected and show a toast.
            if ((week == 0 && day == 0) || week < 12 || week > 42 || day < 0 || day > 6) {
                onToast("请输入正确的孕周！")
                return@setOnClickListener
            }
            // Ranges depend only on week and day and are requested before the point is submitted.
            mPresenter.pGetRange(week, day)

            // Blank or malformed lengths become 0f instead of blocking submission, so a point can
            // hold zeros for bones that were not entered.
            val humerus = strToFloat(headBinding.edtHumerusValue.text.toString())

            val ulna = strToFloat(headBinding.edtUlnaValue.text.toString())

            val radius = strToFloat(headBinding.edtRadiusValue.text.toString())

            val femur = strToFloat(headBinding.edtFemurValue.text.toString())

            val tibia = strToFloat(headBinding.edtTibiaValue.text.toString())

            val fibula = strToFloat(headBinding.edtFibulaValue.text.toString())

            val params = SkeletonParams(week = week, day = day, humerus = humerus, ulna = ulna, radius = radius, femur = femur, tibia = tibia, fibula = fibula)
            // The outcome comes back through vAddPoint, which stores the point only when the
            // result is true.
            mPresenter.pAddPoint(params)
        }
    }

    /**
     * Rounds half-up to at most one decimal in the default locale, for example 12.36 gives "12.4"
     * and 12.0 gives "12"; the locale decides the decimal separator and grouping.
     */
    private fun limitDouble(value: Double): String {
        val numberInstance = NumberFormat.getNumberInstance()
        // 最多保留一位小数
        numberInstance.maximumFractionDigits = 1
        numberInstance.roundingMode = RoundingMode.HALF_UP
        return numberInstance.format(value)
    }

    /**
     * Returns 0f for any text that toFloat cannot parse, including an empty string.
     */
    private fun strToFloat(value: String): Float {
        return try {
            value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * State changes only on success. curParams and pointList are updated before the pages are
     * notified, so pages reading currentParams or allPoint see the new point.
     */
    override fun vAddPoint(result: Boolean, params: SkeletonParams) {
        if (result) {
            curParams = params
            pointList.add(params)
            // Every page that implements SkeletonAction is notified, in page order; other
            // fragments are skipped.
            fragmentList.forEach {
                if (it is SkeletonAction) {
                    it.addPoint()
                }
            }

        }
    }

    /**
     * If a key is missing from the presenter's map, that label shows 0 rather than staying blank.
     */
    override fun vGetRange(result: HashMap<String, Double>) {
        headBinding.tvHumerusRangeStart.text = limitDouble(result["humerusMin"] ?: 0.0)
        headBinding.tvHumerusRangeEnd.text = limitDouble(result["humerusMax"] ?: 0.0)
        headBinding.tvUlnaRangeStart.text = limitDouble(result["ulnaMin"] ?: 0.0)
        headBinding.tvUlnaRangeEnd.text = limitDouble(result["ulnaMax"] ?: 0.0)
        headBinding.tvRadiusRangeStart.text = limitDouble(result["radiusMin"] ?: 0.0)
        headBinding.tvRadiusRangeEnd.text = limitDouble(result["radiusMax"] ?: 0.0)
        headBinding.tvFemurRangeStart.text = limitDouble(result["femurMin"] ?: 0.0)
        headBinding.tvFemurRangeEnd.text = limitDouble(result["femurMax"] ?: 0.0)
        headBinding.tvTibiaRangeStart.text = limitDouble(result["tibiaMin"] ?: 0.0)
        headBinding.tvTibiaRangeEnd.text = limitDouble(result["tibiaMax"] ?: 0.0)
        headBinding.tvFibulaRangeStart.text = limitDouble(result["fibulaMin"] ?: 0.0)
        headBinding.tvFibulaRangeEnd.text = limitDouble(result["fibulaMax"] ?: 0.0)
    }
}
