/*
 * Binds a mixed list of collected items, each a CollectAction, to five row layouts and makes each
 * row open its matching screen. itemViewType asks the item for its own type, which is a layout
 * resource id. bindData switches on that id and casts the item to the entity class tied to that
 * layout, so an item must report the layout that fits its own class or the cast fails. Each bind
 * helper fills its row's views and sets the row's click listener.
 */
package com.obrivex.smartmch.business_mine.collect

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectAction
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen

class CollectAdapter(context: Context, dataList: MutableList<CollectAction>) : BaseAdapter<CollectAction>(context, dataList) {

    //绑定新闻数据
    private fun bindNewsData(holder: ViewHolder, collectNewsBeen: CollectNewsBeen) {
        holder.apply {
            setText(R.id.tv_title, collectNewsBeen.title)
            setText(R.id.tv_content, collectNewsBeen.overview)
            setText(R.id.tv_time, collectNewsBeen.getTimeStr())
            itemView.setOnClickListener {
                NewsDetailsActivity.startThis(mContext, collectNewsBeen.id)
            }
        }
    }

    //绑定课程数据
    private fun bindCourseData(holder: ViewHolder, collectCourseBeen: CollectCourseBeen) {
        holder.apply {
            setText(R.id.tv_title, collectCourseBeen.title)
            itemView.setOnClickListener {
                // Course rows pass both the item id and its trainId to the details screen, while
                // hundred-question rows reuse the same screen without a trainId.
                CourseDetailsActivity.startThis(mContext, collectCourseBeen.id, collectCourseBeen.trainId)
            }
        }
    }

    //绑定直播数据
    private fun bindLiveData(holder: ViewHolder, collectLiveBeen: CollectLiveBeen) {
        // The title is read once and reused for the label and for the replay launch.
        val title = collectLiveBeen.title
        holder.apply {
            loadPicture(R.id.iv_cover, collectLiveBeen.coverUrl)
            setText(R.id.tv_title, title)
            setText(R.id.tv_lecturer, "讲师：${collectLiveBeen.lecturer}")
            setText(R.id.tv_time, collectLiveBeen.timeStr)
            // The view is cast to TextView so its text and background can both be set here.
            val tvStatus = getView(R.id.tv_status) as TextView
            // The same background drawable is switched by its level for each status: 1 live, 2 not
            // started, 3 ended without replay, 4 replay available.
            val bgDrawable = tvStatus.background
            //直播状态：0未开始，1开始，2已结束
            when (collectLiveBeen.liveStatus) {
                //未开始
                0 -> {
                    tvStatus.text = "未开播"
                    bgDrawable.level = 2
                    // Rows that have not started still open the live player, exactly as live rows
                    // do.
                    itemView.setOnClickListener {
                        LivePlayActivity.startThis(mContext, collectLiveBeen.id, collectLiveBeen.title)
                    }
                }
                //开始
                1 -> {
                    tvStatus.text = "正在直播"
                    bgDrawable.level = 1
                    itemView.setOnClickListener {
                        LivePlayActivity.startThis(mContext, collectLiveBeen.id, collectLiveBeen.title)
                    }
                }
                //已结束
                2 -> {
                    // For an ended stream, asOpen chooses between a replay link and a waiting
                    // message. For example, liveStatus 2 with asOpen false shows 已结束 at level 3,
                    // and a tap only shows the toast.
                    if (collectLiveBeen.asOpen) {
                        tvStatus.text = "查看回放"
                        bgDrawable.level = 4
                        itemView.setOnClickListener {
                            //跳转到回放页面
                            ReplayPlayActivity.startThis(mContext, collectLiveBeen.id, title)
                        }
                    } else {
                        tvStatus.text = "已结束"
                        bgDrawable.level = 3
                        itemView.setOnClickListener {
                            Toast.makeText(mContext, "回放准备中，请等待！", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    //绑定问答数据
    private fun bindQAData(holder: ViewHolder, collectQABeen: CollectQABeen) {
        holder.apply {
            setText(R.id.tv_title, collectQABeen.title)
            setText(R.id.tv_content, collectQABeen.introduction)
            setText(R.id.tv_info, collectQABeen.getInfoStr())
            setText(R.id.tv_time, collectQABeen.getTimeStr())
            itemView.setOnClickListener {
                //跳转到问答详情
                QADetailsActivity.startThis(mContext, collectQABeen.id)
            }
        }
    }

    //绑定一百问数据
    private fun bind100QAData(holder: ViewHolder, collect100QABeen: Collect100QABeen) {
        holder.apply {
            setText(R.id.tv_title, collect100QABeen.title)
            itemView.setOnClickListener {
                // Hundred-question items open the course details screen with FROM_QA100 and no
                // trainId.
                CourseDetailsActivity.startThis(mContext, collect100QABeen.id, from = CourseDetailsActivity.FROM_QA100)
            }
        }
    }

    /**
     * Dispatches on the layout id returned for the position. A type that matches none of the five
     * layouts leaves the holder as it was.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.mine_item_collect_news -> bindNewsData(holder, list[position] as CollectNewsBeen)
            R.layout.mine_item_collect_course -> bindCourseData(holder, list[position] as CollectCourseBeen)
            R.layout.mine_item_collect_live -> bindLiveData(holder, list[position] as CollectLiveBeen)
            R.layout.mine_item_collect_qa -> bindQAData(holder, list[position] as CollectQABeen)
            R.layout.mine_item_collect_100qa -> bind100QAData(holder, list[position] as Collect100QABeen)
        }
    }

    /**
     * Returns the item's own view type, which bindData expects to be one of the five item layout
     * ids.
     */
    override fun itemViewType(position: Int): Int {
        return list[position].getItemViewType()
    }
}
