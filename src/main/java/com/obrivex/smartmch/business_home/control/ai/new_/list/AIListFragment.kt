/*
 * Shows a paged list of AI cases with three filter pickers and an upload button. Filter state
 * lives in the fields stage, class4, std_type and image_type, plus the offset start, and every
 * request sends all of them to the presenter, which answers through vLisData and vSection. Any
 * change that should replace the list sets start to 0 first, because vLisData clears the rows only
 * when start is 0 and otherwise appends. Slice options come from vSection, while the standard and
 * detection options are fixed lists.
 */
package com.obrivex.smartmch.business_home.control.ai.new_.list

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.ai.AIControlAdapter
import com.obrivex.smartmch.business_home.control.ai.result.AIResultActivity
import com.obrivex.smartmch.business_home.control.ai.upload.AIUploadActivity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen
import com.obrivex.smartmch.databinding.HomeFragmentControlAiListBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class AIListFragment : BaseMVPFragment<HomeFragmentControlAiListBinding, AIListPresenterImpl>(
    R.layout.home_fragment_control_ai_list
), AIListContract.View {

    companion object {
        fun newInstance(): Fragment {
            return AIListFragment()
        }
    }

    override val mPresenter by lazy { AIListPresenterImpl(this@AIListFragment) }
    /**
     * Row offset for the next request; vLisData advances it by each batch's size, and refresh, the
     * upload return and every picker selection reset it to 0.
     */
    private var start = 0

    /**
     *  检查为空：-2（默认），检查完成：3，正在检查：2
     */
    private var stage = 3

    /**
     * Sent unchanged with each list request; nothing in this class reassigns it.
     */
    private var class4 = -1

    /**
     *   标准状态：1：标准，2：非标准，3：基本标准
     */
    private var std_type = 0

    /**
     *   图像类型：-2（默认），选择切片后取其 id
     */
    private var image_type = -2

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@AIListFragment.adapter
        }

        binding.tvSlice.setOnClickListener { sliceOptions.show() }
        binding.tvStandard.setOnClickListener { standardOptions.show() }
        binding.tvDetect.setOnClickListener { detectOptions.show() }
        binding.ivUpload.setOnClickListener {
            // Request code 9999 is matched in onActivityResult, which also requires result code
            // 9999 before reloading.
            startActivityForResult(
                Intent(
                    mContext,
                    AIUploadActivity::class.java
                ),
                9999
            )
        }
    }

    override fun loadData() {
        showLoading()
        // Sections and the first page are requested together; the list call does not wait for the
        // slice options.
        mPresenter.pSection()
        mPresenter.pListData(stage, class4, std_type, image_type, start)
    }

    override fun initBinding(view: View): HomeFragmentControlAiListBinding =
        HomeFragmentControlAiListBinding.bind(view)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 9999; on a match the list restarts from offset 0 so vLisData replaces
        // the rows.
        if (resultCode == 9999 && requestCode == 9999) {
            start = 0
            mPresenter.pListData(stage, class4, std_type, image_type, start)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Keeps the current start, so the request asks for the batch after the rows already shown.
        mPresenter.pListData(stage, class4, std_type, image_type, start)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        start = 0
        mPresenter.pListData(stage, class4, std_type, image_type, start)
    }

    override fun vLisData(result: List<AICaseBeen>?) {
        dismissLoading()
        // A null result leaves the list, the status view and the refresh layout untouched; only
        // the loading dialog is dismissed.
        result?.let {
            if (start == 0) dataList.clear()
            // Example: start 0 with 10 rows clears the list and sets start to 10; a following
            // load-more returning 4 rows appends them and sets start to 14.
            start += it.size
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else binding.mMultipleStatusView.showContent()
            // The second argument is true only when the batch held exactly 10 rows, so 4 rows
            // gives false.
            binding.mSmartRefreshLayout.stopRefresh(true, it.size == 10)
        }
    }

    override fun vSection(result: List<AIOptionsBeen>?) {
        result?.let {
            // Refills in place, keeping the same list object that the slice picker passes to
            // setPicker.
            sliceOptionList.clear()
            sliceOptionList.addAll(it)
        }
    }

    private val dataList: MutableList<AICaseBeen> by lazy {
        ArrayList()
    }
    /**
     * Tapping a row opens the result screen for that item's id.
     */
    private val adapter by lazy {
        AIControlAdapter(mContext, dataList) { item ->
            //结果
            AIResultActivity.startThis(mContext, item.id)
        }
    }

    private val sliceOptionList: MutableList<AIOptionsBeen> by lazy {
        mutableListOf<AIOptionsBeen>()
    }
    private val sliceOptions: OptionsPickerView<AIOptionsBeen> by lazy {
        val pickerOptions =
            mContext.getPickerOptions<AIOptionsBeen>("切片名称", OnOptionsSelectListener { option1, _, _, _ ->
                val item = sliceOptionList.getOrNull(option1) ?: return@OnOptionsSelectListener
                binding.tvSlice.text = item.pickerViewText
                // The chosen slice's id becomes image_type, replacing the -2 default.
                image_type = item.id
                start = 0
                mPresenter.pListData(stage, class4, std_type, image_type, start)
            })
        pickerOptions.setPicker(sliceOptionList)
        pickerOptions
    }

    //标准
    private val standardOptionList: MutableList<AIOptionsBeen> by lazy {
        mutableListOf(
            AIOptionsBeen(1, "标准"),
            AIOptionsBeen(2, "非标准"),
            AIOptionsBeen(3, "基本标准")
        )
    }
    private val standardOptions: OptionsPickerView<AIOptionsBeen> by lazy {
        val pickerOptions =
            mContext.getPickerOptions<AIOptionsBeen>("标准状态", OnOptionsSelectListener { option1, _, _, _ ->
                val item = standardOptionList[option1]
                binding.tvStandard.text = item.pickerViewText
                std_type = item.id
                start = 0
                mPresenter.pListData(stage, class4, std_type, image_type, start)
            })
        pickerOptions.setPicker(standardOptionList)
        pickerOptions
    }

    //检测状态
    private val detectOptionList: MutableList<AIOptionsBeen> by lazy {
        // These ids become stage: 3 for completed and 2 for in progress, matching the note on the
        // stage field.
        mutableListOf(
            AIOptionsBeen(3, "检测完成"),
            AIOptionsBeen(2, "正在检测")
        )
    }
    private val detectOptions: OptionsPickerView<AIOptionsBeen> by lazy {
        val pickerOptions =
            mContext.getPickerOptions<AIOptionsBeen>("检测状态", OnOptionsSelectListener { option1, _, _, _ ->
                val item = detectOptionList[option1]
                stage = item.id
                binding.tvDetect.text = item.pickerViewText
                start = 0
                mPresenter.pListData(stage, class4, std_type, image_type, start)
            })
        pickerOptions.setPicker(detectOptionList)
        pickerOptions
    }


}
