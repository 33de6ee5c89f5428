/*
 * Splits a list of tool entries into pages of up to twelve (three rows of four), shows them in a
 * ViewPager2, and opens a matching screen when a tool is tapped. addData refills dataList, which
 * ToolPagerAdapter also reads, then sets the page count on the adapter, refreshes it, and resizes
 * the pager to fit the rows in use. A tap goes from a page's grid through the adapter's callback
 * back to onItemClick.
 */
package com.obrivex.smartmch.business_mine

import android.content.Context
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.avd.AVDActivity
import com.obrivex.smartmch.business_mine.tool.callosum.CallosumActivity
import com.obrivex.smartmch.business_mine.tool.cvps.CVPSActivity
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.FGAFWECActivity
import com.obrivex.smartmch.business_mine.tool.nbl.NBLActivity
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonActivity
import com.youth.banner.util.BannerUtils
import kotlin.math.ceil

class ToolController(private val holder: ViewHolder, private val mContext: Context) {
    
    private var pages = 0
    private val maxRow = 3
    private val maxColumn = 4
    private val singleMax = maxRow * maxColumn
    /**
     * The same list instance is handed to the adapter in init, so addData clears and refills it in
     * place rather than assigning a new list.
     */
    private val dataList = ArrayList<ToolBeen>()
    /**
     * The 105dp row height is converted to pixels once and used only to size the pager.
     */
    private val rowHeight = BannerUtils.dp2px(105f).toFloat()
    
    private val vpTool: ViewPager2 = holder.getView(R.id.vp_tool)
    private val pagerAdapter: ToolPagerAdapter
    
    init {
        pagerAdapter = ToolPagerAdapter(mContext, dataList, ::onItemClick)
        vpTool.adapter = pagerAdapter
    }
    
    private fun onItemClick(toolBeen: ToolBeen) {
        // Ids without a branch fall through to the empty else, so tapping such a tool does
        // nothing.
        when (toolBeen.id) {
            18 -> PIActivity.startThis(mContext)
            19 -> AVDActivity.startThis(mContext)
            20 -> NBLActivity.startThis(mContext)
            21 -> CVPSActivity.startThis(mContext)
            22 -> DueDateAndWeekActivity.startThis(mContext)
            23 -> APRPDActivity.startThis(mContext)
            24 -> FGAFWECActivity.startThis(mContext)
            28 -> CallosumActivity.startThis(mContext)
            29 -> DopplerActivity.startThis(mContext)
            30 -> SkeletonActivity.startThis(mContext)
            else -> {
            }
        }
    }
    
    fun addData(list: List<ToolBeen>) {
        dataList.clear()
        dataList.addAll(list)
        // Rounds up so a partial page still counts: 13 items give ceil(13 / 12.0) = 2 pages, 12
        // give 1, and an empty list gives 0.
        pages = ceil(dataList.size * 1.0 / singleMax).toInt()
        pagerAdapter.setPages(pages)
        pagerAdapter.notifyDataSetChanged()
        // Any multi-page list uses the full three rows so that every page has the same height; on
        // a single page, for example, 5 items need 2 rows and 0 items still get one row.
        val height: Float = if (pages > 1) {
            maxRow * rowHeight
        } else if (dataList.size <= maxColumn) {
            rowHeight
        } else if (dataList.size <= maxColumn * 2) {
            2 * rowHeight
        } else
            3 * rowHeight
        // Assigning the params back makes the view lay itself out again at the new height.
        val layoutParams = vpTool.layoutParams
        layoutParams.height = height.toInt()
        vpTool.layoutParams = layoutParams
    }
}
