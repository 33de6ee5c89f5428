/*
 * Shows a paged question-and-answer list and a strip of experts, with a profession picker and a
 * status picker as filters. Every load goes to InterflowPresenterImpl, and the results come back
 * through the v-prefixed callbacks. The fields current, descCode and typeId hold the shared paging
 * and filter state, and every list request sends all three. A filter change or refresh resets
 * current to 1 before requesting again, while load-more keeps it. vQAPageList replaces the list
 * when the reply is page 1 and otherwise appends to it.
 */
package com.obrivex.smartmch.business_interflow

import android.view.View

import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.appbar.AppBarLayout
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen
import com.obrivex.smartmch.business_interflow.entity.QABeen
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen
import com.obrivex.smartmch.business_interflow.put.PutQAActivity
import com.obrivex.smartmch.business_interflow.qa100.QA100Activity
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.databinding.InterflowFragmentHomeBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class InterflowFragment(

) : BaseMVPFragment<InterflowFragmentHomeBinding, InterflowPresenterImpl>(
    R.layout.interflow_fragment_home
), InterflowContract.View {

    companion object {

        fun newInstance(
        ): Fragment {
            return InterflowFragment(
            )
        }
    }

    override val mPresenter: InterflowPresenterImpl by lazy { InterflowPresenterImpl(this) }

    /**
     * Page to request next: it starts at 1, and after each reply it holds result.nextPage, so
     * onLoadMore continues from where the last reply ended.
     */
    private var current: Int = 1
    /**
     * Profession filter id; it stays null, and is sent as null, until a profession is picked.
     */
    private var typeId: String? = null

    private val dataList: ArrayList<QABeen> by lazy { ArrayList<QABeen>() }

    private val adapter: QAListAdapter by lazy {
        QAListAdapter(
            mContext,
            dataList,
            { data -> mPresenter.pThumb(data) },
            { data, _ -> QADetailsActivity.startThis(mContext, data.id) })
    }

    private val expertList: ArrayList<ExpertBeen> by lazy { ArrayList<ExpertBeen>() }

    private val expertAdapter: ExpertAdapter by lazy {
        ExpertAdapter(mContext, expertList, { id ->
            HomePagerActivity.startThis(mContext, id)
        })
    }

    private val typeOptionList: ArrayList<QATypeBeen> by lazy { ArrayList<QATypeBeen>() }

    /**
     * Picking an entry shows its name, stores its id as typeId and reloads from page 1, keeping
     * the current status filter.
     */
    private val typeOptions: OptionsPickerView<QATypeBeen> by lazy {
        val options =
            mContext.getPickerOptions<QATypeBeen>("请选择", object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Returns without changing any filter if the index has no entry, for example
                    // while vType has not yet filled the list.
                    val tx = typeOptionList.getOrNull(options1) ?: return
                    binding.tvOptionProfession.text = tx.name
                    typeId = tx.id
                    current = 1
                    mPresenter.pQAPageList(current, descCode, typeId)
                }
            })
        options.setPicker(typeOptionList)
        options
    }

    /**
     * These three entries are fixed; the id of the chosen one is sent as descCode.
     */
    private val statusOptionsList: MutableList<QATypeBeen> by lazy {
        mutableListOf(
            QATypeBeen("2", "全部"),
            QATypeBeen("0", "最新回答"),
            QATypeBeen("1", "等待回答")
        )
    }

    /**
     * Starts at "2", the id of the first status entry, so the first load matches the picker's
     * first option.
     */
    private var descCode: String = "2"
    private val statusOptions: OptionsPickerView<QATypeBeen> by lazy {
        val options =
            mContext.getPickerOptions<QATypeBeen>("请选择", object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Plain indexing is used here because this list never changes from its three
                    // entries.
                    val tx = statusOptionsList[options1]
                    binding.tvOptionAll.text = tx.name
                    descCode = tx.id
                    current = 1
                    mPresenter.pQAPageList(current, descCode, typeId)
                }
            })
        options.setPicker(statusOptionsList)
        options
    }

    /**
     * 让CollapsingToolbarLayout中的标题在滑动的过程中逐渐消失，渐显，而不是生硬的显示和影藏
     */
    private fun setTitleToCollapsingToolbarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 with the bar fully expanded and grows negative as it
                // collapses, so the toolbar fades in with scrolling. With ivBg 600 px high and
                // verticalOffset = -200, alpha = 200 / 400 = 0.5.
                binding.toolbar.alpha = -1 * verticalOffset.toFloat() / (binding.ivBg.height - 200)

            }

        })
    }


    override fun initView() {
        setTitleToCollapsingToolbarLayout()
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.adapter = this.adapter
        binding.rcvExpert.adapter = this.expertAdapter

        binding.tvOptionProfession.setOnClickListener {
            typeOptions.show()
        }

        binding.tvOptionAll.setOnClickListener {
            statusOptions.show()
        }
        binding.ivPutQa.setOnClickListener {
            PutQAActivity.startThis(mContext)
        }
        binding.ivQa100.setOnClickListener {
            QA100Activity.startThis(mContext)
        }
    }

    /**
     * Only vQAPageList dismisses the loading indicator; the type and expert replies leave it
     * alone.
     */
    override fun loadData() {
        showLoading()
        mPresenter.pType()
        mPresenter.pExpertList()
        mPresenter.pQAPageList(current, descCode, typeId)
    }

    /**
     * current is not reset, so this requests the page stored from the previous reply's nextPage.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pQAPageList(current, descCode, typeId)
    }


    /**
     * Page 1 makes vQAPageList clear the old rows when the reply arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pQAPageList(current, descCode, typeId)
    }

    override fun initBinding(view: View): InterflowFragmentHomeBinding {
        return InterflowFragmentHomeBinding.bind(view)
    }

    /**
     * Replaces the experts wholesale; a null result leaves the strip empty.
     */
    override fun vExpertList(result: List<ExpertBeen>?) {
        expertList.clear()
        if (result != null) {
            expertList.addAll(result)
        }
        expertAdapter.notifyDataSetChanged()
    }

    override fun vQAPageList(result: NetBaseListBeen<QABeen>?) {
        //问答列表
        dismissLoading()
        if (result != null) {
            // A reply for page 1 is a fresh query, so the old rows go first. For example, a page-1
            // reply with 10 records leaves 10 rows, and a following page-2 reply with 10 more
            // leaves 20.
            if (result.current == 1) {
                dataList.clear()
            }
            current = result.nextPage
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            // The empty or content state is judged from the accumulated list, not from this page
            // alone.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
        } else {
            // On a null reply the rows and current stay unchanged, so a later load-more asks for
            // the same page again.
            binding.mSmartRefreshLayout.stopRefresh(false, true)
        }
    }

    override fun vThumb(result: Boolean, data: QABeen) {
        //问答 点赞/取消
        if (result) {
            // noThumb true means the item was not yet thumbed, so success adds one and marks it
            // thumbed. Otherwise success removes one. InterflowModelImpl.mThumb picks thumb or
            // cancel from this same flag, so the flag changes only here, after the server
            // confirms.
            if (data.noThumb) {
                data.thumbNum += 1
                data.noThumb = false
            } else {
                data.thumbNum -= 1
                data.noThumb = true
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * A null result keeps the previous profession list.
     */
    override fun vType(result: List<QATypeBeen>?) {
        //问答 专业分类
        if (result != null) {
            typeOptionList.clear()
            typeOptionList.addAll(result)
        }

    }


}
