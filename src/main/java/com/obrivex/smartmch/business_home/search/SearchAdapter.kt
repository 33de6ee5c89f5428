/*
 * Shows global search results of mixed kinds in one list: section headers, spacers, courses,
 * trainings, live sessions, news, Q&A entries and clinical tools. itemViewType maps each item's
 * class to a layout resource id, and bindData switches on that same id to call the matching bind
 * method. Each bind method fills the row's views and runs titles and summaries through
 * setHighLight, which removes <em>…</em> markers and colours the text between them. Every row
 * click first calls onAddHistory and then opens a detail screen or shows a toast. A header's
 * "more" link instead hands the header to onHeadClick.
 */
package com.obrivex.smartmch.business_home.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.avd.AVDActivity
import com.obrivex.smartmch.business_mine.tool.callosum.CallosumActivity
import com.obrivex.smartmch.business_mine.tool.cvps.CVPSActivity
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.business_mine.tool.fgafwec.FGAFWECActivity
import com.obrivex.smartmch.business_mine.tool.nbl.NBLActivity
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonActivity

/**
 * 搜索结果数据适配器
 */
class SearchAdapter(private val context: Context, dataList: List<Any>, val onHeadClick: ((GlobalSearchBeen.HeadBeen) -> Unit), val onAddHistory: () -> Unit) : BaseAdapter<Any>(context, dataList) {

    /**
     * 课程的Holder
     */
    private fun bindCourseData(holder: ViewHolder, data: GlobalSearchBeen.CourseBeen) {
        // Course rows show only the highlighted title, and the click target depends on trainType.
        holder.setText(R.id.tv_title, setHighLight(data.title))
        // trainType -1, 0 and 2 all open CultivaDetailsActivity with the course id; only 1 opens
        // CourseDetailsActivity, which also receives trainId.
        when (data.trainType) {
            -1 -> {
                holder.itemView.setOnClickListener {
                    // Every click handler in this adapter calls onAddHistory before its own
                    // action.
                    onAddHistory()
                    CultivaDetailsActivity.startThis(context, data.id)
                }
            }
            0 -> {
                holder.itemView.setOnClickListener {
                    onAddHistory()
                    CultivaDetailsActivity.startThis(context, data.id)
                }
            }
            1 -> {
                holder.itemView.setOnClickListener {
                    onAddHistory()
                    CourseDetailsActivity.startThis(context, data.id, data.trainId)
                }
            }
            2 -> {
                holder.itemView.setOnClickListener {
                    onAddHistory()
                    CultivaDetailsActivity.startThis(context, data.id)
                }
            }
        }
    }

    /**
     * 培训的Holder
     */
    private fun bindCultivaData(holder: ViewHolder, data: GlobalSearchBeen.CultivaBeen) {
        holder.setText(R.id.tv_title, setHighLight(data.title))
        holder.setText(R.id.tv_content, setHighLight(data.subtitle))
        holder.setText(R.id.tv_time, data.getTimeStr())
        // The tv_sign label and the level of its background drawable are both chosen from
        // trainType.
        val tvSign = holder.getView(R.id.tv_sign) as TextView
        val drawable = tvSign.background
        // Mapping: -1 gives "rejected" with level 4, 0 gives "under review" with level 2, 2 gives
        // "not registered" with level 3, and 1 gives "registered" with level 1.
        when (data.trainType) {
            -1 -> {
                tvSign.text = "已拒绝"
                drawable.level = 4
            }
            0 -> {
                tvSign.text = "审核中"
                drawable.level = 2
            }
            2 -> {
                tvSign.text = "未报名"
                drawable.level = 3
            }
            1 -> {
                tvSign.text = "已报名"
                drawable.level = 1
            }
        }
        // Whatever the registration state, the click opens CultivaDetailsActivity with the item
        // id.
        holder.itemView.setOnClickListener {
            onAddHistory()
            CultivaDetailsActivity.startThis(context, data.id)
        }
    }

    /**
     * 列表标题的Holder
     */
    @SuppressLint("SetTextI18n")
    private fun bindHeadData(holder: ViewHolder, data: GlobalSearchBeen.HeadBeen) {
        holder.setText(R.id.tv_name, data.typeName)
        val tvMore = holder.getView(R.id.tv_more) as TextView
        // hasMore decides whether the link shows; its text reads "N more", so a getMoreNum() of 5
        // gives "更多5条".
        if (data.hasMore()) {
            tvMore.visibility = View.VISIBLE
            tvMore.text = "更多${data.getMoreNum()}条"
            tvMore.setOnClickListener {
                onHeadClick(data)
            }
        } else {
            tvMore.visibility = View.GONE
            // Dropping the listener means a reused holder keeps no reference to an earlier
            // header's data.
            tvMore.setOnClickListener(null)
        }
    }

