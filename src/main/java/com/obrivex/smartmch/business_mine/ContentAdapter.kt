/*
 * Backs a four-row profile list whose rows are a user head, a study record, a tool grid and a row
 * of more links. The position fixes each row's layout, and bindData dispatches on that layout to
 * one bind method per row. The setters store their data and refresh only their own row. The tool
 * row hands its drawing to a ToolController that is created at its first bind, with the latest
 * tool list cached until then. Study-button and update clicks go out through the two constructor
 * callbacks.
 */
package com.obrivex.smartmch.business_mine

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.about.AboutActivity
import com.obrivex.smartmch.business_mine.collect.CollectActivity
import com.obrivex.smartmch.business_mine.cultiva.MyCultivaActivity
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.feedback.FeedbackActivity
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_mine.message.MessageActivity
import com.obrivex.smartmch.business_mine.setting.SystemSettingActivity
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen

class ContentAdapter(
    context: Context,
    dataList: MutableList<Any>,
    private val onStudyClick: (courseId: String, trainId: String) -> Unit,
    private val onUpdate: () -> Unit
) : BaseAdapter<Any>(context, dataList) {

    /**
     * Created on the first bind of row 2 and reused afterwards, so tool data reaches it later only
     * through addToolData.
     */
    private var toolController: ToolController? = null
    /**
     * Latest list from addToolData, kept so a controller created after the list arrived can still
     * be filled.
     */
    private var toolList: List<ToolBeen>? = null
    private var studyRecord: MyStudyRecordBeen? = null
    private var userInfo: UserBeen? = null

    override fun getItemCount(): Int {
        // The row count is fixed at four and does not depend on the list passed to the base
        // adapter.
        return 4
    }

    fun setUserInfo(value: UserBeen?) {
        userInfo = value
        // Only the head row is redrawn, not the whole list.
        notifyItemChanged(0)
    }

    fun getUserInfo(): UserBeen? {
        return userInfo
    }

    fun setStudyRecord(value: MyStudyRecordBeen?) {
        studyRecord = value
        // Only the study-record row is redrawn.
        notifyItemChanged(1)
    }

    fun getStudyRecord(): MyStudyRecordBeen? {
        return studyRecord
    }

    /**
     * The layout ids also serve as view types, so bindData can switch on them. Any position
     * outside 0..3 throws.
     */
    override fun itemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.mine_item_content_head
            1 -> R.layout.mine_home_study_record
            2 -> R.layout.mine_home_tool
            3 -> R.layout.mine_home_more
            else -> throw IndexOutOfBoundsException("")
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.mine_item_content_head -> bindHeadData(holder)
            R.layout.mine_home_study_record -> bindStudyRecordData(holder)
            R.layout.mine_home_tool -> bindToolData(holder, position)
            R.layout.mine_home_more -> bindMoreData(holder)
        }
    }

    private fun bindMoreData(holder: ViewHolder) {
        // Three links open screens with the adapter's context, and the update link calls the
        // host's onUpdate callback instead.
        holder.getView<LinearLayout>(R.id.linear_feedback).setOnClickListener {
            FeedbackActivity.startThis(mContext)
        }
        holder.getView<LinearLayout>(R.id.linear_about).setOnClickListener {
            AboutActivity.startThis(mContext)
        }
        holder.getView<LinearLayout>(R.id.linear_setting).setOnClickListener {
            SystemSettingActivity.startThis(mContext)
        }
        holder.getView<LinearLayout>(R.id.linear_update).setOnClickListener {
            onUpdate()
        }
    }

    private fun bindToolData(holder: ViewHolder, position: Int) {
        // Later binds of the tool row do nothing, because the controller already exists.
        if (toolController == null) {
            toolController = ToolController(holder, mContext)
            // Fills the new controller when addToolData ran before this first bind.
            toolList?.let { toolController!!.addData(it) }
        }
    }

    private fun bindStudyRecordData(holder: ViewHolder) {
        // A missing record and a record with a null or blank trainId are treated the same: the
        // empty text shows, the study block hides, and nothing else is bound.
        if (studyRecord == null || studyRecord?.trainId.isNullOrBlank()) {
            holder.getView<TextView>(R.id.tv_empty).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_study).visibility = View.GONE
            return
        }
        holder.getView<TextView>(R.id.tv_empty).visibility = View.GONE
        holder.getView<ConstraintLayout>(R.id.cl_study).visibility = View.VISIBLE

        // The click lambda captures s, so the study button sends the courseId and trainId of the
        // record bound here.
        studyRecord?.let { s ->
            holder.setText(
                R.id.tv_course_title,
                "培训项目：" + s.trainTitle
            )
            holder.setText(R.id.tv_class_title, "课程标题：" + s.title)
            holder.setText(R.id.tv_course_time, "学习时间：${s.timeStr()}")
            // The same value drives the text and the bar; for example, a getProgress() of 40 shows
            // "40%" and sets the bar's progress to 40.
            holder.setText(R.id.tv_study_progress, "${s.getProgress()}%")
            holder.getView<ProgressBar>(R.id.mProgressBar).progress = s.getProgress()
            holder.getView<TextView>(R.id.tv_study).setOnClickListener {
                onStudyClick(s.courseId, s.trainId)
            }
        }


    }

    private fun bindHeadData(holder: ViewHolder) {
        // With no user info, the row gets no text, picture or click listeners.
        userInfo?.let {
            // A null portrait URL is passed as an empty string.
            holder.loadPicture(R.id.iv_head, it.headPortraitUrl ?: "")
            holder.setText(R.id.tv_nick, it.realName)
            holder.setText(R.id.tv_position, it.title)
            holder.setText(R.id.tv_hospital, it.hospitalName + "/" + it.department)

            holder.getView<TextView>(R.id.tv_msg).setOnClickListener {
                MessageActivity.startThis(mContext)
            }
            holder.getView<TextView>(R.id.tv_cultiva).setOnClickListener {
                MyCultivaActivity.startThis(mContext)
            }

            // This entry opens no screen and only shows a short fixed toast.
            holder.getView<TextView>(R.id.tv_score).setOnClickListener {
                Toast.makeText(mContext, "即将开放，敬请期待", Toast.LENGTH_SHORT).show()
            }
            holder.getView<TextView>(R.id.tv_collect).setOnClickListener {
                CollectActivity.startThis(mContext)
            }

            // A click on the row outside the text views that have their own listeners opens
            // HomePagerActivity.
            holder.itemView.setOnClickListener {
                HomePagerActivity.startThis(mContext)
            }
        }
    }

    /**
     * A list that comes before the tool row is first bound is kept and shown at that bind. The
     * full refresh then rebinds all four rows.
     */
    fun addToolData(list: List<ToolBeen>) {
        toolList = list
        // When the controller does not exist yet, only the cached list is updated.
        toolController?.addData(list)
        notifyDataSetChanged()
    }

}
