/*
 * Drives the header of the expert home page. The constructor wires a wrapping flexbox list of
 * specialties, an eight-column visit-time grid that cannot scroll, and a check button that opens
 * PersonalDataActivity. setData later refills the lists given to the two adapters in place and
 * then notifies them, rather than creating new adapters. A null bean or a null expertInfo leaves
 * the header unchanged.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.smartmch.business_mine.data.PersonalDataActivity
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen
import com.obrivex.smartmch.business_mine.entity.VisitTimeBeen
import com.obrivex.smartmch.databinding.IncludeMineHomePageHeadBinding
import com.obrivex.smartmch.decoration.GridItemDivider2
import com.youth.banner.util.BannerUtils

class HeadController(
    private val mFragment: ExpertHomePageFragment,
    private val binding: IncludeMineHomePageHeadBinding
) {
    private val dataList: MutableList<String> = ArrayList()
    private val visitTimeList: MutableList<VisitTimeBeen> by lazy { ArrayList<VisitTimeBeen>() }
    /**
     * Both adapters are created during property initialization, before init runs, so init can
     * attach them directly.
     */
    private val adapter: ExpertGoodAdapter = ExpertGoodAdapter(mFragment.mContext, dataList)
    private val visitAdapter: VisitTimeAdapter = VisitTimeAdapter(mFragment.mContext, visitTimeList)

    init {
        val mFlexboxLayoutManager =
            FlexboxLayoutManager(mFragment.mContext).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_BETWEEN
            }

        binding.rcvGood.run {
            layoutManager = mFlexboxLayoutManager
            adapter = this@HeadController.adapter
        }

        binding.visitTimeRcy.run {
            // Eight columns match VisitTimeAdapter's rows, which are eight cells wide. Scrolling
            // is disabled in both directions so the grid lays out fully inside the header.
            layoutManager = object : GridLayoutManager(mFragment.mContext, 8) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            // Draws 1dp grey dividers between the grid cells.
            addItemDecoration(
                GridItemDivider2(
                    BannerUtils.dp2px(1f).toInt(), Color.parseColor("#BCBCBC")
                )
            )
            adapter = visitAdapter
        }

        binding.tvCheck.setOnClickListener {
            PersonalDataActivity.startThis(mFragment.mContext)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: ExpertHomePageBeen?) {
        if (data == null) return

        // Everything below runs only when expertInfo is non-null. Inside run, names like adeptList
        // and expertName resolve to expertInfo's members, while visit times are read from data
        // itself.
        data.expertInfo?.run {
            dataList.run {
                clear()
                addAll(adeptList)
            }

            // With no visit times the whole section is hidden, and visitTimeList keeps its earlier
            // contents.
            if (data.visitTimeList.isNullOrEmpty()) {
                binding.linearVisitTime.visibility = View.GONE
            } else {
                binding.linearVisitTime.visibility = View.VISIBLE
                visitTimeList.run {
                    clear()
                    // This line is reached only after the check above has ruled out null.
                    addAll(data.visitTimeList!!)
                }
                visitAdapter.notifyDataSetChanged()
            }

            adapter.notifyDataSetChanged()
            binding.ivHead.loadPicture(headPortraitUrl)

            binding.tvName.text = expertName
            binding.tvHospital.text = hospitalName
            // Joins department and title with a space; for example, department "A" and title "B"
            // give "A B".
            binding.tvPosition.text = StringBuilder().append(department).append(" ").append(title)
            binding.mIntrduceCtv.text = "简介：${introduction}"

            // The check button is shown only when asMyself is true.
            if (asMyself) {
                binding.tvCheck.visibility = View.VISIBLE
            } else {
                binding.tvCheck.visibility = View.GONE
            }
        }
    }
}
