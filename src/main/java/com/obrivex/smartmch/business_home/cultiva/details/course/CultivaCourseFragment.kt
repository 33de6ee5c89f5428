/*
 * Shows a training's courses as two lists, a left navigation list and a right chapter list.
 * loadData asks the presenter for both at once by train id; tapping a left item stores its id in
 * navigationId and reloads only the right list. Tapping a chapter opens CourseDetailsActivity with
 * request code 9999, and when that returns FROM_COURSE the fragment reloads whichever pane it last
 * showed.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen
import com.obrivex.smartmch.business_home.common.entity.CourseFirstDataBeen
import com.obrivex.smartmch.business_home.common.entity.CourseNavigationBeen
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.databinding.HomeFragmentCultivaCourseBinding

class
CultivaCourseFragment :
    BaseMVPFragment<HomeFragmentCultivaCourseBinding, CultivaCoursePresenterImpl>(
        R.layout.home_fragment_cultiva_course
    ), CultivaCourseContract.View {

    companion object {
        /**
         * Stores trainId in the arguments Bundle, which the lazy trainId property later reads.
         */
        fun newInstance(trainId: String): Fragment =
            CultivaCourseFragment().apply {
                val bundle = Bundle()
                bundle.putString("trainId", trainId)
                arguments = bundle
            }
    }

    override val mPresenter: CultivaCoursePresenterImpl by lazy { CultivaCoursePresenterImpl(this) }

    // Throws on first access if the fragment was built without a trainId argument, for example not
    // through newInstance.
    private val trainId by lazy { arguments?.getString("trainId")!! }

    private val leftList by lazy { ArrayList<CourseNavigationBeen>() }

    // Null until a left item is tapped; onActivityResult uses it to choose between a full reload
    // and a right-pane reload.
    private var navigationId: String? = null

    private val leftAdapter by lazy {
        LeftAdapter(mContext, leftList) {
            navigationId = it
            mPresenter.pRightData(it)
        }
    }

    private val rightList by lazy { ArrayList<CourseChapterBeen>() }

    private val rightAdapter by lazy {
        RightAdapter(mContext, rightList) {
            Intent(mContext, CourseDetailsActivity::class.java).apply {
                putExtra("id", it.id)
                putExtra("trainId", trainId)
                // Request code 9999 must match the check in onActivityResult.
                startActivityForResult(this, 9999)
            }
        }
    }

    override fun initView() {
        binding.rcvLeft.adapter = leftAdapter
        binding.rcvRight.adapter = rightAdapter
    }

    override fun loadData() {
        mPresenter.pLeftData(trainId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload runs only for result FROM_COURSE and request code 9999; any other result is
        // ignored.
        when (resultCode) {
            CourseDetailsActivity.FROM_COURSE -> {
                when (requestCode) {
                    9999 -> {
                        if (navigationId == null) {
                            mPresenter.pLeftData(trainId)
                        } else {
                            mPresenter.pRightData(navigationId!!)
                        }
                    }
                }
            }
        }
    }

    // Each half is replaced only if present: a null leftData or rightData keeps that pane's old
    // items, while an empty list clears it.
    override fun vLeftData(result: CourseFirstDataBeen?) {
        result?.apply {
            leftData?.apply {
                // The list is refilled in place, so the instance passed to the adapter at creation
                // is the one holding the new items.
                leftList.clear()
                leftList.addAll(this)
                leftAdapter.notifyDataSetChanged()
            }

            rightData?.apply {
                rightList.clear()
                rightList.addAll(this)
                rightAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun vRightData(result: List<CourseChapterBeen>?) {
        result?.apply {
            rightList.clear()
            rightList.addAll(result)
            rightAdapter.notifyDataSetChanged()
        }
    }

    override fun initBinding(view: View): HomeFragmentCultivaCourseBinding =
        HomeFragmentCultivaCourseBinding.bind(view)

}
