/*
 * Reads callosum measurements typed into a header form, builds a CallosumParamsBeen, stores it in
 * an in-memory list and passes it to the presenter for submission. A tabbed pager shows one
 * content page per measurement type, taken from a fixed title array. The fragment is also the
 * params provider: it exposes the latest entry built by the button and every entry added since the
 * fragment was created. Each tap re-reads every field from scratch.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.smartmch.R
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ThreeDimensionalType
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumThreeTitleBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineFragmentToolCallosumThreeDimensionalBinding
import com.obrivex.smartmch.databinding.MineMergeToolsCallosumThreeHeadBinding

class ThreeDimensionalFragment :
    BaseMVPFragment<
            MineFragmentToolCallosumThreeDimensionalBinding,
            ThreeDimensionalPresenterImpl>(R.layout.mine_fragment_tool_callosum_three_dimensional), ThreeDimensionalContract.View, CallosumParamsProviderIm {
    /**
     * Null until the first tap. Each tap replaces it, even when parsing then fails, so it may hold
     * a partly filled entry that was never added or submitted.
     */
    private var params: CallosumParamsBeen? = null
    override val mPresenter: ThreeDimensionalPresenterImpl by lazy {
        ThreeDimensionalPresenterImpl(this)
    }
    override fun initBinding(view: View): MineFragmentToolCallosumThreeDimensionalBinding =
        MineFragmentToolCallosumThreeDimensionalBinding.bind(view)
    /**
     * Binds against binding.root, so the header views are found inside the fragment's own view.
     * Being lazy, it runs only once binding exists.
     */
    private val headBinding: MineMergeToolsCallosumThreeHeadBinding by lazy {
        MineMergeToolsCallosumThreeHeadBinding.bind(binding.root)
    }

    /**
     * The order here sets both the tab order and the page order, because PageAdapter indexes this
     * array by position.
     */
    private val titleArray: Array<CallosumThreeTitleBeen> by lazy {
        arrayOf(
            CallosumThreeTitleBeen("曲线", ThreeDimensionalType.CCL_C),
            CallosumThreeTitleBeen("内-内", ThreeDimensionalType.CCL_II),
            CallosumThreeTitleBeen("外-外", ThreeDimensionalType.CCL_OO),
            CallosumThreeTitleBeen("嘴部", ThreeDimensionalType.Rostrum_H),
            CallosumThreeTitleBeen("膝部", ThreeDimensionalType.Genu_H),
            CallosumThreeTitleBeen("体部", ThreeDimensionalType.Body_H),
            CallosumThreeTitleBeen("压部", ThreeDimensionalType.Splenium_H)
        )
    }

    private val adapter by lazy {
        PageAdapter(childFragmentManager, titleArray)
    }
    /**
     * Grows by one entry per tap whose fields all parse, and is never cleared here. getParamsList
     * returns this same mutable list, so callers see later additions.
     */
    private val dataList by lazy { mutableListOf<CallosumParamsBeen>() }

    override fun getCurrentParams(): CallosumParamsBeen? {
        return params
    }

    override fun getParamsList(): List<CallosumParamsBeen> {
        return dataList
    }

    companion object {
        fun newInstance(): Fragment =ThreeDimensionalFragment()

    }

    override fun initView() {
        binding.apply {
            mViewPager.adapter = adapter
            // Setting the limit to the page count keeps all seven pages alive, so swiping never
            // recreates a page.
            mViewPager.offscreenPageLimit = titleArray.size
            mTabLayout.setupWithViewPager(mViewPager)
        }
        headBinding.mButton.setOnClickListener {
            // A new object on each tap keeps entries already in dataList from being changed by
            // later input.
            params = CallosumParamsBeen(2)
            val week =headBinding.edtWeek.text.toString()
            val day = headBinding.edtDay.text.toString()
            val curveLen = headBinding.edtCurve.text.toString()
            val callosityInLen = headBinding.edtCallosumInside.text.toString()
            val callosityOutLen = headBinding.edtCallosumOuter.text.toString()
            val mouthTh = headBinding.edtLipsThickness.text.toString()
            val lapTh = headBinding.edtLapThickness.text.toString()
            val bodyTh = headBinding.edtBodyThickness.text.toString()
            val spleniumTh = headBinding.edtPressThickness.text.toString()
            // An empty or non-numeric week makes toInt throw, and the catch below then skips
            // adding, submitting and posting. For example, week "" throws, day "" becomes 0 and
            // day "3" becomes 3.
            try {

                params.run {
                    params!!.week = week.toInt()
                    if (TextUtils.isEmpty(day)) {
                        params!!.day = 0
                    } else {
                        params!!.day = day.toInt()
                    }
                    // An empty field becomes null rather than 0, so "" gives null and "12.5" gives
                    // 12.5f. Text that is not a number throws and aborts the whole tap.
                    params!!.curveLen = curveLen.coverToFloat()
                    params!!.callosityInLen = callosityInLen.coverToFloat()
                    params!!.callosityOutLen = callosityOutLen.coverToFloat()
                    params!!.mouthTh = mouthTh.coverToFloat()
                    params!!.lapTh = lapTh.coverToFloat()
                    params!!.bodyTh = bodyTh.coverToFloat()
                    params!!.spleniumTh = spleniumTh.coverToFloat()
                }
                // The entry is added before submitting, so the list keeps it whatever the server
                // replies.
                dataList.add(params!!)

                mPresenter.pSubmit(params!!)
                // The event is posted as soon as pSubmit has been called. Nothing here waits for
                // vSubmit.
                RxBus.instance
                    .post(MsgEvent(16752896))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens FindErrorActivity with fixed subject text, no index id and the TOOLS_ATG type.
        headBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(
                mContext,
                "胼胝体长度、宽度和厚度",
                indexId = null,
                FindErrorActivity.TOOLS_ATG
            )
        }
    }

    override fun vSubmit(result: Boolean?) {

    }

    /**
     * Returns null for null or empty text. Otherwise it calls toFloat, which throws on text that
     * is not a number.
     */
    private fun String?.coverToFloat(): Float? {
        if (TextUtils.isEmpty(this))
            return null
        return this!!.toFloat()
    }

    override fun loadData() {

    }

    override fun vRecommendArticle(list: List<ToolRecordArticleBeen>?) {
        // Explicitly picks the default from ThreeDimensionalContract.View over any other inherited
        // implementation.
        super<ThreeDimensionalContract.View>.vRecommendArticle(list)
    }

}
