/*
 * Turns a mixed list of search results into recycler view rows, with one layout per kind of
 * result. itemViewType maps each item's class to a layout resource id. bindData reads that id back
 * through getItemViewType to pick a binder, and checks the item's class again before the cast.
 * Test and data results share one layout, so that branch tells them apart by class. The binders
 * for head, data, test, risk and video results fill the row's views and wire taps to the callbacks
 * passed to the constructor.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.DataParentListener
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertSearchBeen
import com.obrivex.smartmch.business_home.common.entity.HeadSearchBeen
import com.obrivex.smartmch.business_home.common.entity.LiveSearchBeen
import com.obrivex.smartmch.business_home.common.entity.MechanismSearchBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.TestSearchBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen

/**
 * The list is typed Any so results of different classes can sit in one list. The favourite
 * callback gets the result as a DataParentListener, together with the icon view that was tapped.
 */
class ContentAdapter(
    context: Context, dataList: MutableList<Any>,
    private val onHeadItemClick: ((HeadSearchBeen) -> Unit),   //栏目点击
    private val onRiskInformationItemClick: ((RiskInformationSearchBeen) -> Unit),  //  风险资讯点击
    private val onDataItemClick: (DataSearchBeen) -> Unit,   //数据点击
    private val onVideoItemClick: (VideoSearchBeen) -> Unit,   //视频点击
    private val onSelectItem: (DataParentListener, View) -> Unit   //收藏点击
) : BaseAdapter<Any>(context, dataList) {

    /**
     * 数据适配
     */
    override fun itemViewType(position: Int): Int {
        // The item's class decides the layout, and the layout id serves as the view type. An item
        // of any other class makes this throw IndexOutOfBoundsException, so the list may hold only
        // these five kinds. TestSearchBeen and DataSearchBeen both map to
        // consultation_item_search_data.
        return when (val item = list[position]) {
            is HeadSearchBeen -> R.layout.item_search_head             //栏目
            is RiskInformationSearchBeen -> R.layout.consultation_item_search_drug   //风险资讯
            is TestSearchBeen -> R.layout.consultation_item_search_data         //检查/检验
            is VideoSearchBeen -> R.layout.consultation_item_search_video       //视频
            is DataSearchBeen -> R.layout.consultation_item_search_data         //数据
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * 数据展示
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        // The view type is a layout id, so each branch matches every class mapped to that layout.
        // The is-checks inside give the smart cast and skip binding when the class does not match.
        when (getItemViewType(position)) {
            R.layout.item_search_head -> {          //栏目
                val item = list[position]
                if (item is HeadSearchBeen) {
                    bindHeadData(holder, item)
                }
            }
            // Two classes share this layout, so the item's class, not the view type, picks
            // bindDataData or bindTestData.
            R.layout.consultation_item_search_data -> {        //数据
                val item = list[position]
                if (item is DataSearchBeen) {
                    bindDataData(holder, item)
                } else if (item is TestSearchBeen) {
                    bindTestData(holder, item)
                }
            }
            R.layout.item_search_mechanism -> {                //平台
                val item = list[position]
                if (item is MechanismSearchBeen) {
                    bindMechanismData(holder, item)
                }
            }
            R.layout.item_search_expert -> {                   //专家
                val item = list[position]
                if (item is ExpertSearchBeen) {
                    bindExpertData(holder, item)
                }
            }
            R.layout.consultation_item_search_video -> {        //视频
                val item = list[position]
                if (item is VideoSearchBeen) {
                    bindVideoData(holder, item)
                }
            }
            R.layout.consultation_item_search_drug -> {       //风险资讯
                val item = list[position]
                if (item is RiskInformationSearchBeen) {
                    bindDrugData(holder, item)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 栏目数据展示
     */
    private fun bindHeadData(holder: ViewHolder, data: HeadSearchBeen) {
        holder.setText(R.id.contentTv, data.typeName)
        val msgTv = holder.getView<TextView>(R.id.msgTv)
        // Rows are recycled, so both branches set the visibility. TextUtils.isEmpty is true for
        // null as well as for an empty message, and either one collapses the message line.
        if (TextUtils.isEmpty(data.message)) {
            msgTv.visibility = View.GONE
        } else {
            msgTv.visibility = View.VISIBLE
            msgTv.text = data.message
        }
        // The listener is set again on every bind, so it captures the item now shown and not the
        // one a recycled row last held.
        holder.itemView.setOnClickListener {
            onHeadItemClick(data)
        }
    }


    /**
     * 数据展示
     */
    private fun bindDataData(holder: ViewHolder, data: DataSearchBeen) {
        // INVISIBLE rather than GONE keeps the space the divider takes when it is hidden.
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        val tvLables = holder.getView<TextView>(R.id.tvLable)
        // The label shows displayType only when it is non-empty. Otherwise GONE hides it, so it
        // takes no space and no text left from a recycled row shows.
        if (TextUtils.isEmpty(data.displayType)) {
            tvLables.visibility = View.GONE
        } else {
            tvLables.visibility = View.VISIBLE
            tvLables.text = data.displayType
        }
        holder.itemView.setOnClickListener {
            onDataItemClick(data)
        }
        //收藏
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            onSelectItem(data, it)
        }
    }

    /**
     * 检查/检验数据展示
     */
    private fun bindTestData(holder: ViewHolder, data: TestSearchBeen) {
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        // A test item has no display type, so the label a recycled row may show is hidden.
        holder.getView<TextView>(R.id.tvLable).visibility = View.GONE
        // Opened as an article, like the data items, from the same id, type and title.
        holder.itemView.setOnClickListener {
            onDataItemClick(DataSearchBeen(id = data.id, paragraphType = data.paragraphType,
                resType = data.resType, title = data.title))
        }
        //收藏
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            // The favourite callback gets the TestSearchBeen itself, not the DataSearchBeen built
            // for the row tap above.
            onSelectItem(data, it)
        }
    }

    /**
     * 风险资讯数据展示
     */
    private fun bindDrugData(holder: ViewHolder, data: RiskInformationSearchBeen) {
        // Fills the same views as bindDataData, from the same fields, but a row tap goes to
        // onRiskInformationItemClick.
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        holder.getView<TextView>(R.id.titleTv).text = data.ssTitle
        holder.getView<TextView>(R.id.introductionTv).text = data.ssIntroduction
        val tvLables = holder.getView<TextView>(R.id.tvLable)
        if (TextUtils.isEmpty(data.displayType)) {
            tvLables.visibility = View.GONE
        } else {
            tvLables.visibility = View.VISIBLE
            tvLables.text = data.displayType
        }
        holder.itemView.setOnClickListener {
            onRiskInformationItemClick(data)
        }
        //收藏
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            onSelectItem(data, it)
        }
    }

    /**
     * 平台数据展示
     */
    private fun bindMechanismData(holder: ViewHolder, data: MechanismSearchBeen) {
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        val tvLables = holder.getView<TextView>(R.id.tvLables)
        if (TextUtils.isEmpty(data.displayType)) {
            tvLables.visibility = View.GONE
        } else {
            tvLables.visibility = View.VISIBLE
            tvLables.text = data.displayType
        }
        holder.getView<TextView>(R.id.tvName).text = data.ssName
        holder.loadPicture(R.id.ivIcon, data.icon)
        holder.getView<TextView>(R.id.tvLocal).text = data.ssAddress
        holder.setText(R.id.tvLable, data.province)
        holder.getView<TextView>(R.id.tvLable2).text = data.ssRank
    }

    /**
     * 专家数据展示
     */
    private fun bindExpertData(holder: ViewHolder, data: ExpertSearchBeen) {
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        val tvLables = holder.getView<TextView>(R.id.tvLable)
        if (TextUtils.isEmpty(data.displayType)) {
            tvLables.visibility = View.GONE
        } else {
            tvLables.visibility = View.VISIBLE
            tvLables.text = data.displayType
        }
        holder.loadPicture(R.id.ivHead, data.headImage)
        holder.getView<TextView>(R.id.tvName).text = data.ssName
        holder.setText(R.id.tvPosition, data.title)
        holder.setText(R.id.tvHospital, data.hospitalName)
    }

    /**
     * 直播数据展示
     */
    private fun bindLiveData(holder: ViewHolder, data: LiveSearchBeen) {
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        holder.loadPicture(R.id.mShapedImageView, data.coverUrl)
        holder.getView<TextView>(R.id.tvTitle).text = data.ssTitle
        val tvState = holder.getView<TextView>(R.id.tvStatus)
        val drawable: Drawable = tvState.background
        if (data.liveStatus == 2) {
            //结束
            if (data.asOpen) {
                tvState.text = "查看回放"
                drawable.level = 0
            } else {
                tvState.text = "已结束"
                drawable.level = 2
            }
        } else {
            if (data.asEnrol) {
                //已报名
                tvState.text = "已报名"
                drawable.level = 1
                tvState.isEnabled = false
            } else {
                //报名
                tvState.text = "报名"
                drawable.level = 0
                tvState.isEnabled = true
            }
        }
    }


    /**
     * 视频数据展示
     */
    private fun bindVideoData(holder: ViewHolder, data: VideoSearchBeen) {
        // Only the divider, label and title are set here, with the title taken from ssTitle.
        holder.getView<View>(R.id.line).visibility =
            if (data.isShowDivider) View.VISIBLE else View.INVISIBLE
        val tvLables = holder.getView<TextView>(R.id.tvLable)
        if (TextUtils.isEmpty(data.displayType)) {
            tvLables.visibility = View.GONE
        } else {
            tvLables.visibility = View.VISIBLE
            tvLables.text = data.displayType
        }
        holder.getView<TextView>(R.id.tvTitle).text = data.ssTitle
        // Row taps go to onVideoItemClick, while the ivAdd icon goes to the onSelectItem callback
        // that the other rows share.
        holder.itemView.setOnClickListener {
            onVideoItemClick(data)
        }
        //收藏
        holder.getView<ImageView>(R.id.ivAdd).setOnClickListener {
            onSelectItem(data, it)
        }
    }
}
