/*
 * Screen listing common medical questions by type. On start it asks the presenter for the types
 * plus the first data set, fills the type picker and shows the first type's name. Picking another
 * type requests that type's list. Every list that arrives goes through addData, which rebuilds
 * dataList with a divider row after each entry for QA100DirectoryAdapter, and tapping a course
 * entry opens CourseDetailsActivity.
 */
package com.obrivex.smartmch.business_interflow.qa100

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen
import com.obrivex.smartmch.business_interflow.entity.QA100FirstData
import com.obrivex.smartmch.business_interflow.entity.QA100TypeBeen
import com.obrivex.smartmch.databinding.InterflowActivityQa100Binding
import com.obrivex.smartmch.extends_.getPickerOptions

class QA100Activity
    : BaseMVPActivity<InterflowActivityQa100Binding, QA100PresenterImpl>(), QA100Contract.View {

    companion object {

        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, QA100Activity::class.java))
        }
    }

    override val mPresenter by lazy { QA100PresenterImpl(this) }
    override val binding by lazy { InterflowActivityQa100Binding.inflate(layoutInflater) }
    private val typeList by lazy { mutableListOf<QA100TypeBeen>() }
    private val dataList by lazy { mutableListOf<DirectoryBeen>() }
    private val adapter by lazy {
        // Items with asSon equal to 0 open CourseDetailsActivity with their id; other taps do
        // nothing here.
        QA100DirectoryAdapter(this, dataList) {
            if (it.asSon == 0) // 课程
                CourseDetailsActivity.startThis(this@QA100Activity, it.id, null, 9998)
        }
    }
    // options1 is the picked index into typeList; getOrNull ignores an index outside the list,
    // such as 3 on a two-item list.
    private val typeOption by lazy {
        getPickerOptions<QA100TypeBeen>(
            "请选择"
        ) { options1: Int, _: Int, _: Int, _: View ->
            val type = typeList.getOrNull(options1) ?: return@getPickerOptions

            binding.tvType.text = type.qaName
            mPresenter.pList(type.id)
        }
    }

    private fun addData(result: List<DirectoryBeen>?) {
        // A null result leaves the current rows unchanged rather than clearing them.
        if (result == null)
            return
        dataList.clear()

        // Three results become six rows: item, divider, item, divider, item, divider.
        for (item in result) {
            dataList.add(item)
            // 指定为分割线
            dataList.add(DirectoryBeen(isEmpty = true))
        }
        adapter.notifyDataChange()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "医学常见100问"

        binding.run {
            tvType.setOnClickListener { typeOption.show() }
            mRecyclerView.adapter = adapter
        }
        mPresenter.pQA100Type()
    }

    override fun vList(result: List<DirectoryBeen>?) {
        addData(result)
    }

    override fun vQA100Type(result: QA100FirstData?) {
        if (result != null) {
            if (result.typeList != null) {
                typeList.clear()
                typeList.addAll(result.typeList)
                typeOption.setPicker(typeList)

                if (typeList.isNotEmpty())
                    binding.tvType.text = typeList[0].qaName
            }
        }
        // This runs even when typeList is absent, so the first data set still shows.
        addData(result?.dataList)
    }
}
