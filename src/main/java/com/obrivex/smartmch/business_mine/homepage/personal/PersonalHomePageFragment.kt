/*
 * Shows a user's home page: a profile header above a Q&A list that grows page by page through
 * load-more. loadData asks the presenter for the profile and for the page held in current. The
 * replies arrive in vUserInfo, which fills the header, and in vExpertQADatas, which fills
 * dataList, the list the adapter also holds. Events from other screens either patch one row's
 * counts in place or reload the profile.
 */
package com.obrivex.smartmch.business_mine.homepage.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen
import com.obrivex.smartmch.business_mine.data.PersonalDataActivity
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import com.obrivex.smartmch.business_mine.homepage.expert.qa.QAListAdapter
import com.obrivex.smartmch.databinding.MineFragmentHomePagePersonalBinding
import com.obrivex.smartmch.decoration.SimpleDividerItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.youth.banner.util.BannerUtils

/**
 * 个人主页
 */
class PersonalHomePageFragment : BaseMVPFragment<MineFragmentHomePagePersonalBinding, PersonalHomePagePresenterImpl>(R.layout.mine_fragment_home_page_personal),PersonalHomePageContract.View {

    companion object {
        /**
         * The id is stored under "userId", the key the lazy userId property reads back. A null id
         * is stored and passed on unchanged.
         */
        fun newInstance(userId: String?): Fragment {
            return PersonalHomePageFragment().apply {
                arguments = Bundle().apply { putString("userId", userId) }
            }
        }

    }

    override val mPresenter: PersonalHomePagePresenterImpl by lazy {
        PersonalHomePagePresenterImpl(this)
    }


    /**
     * Next page to request, counting from 1. vExpertQADatas sets it to the returned page number
     * plus one.
     */
    private var current = 1

    //医生userId
    private val userId: String? by lazy { arguments?.getString("userId") }

    /**
     * The adapter holds this same instance, so the list is changed in place and then
     * notifyDataSetChanged is called, never replaced.
     */
    private val dataList: MutableList<ExpertQABeen> by lazy { mutableListOf() }


    /**
     * Tapping a row opens the Q&A details for that entry's id.
     */
    private val adapter: QAListAdapter by lazy {
        QAListAdapter(mContext, dataList) {
            QADetailsActivity.startThis(mContext, it.id)
        }
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            MsgEvent.QA_DETAILS_BACK -> {

                // position must be a valid index into dataList, and the payloads must match these
                // casts.
                val position = msgEvent.get("position") as Int
                val data = msgEvent.get("data") as QAContentBeen
                dataList[position].also {
                    it.answerNum = data.answerNum
                    it.readNum = data.readNum
                }
                // Only the answer and read counts are copied back; the rest of the row is kept.
                adapter.notifyDataSetChanged()

            }
            MsgEvent.UPDATE_USER_INFO -> {
                // Only the header is re-requested; the list stays as it is.
                mPresenter.pUserInfo(userId)
            }
        }
    }


    override fun initView() {

        initRefreshView(binding.mSmartRefreshLayout)
        // Pull-to-refresh is turned off, so paging goes through load-more.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(mContext, BannerUtils.dp2px(15f).toInt())
        )
        binding.tvCheck.setOnClickListener {

            //查看个人信息
            PersonalDataActivity.startThis(mContext)
        }

    }

    override fun loadData() {
        // The spinner shows only for the first page. vExpertQADatas dismisses it on success and on
        // failure.
        if (current == 1) {
            showLoading()
        }
        // The two requests go out back to back and their callbacks arrive independently.
        mPresenter.pUserInfo(userId)
        mPresenter.pExpertQADatas(userId, current)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current already names the next page: after page 2 arrives, current is 3, so this asks
        // for page 3.
        mPresenter.pExpertQADatas(userId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Starting again at page 1 makes the reply clear dataList before records are added.
        current = 1
        mPresenter.pExpertQADatas(userId, current)
    }

    /**
     *专家的问诊记录
     */
    override fun vExpertQADatas(datas: NetBaseListBeen<ExpertQABeen>?) {
        dismissLoading()

        // A null page leaves the list and current unchanged; it only ends the load-more.
        if (datas == null) {
            binding.mSmartRefreshLayout.stopRefresh(false)
            return
        }

        // A first page replaces the list; any later page appends to it.
        if (datas.current == 1) {
            dataList.clear()
        }

        // Example: a reply for page 2 sets current to 3.
        current = datas.current + 1

        dataList.addAll(datas.records)

        adapter.notifyDataSetChanged()

        // Reports success together with datas.hasMore().
        binding.mSmartRefreshLayout.stopRefresh(true, datas.hasMore())


    }

    /**
     * 用户个人信息
     */
    @SuppressLint("SetTextI18n")
    override fun vUserInfo(data: UserHomePageBeen?) {
        // A null profile leaves the header as it was.
        if (data == null) return
        LogUtils.e("PersonalHomePageFragment", "vUserInfo->$data")

        binding.ivHead.loadPicture(data.headPortraitUrl)
        binding.tvName.text = data.realName


        // Department and title are joined by one space.
        binding.tvPosition.text = "${data.department} ${data.title}"

        binding.tvHospital.text = data.hospitalName


        // On the user's own page the personal-data button shows and the title reads "我的问答".
        // Otherwise the button is hidden and gender 0 gives "她的问答", while any other value gives
        // "他的问答".
        if (data.isAsMyself) {
            binding.tvCheck.visibility = View.VISIBLE
            binding.tvQATitle.text="我的问答"
        } else {
            binding.tvCheck.visibility = View.GONE
            binding.tvQATitle.text=if(data.gender==0)"她的问答" else "他的问答"

        }

    }

    override fun initBinding(view: View): MineFragmentHomePagePersonalBinding {
        return MineFragmentHomePagePersonalBinding.bind(view)
    }


}
