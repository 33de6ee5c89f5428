/*
 * Fills the latest-updates list in rcvUpdate. setData swaps the shared list's contents and
 * refreshes every row. A tap hands the item's id, paragraphType, title and resType to
 * ArticleHelper.onArticleItemClick.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen
import com.obrivex.smartmch.databinding.StudyFragmentHomeBinding

class LastUpDateController(
    private val mFragment: StudyFragment,
    private val binding: StudyFragmentHomeBinding
) {


    private val dataList = mutableListOf<StudyHomeBeen.LastUpdateBeen>()
    private val adapter = UpdateAdapter(mFragment.mContext, dataList) { data ->
        ArticleHelper.onArticleItemClick(
            mFragment.mContext,
            data.id,
            data.paragraphType,
            data.title,
            data.resType
        )
    }

    /**
     * The property initializers above run before this block, so the adapter already exists when it
     * is attached.
     */
    init {
        binding.rcvUpdate.adapter = adapter
    }

    /**
     * The given list is copied in after clearing, so an empty list leaves the RecyclerView with no
     * rows.
     */
    fun setData(list: List<StudyHomeBeen.LastUpdateBeen>) {
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
