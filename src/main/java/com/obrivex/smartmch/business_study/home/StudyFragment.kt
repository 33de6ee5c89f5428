/*
 * Study home fragment that opens StudyWebActivity when its image is tapped. It gives the base
 * fragment R.layout.study_fragment_home, binds that view in initBinding and attaches the click
 * listener in initView, and loadData does nothing.
 */
package com.obrivex.smartmch.business_study.home

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.StudyFragmentHomeBinding

class StudyFragment :
    BaseMVPFragment<StudyFragmentHomeBinding, StudyPresenterImpl>(R.layout.study_fragment_home),
    StudyContract.View {
    override val mPresenter: StudyPresenterImpl by lazy { StudyPresenterImpl(this) }


    /**
     * mContext comes from the base fragment and is read when the image is tapped, not when the
     * listener is attached.
     */
    override fun initView() {
        binding.mImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StudyWebActivity.startThis(mContext);
            }
        });
    }


    override fun initBinding(view: View) = StudyFragmentHomeBinding.bind(view)

    override fun loadData() {}

    companion object {
        fun newInstance(): Fragment = StudyFragment()
    }
}
