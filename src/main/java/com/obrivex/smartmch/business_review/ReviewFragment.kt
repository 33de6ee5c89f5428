/*
 * Shows the review home screen: it binds the review_fragment_home layout, builds its presenter
 * only when first accessed, and leaves view setup and data loading empty.
 */
package com.obrivex.smartmch.business_review

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.ReviewFragmentHomeBinding

class ReviewFragment : BaseMVPFragment<ReviewFragmentHomeBinding, ReviewPresenterImpl>(R.layout.review_fragment_home),
    ReviewContract.View {

    override val mPresenter: ReviewPresenterImpl by lazy {
        ReviewPresenterImpl(this)
    }

    override fun initBinding(view: View): ReviewFragmentHomeBinding =  ReviewFragmentHomeBinding.bind(view)

    override fun initView() {

    }

    override fun loadData() {

    }

    companion object {
        /**
         * Takes no arguments, so each instance starts the same.
         */
        fun newInstance(): Fragment {
            return ReviewFragment()
        }
    }

}