    /**
     * 直播的Holder
     */
    private fun bindLiveData(holder: ViewHolder, data: GlobalSearchBeen.LiveBeen) {
        // The highlighted title is kept because the play screens receive its toString(), which is
        // the text with tags removed and spans dropped.
        val title = setHighLight(data.title)
        holder.loadPicture(R.id.iv_cover, data.coverUrl)
        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_lecturer, "讲师：${data.lecturer}")
        holder.setText(R.id.tv_time, data.getTimeStr())
        val tvStatus = holder.getView(R.id.tv_status) as TextView
        val drawable = tvStatus.background
        // liveStatus 0 (not started, level 2) and 1 (live, level 1) both open LivePlayActivity; 2
        // is split on asOpen.
        when (data.liveStatus) {
            0 -> {
                tvStatus.text = "未开播"
                drawable.level = 2
                holder.itemView.setOnClickListener {
                    onAddHistory()
                    LivePlayActivity.startThis(context, data.id, title.toString())
                }
            }
            1 -> {
                tvStatus.text = "正在直播"
                drawable.level = 1
                holder.itemView.setOnClickListener {
                    onAddHistory()
                    LivePlayActivity.startThis(context, data.id, title.toString())
                }
            }
            2 -> {
                // When asOpen is true, the row shows "view replay" with level 4 and opens
                // ReplayPlayActivity; when false, it shows "ended" with level 3, and a tap only
                // shows a short toast saying the replay is being prepared.
                if (data.asOpen) {
                    tvStatus.text = "查看回放"
                    drawable.level = 4
                    holder.itemView.setOnClickListener {
                        onAddHistory()
                        ReplayPlayActivity.startThis(context, data.id, title.toString())
                    }
                } else {
                    tvStatus.text = "已结束"
                    drawable.level = 3
                    holder.itemView.setOnClickListener {
                        onAddHistory()
                        Toast.makeText(context, "回放准备中，请等待！", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * 新闻的Holder
     */
    private fun bindNewsData(holder: ViewHolder, data: GlobalSearchBeen.NewsBeen) {
        holder.setText(R.id.tv_title, setHighLight(data.title))
        // The news overview is highlighted the same way as the title.
        holder.setText(R.id.tv_content, setHighLight(data.overview))
        holder.setText(R.id.tv_time, data.getTimeStr())
        holder.itemView.setOnClickListener {
            onAddHistory()
            NewsDetailsActivity.startThis(context, data.id)
        }
    }

    /**
     * 问答的Holder
     */
    private fun bindQAData(holder: ViewHolder, data: GlobalSearchBeen.QABeen) {
        holder.setText(R.id.tv_title, setHighLight(data.title))
        holder.setText(R.id.tv_content, setHighLight(data.introduction))
        // The info and time strings come pre-formatted from the bean and are not highlighted.
        holder.setText(R.id.tv_info, data.getInfoStr())
        holder.setText(R.id.tv_time, data.getTimeStr())
        holder.itemView.setOnClickListener {
            onAddHistory()
            QADetailsActivity.startThis(context, data.id)
        }
    }

    /**
     * 临床工具的Holder
     */
    private fun bindToolData(holder: ViewHolder, data: GlobalSearchBeen.ToolBeen) {
        val ivHead = holder.getView(R.id.iv_head) as ImageView
        // The icon resource is found by name from the tool id; see getImgById.
        ivHead.setImageResource(getImgById(data.id))
        holder.setText(R.id.tv_name, setHighLight(data.name))
        holder.itemView.setOnClickListener {
            onAddHistory()
            // Tool ids are strings: "18" to "24" and "28" to "30" each open one tool screen, while
            // any other id still triggers onAddHistory but navigates nowhere.
            when (data.id) {
                "18" -> {
                    PIActivity.startThis(context)
                }
                "19" -> {
                    AVDActivity.startThis(context)
                }
                "20" -> {
                    NBLActivity.startThis(context)
                }
                "21" -> {
                    CVPSActivity.startThis(context)
                }
                "22" -> {
                    DueDateAndWeekActivity.startThis(context)
                }
                "23" -> {
                    APRPDActivity.startThis(context)
                }
                "24" -> {
                    FGAFWECActivity.startThis(context)
                }
                "28" -> {
                    CallosumActivity.startThis(context)
                }
                "29" -> {
                    DopplerActivity.startThis(context)
                }
                "30" -> {
                    SkeletonActivity.startThis(context)
                }
            }
        }
    }

    private fun getImgById(id: String): Int {
        // For example, id "18" builds "mine_home_tool18", which is looked up as a mipmap in the
        // application's package; getIdentifier returns 0 when no such resource exists.
        val name = "mine_home_tool$id"
        return context.resources.getIdentifier(name, "mipmap", CommonApplication.mContext.packageName)
    }

    /**
     * 检测字符串是否包含高亮标签
     * @param str 待检测的字符串
     * @param ignoreAlarmStr 高亮起始标签
     * @param alarmStr 高亮结束标签
     * @return 是否需要替换
     */
    private fun isNeedChanged(str: String, ignoreAlarmStr: String, alarmStr: String): Boolean {
        // An empty string never needs changing; otherwise both the opening and the closing tag
        // must occur somewhere in it, and their order is not checked.
        return if (TextUtils.isEmpty(str)) {
            false
        } else {
            str.contains(ignoreAlarmStr) && str.contains(alarmStr)
        }
    }

    /**
     * 去掉高亮标签，并设置标签内文字的字体颜色
     * @param txtVal 待处理的文字
     * @param ignoreAlarmStr 高亮起始标签
     * @param alarmStr 高亮结束标签
     * @param alarmColor 高亮的颜色
     * @return 返回改变颜色后的字符串
     */
    private fun setHighLight(txtVal: String, ignoreAlarmStr: String = "<em>", alarmStr: String = "</em>", alarmColor: String = "#5948F0"): SpannableString {
        // Text is stripped one tag pair at a time while the span bounds are collected, and the
        // colour spans are applied only after all tags are gone.
        return if (isNeedChanged(txtVal, ignoreAlarmStr, alarmStr)) {
            var rightStr = txtVal
            val leftPoint: MutableList<Int> = ArrayList()
            val rightPoint: MutableList<Int> = ArrayList()
            // Each pass removes the first opening tag and the first closing tag, so offsets
            // recorded for earlier pairs stay valid in the final text.
            while (isNeedChanged(rightStr, ignoreAlarmStr, alarmStr)) {
                val left = rightStr.indexOf(ignoreAlarmStr)
                val right = rightStr.indexOf(alarmStr)
                rightStr = rightStr.replaceFirst(ignoreAlarmStr, "").replaceFirst(alarmStr, "")
                leftPoint.add(left)
                // right is measured before the opening tag is removed, so subtracting that tag's
                // length gives the end in the stripped text. For "a<em>bc</em>d<em>e</em>", pass
                // one gives left 1, right 7 and end 3, leaving "abcd<em>e</em>"; pass two gives
                // left 4, right 9 and end 5, leaving "abcde" with spans [1,3) "bc" and [4,5) "e".
                rightPoint.add(right - ignoreAlarmStr.length)
            }
            val spannableString = SpannableString(rightStr)
            for (i in leftPoint.indices) {
                // Every span uses the same parsed colour, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at a span's edges uncoloured.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor(alarmColor)), leftPoint[i], rightPoint[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableString
        } else {
            // Only text without a tag pair has \r and \n removed; tagged text keeps its line
            // breaks.
            val rightStr = txtVal.replace("\r", "").replace("\n", "")
            SpannableString(rightStr)
        }
    }

    /**
     * The view type is the layout resource id itself, so bindData can switch on the same R.layout
     * values.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position]) {
            is GlobalSearchBeen.Space -> {
                R.layout.home_item_search_space
            }
            is GlobalSearchBeen.HeadBeen -> {
                R.layout.home_item_search_head
            }
            is GlobalSearchBeen.NewsBeen -> {
                R.layout.home_item_search_news
            }
            is GlobalSearchBeen.CultivaBeen -> {
                R.layout.home_item_search_cultiva
            }
            is GlobalSearchBeen.CourseBeen -> {
                R.layout.home_item_search_course
            }
            is GlobalSearchBeen.LiveBeen -> {
                R.layout.home_item_search_live
            }
            is GlobalSearchBeen.QABeen -> {
                R.layout.home_item_search_qa
            }
            is GlobalSearchBeen.ToolBeen -> {
                R.layout.home_item_search_tool
            }
            else -> {
                // An item of any other class throws IndexOutOfBoundsException with an empty
                // message.
                throw IndexOutOfBoundsException("")
            }
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // Space items have no branch here, so spacer rows receive no binding; each cast matches
        // the class that itemViewType maps to that layout.
        when (getItemViewType(position)) {
            R.layout.home_item_search_course -> {
                bindCourseData(holder, list[position] as GlobalSearchBeen.CourseBeen)
            }
            R.layout.home_item_search_cultiva -> {
                bindCultivaData(holder, list[position] as GlobalSearchBeen.CultivaBeen)
            }
            R.layout.home_item_search_head -> {
                bindHeadData(holder, list[position] as GlobalSearchBeen.HeadBeen)
            }
            R.layout.home_item_search_live -> {
                bindLiveData(holder, list[position] as GlobalSearchBeen.LiveBeen)
            }
            R.layout.home_item_search_news -> {
                bindNewsData(holder, list[position] as GlobalSearchBeen.NewsBeen)
            }
            R.layout.home_item_search_qa -> {
                bindQAData(holder, list[position] as GlobalSearchBeen.QABeen)
            }
            R.layout.home_item_search_tool -> {
                bindToolData(holder, list[position] as GlobalSearchBeen.ToolBeen)
            }
        }
    }

}
