/*
 * Shows a consultation list in a RecyclerView. Position 0 is always a banner row, and every later
 * position shows dataList[position - 1], with the row type chosen by that element's class.
 * itemViewType turns each element into a layout id, and getItemCount adds one slot for the banner.
 * bindData sends each holder to the bind helper that matches that layout id. Clicks go out through
 * the constructor lambdas or start DetailsActivity and HomePagerActivity. bindBannerData reads
 * bannerList, so it should be set before the banner row is bound.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.consultation.apply.expert.ExpertAdeptAdapter
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.youth.banner.Banner

/**
 *  会诊申请
 * @property bannerList MutableList<ConsultationBannerBeen>?
 */
class ApplicantAdapter(
    context: Context, dataList: MutableList<Any>,
    private val onHeadClick: (ConsultationBeen.HeadBeen) -> Unit,
    private val apply: () -> Unit,
    private val onRefuseReason: (reason: String) -> Unit,
    private val onModify: (been: ConsultationBannerBeen) -> Unit,
) : BaseAdapter<Any>(context, dataList) {

    /**
     * When null, the banner row binds nothing, not even the apply click. When empty, the empty
     * layout replaces the banner.
     */
    var bannerList: MutableList<ConsultationBannerBeen>? = null


    /**
     * 首
     *
     * @param holder ViewHolder
     */
    private fun bindBannerData(holder: ViewHolder) {
        bannerList?.let { list ->
            val linearEmpty = holder.getView(R.id.linear_empty) as LinearLayout
            // With an empty list the banner stays INVISIBLE, so it keeps its space, and only the
            // empty layout shows.
            if (list.isEmpty()) {
                (holder.getView(R.id.mBanner) as Banner<*, *>).visibility = View.INVISIBLE
                linearEmpty.visibility = View.VISIBLE
            } else {
                //  判断是否为专家数据
                if (list[0].isExpert) {
                    (holder.getView(R.id.mBanner) as Banner<ConsultationBannerBeen, BannerAdapter>).apply {
                        // Only the first element's isExpert picks the adapter for the whole list,
                        // so [expert, non-expert] uses BannerAdapter for both.
                        setAdapter(BannerAdapter(this@ApplicantAdapter.mContext, list))
                        visibility = View.VISIBLE
                    }
                } else {
                    (holder.getView(R.id.mBanner) as Banner<ConsultationBannerBeen, BannerAdapter2>).apply {
                        // Only this adapter gets onRefuseReason and onModify, so those callbacks
                        // can fire only for non-expert banners.
                        setAdapter(BannerAdapter2(this@ApplicantAdapter.mContext, list, onRefuseReason, onModify))
                        visibility = View.VISIBLE
                    }
                }
                // The empty layout is hidden on every non-empty bind, which resets a holder that
                // earlier showed the empty state.
                linearEmpty.visibility = View.GONE
            }
            (holder.getView(R.id.tv_apply) as TextView).setOnClickListener {
                // This listener is set inside let, so tv_apply does nothing while bannerList is
                // null.
                apply.invoke()
            }
        }
    }

    private fun bindHeadData(holder: ViewHolder, headBeen: ConsultationBeen.HeadBeen) {
        holder.setText(R.id.mTextView, headBeen.name)
        holder.itemView.setOnClickListener { onHeadClick.invoke(headBeen) }
    }

    private fun bindExpertData(holder: ViewHolder, expertBeen: ConsultationBeen.ExpertBeen) {
        holder.loadPicture(R.id.iv_cover, expertBeen.headPortraitUrl)
        holder.setText(R.id.tv_expert_nick, expertBeen.expertName)
        holder.setText(R.id.tv_position, expertBeen.title)
        // The hospital and department are joined with a slash, e.g. "A" and "B" give "A/B".
        holder.setText(R.id.tv_department, "${expertBeen.hospitalName}/${expertBeen.department}")
        holder.setText(R.id.tv_count, "已会诊${expertBeen.diagnoseTimes}次")

        //  创建专家 标签列表视图
        (holder.getView(R.id.rcv_label) as RecyclerView).apply {
            // A new FlexboxLayoutManager and ExpertAdeptAdapter are made on every bind and replace
            // whatever a recycled holder had. The tags wrap into rows and start at the left.
            val fbLayoutManager = FlexboxLayoutManager(this@ApplicantAdapter.mContext)
            fbLayoutManager.flexWrap = FlexWrap.WRAP
            fbLayoutManager.flexDirection = FlexDirection.ROW
            fbLayoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = fbLayoutManager


            val adeptList = expertBeen.adeptList
            LogUtils.e("ApplicantAdapter", "$adeptList")
            adapter = ExpertAdeptAdapter(this@ApplicantAdapter.mContext, adeptList)

        }

        // Tapping the row opens HomePagerActivity for this expert's userId.
        holder.itemView.setOnClickListener { HomePagerActivity.startThis(mContext, expertBeen.userId) }
    }

    private fun bindHistoryData(holder: ViewHolder, history: ConsultationBeen.History) {
        holder.setText(R.id.tv_title, history.applyTitle)
        holder.setText(R.id.tv_expert_nick, history.showName())
        holder.setText(R.id.tv_time, history.showTime())
        (holder.getView(R.id.tv_hint) as TextView).visibility = if (history.asComment) {
            // The hint shows only while asComment is false.
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            DetailsActivity.startThis(mContext, history.id)
        }
    }

    /**
     * The Space and Empty layouts have no branch here, so those rows are shown with no data bound.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_consultation_applicant_banner -> {
                bindBannerData(holder)
            }
            R.layout.item_consultation_applicant_head -> {
                // The minus one skips the banner slot, e.g. position 3 reads list[2].
                val headBeen = list[position - 1] as ConsultationBeen.HeadBeen
                bindHeadData(holder, headBeen)
            }
            R.layout.item_consultation_applicant_expert -> {
                val expertBeen = list[position - 1] as ConsultationBeen.ExpertBeen
                bindExpertData(holder, expertBeen)
            }
            R.layout.item_consultation_applicant_history -> {
                val history = list[position - 1] as ConsultationBeen.History
                bindHistoryData(holder, history)
            }
        }
    }

    /**
     * The extra slot is the banner, so an empty dataList still gives a count of 1.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun itemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_consultation_applicant_banner
        } else {
            // This is the same position - 1 offset that bindData uses, so the layout chosen and
            // the element bound always match.
            val obj = list[position - 1]
            when (obj) {
                is ConsultationBeen.HeadBeen -> {
                    R.layout.item_consultation_applicant_head
                }
                is ConsultationBeen.ExpertBeen -> {
                    R.layout.item_consultation_applicant_expert
                }
                is ConsultationBeen.History -> {
                    R.layout.item_consultation_applicant_history
                }
                is ConsultationBeen.Space -> {
                    R.layout.item_consultation_applicant_space
                }
                is ConsultationBeen.Empty -> {
                    R.layout.item_consultation_applicant_empty
                }
                else -> {
                    // Any element that is not one of the five ConsultationBeen types throws when
                    // its layout is looked up.
                    throw IndexOutOfBoundsException("ApplicantAdapter  未知类型")
                }
            }
        }
    }
}
