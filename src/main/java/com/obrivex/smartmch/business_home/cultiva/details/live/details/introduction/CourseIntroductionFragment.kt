/*
 * Shows a course introduction by loading a URL, passed through the fragment arguments, into a
 * WebView. newInstance stores the URL under "imgPath", and initView reads it back. The presenter
 * is created lazily and loadData does nothing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.FragmentCourseIntroductionBinding
import com.obrivex.smartmch.extends_.init

class CourseIntroductionFragment : BaseMVPFragment<FragmentCourseIntroductionBinding,
        CourseIntroductionPresenterImpl>(R.layout.fragment_course_introduction),
    CourseIntroductionContract.View {

    private val presenterDelegate: Lazy<CourseIntroductionPresenterImpl> = lazy {
        CourseIntroductionPresenterImpl(this)
    }
    override val mPresenter: CourseIntroductionPresenterImpl by presenterDelegate

    override fun initView() {
        // If the "imgPath" argument is missing, the WebView is left unconfigured and nothing
        // loads.
        arguments?.getString("imgPath")?.let {
            // These settings are applied before init and loadUrl, so the first page load already
            // uses JavaScript, overview mode and the wide viewport.
            binding.mWebView.settings.apply {
                loadWithOverviewMode = true
                javaScriptEnabled = true
                useWideViewPort = true
            }
            binding.mWebView.init()
            binding.mWebView.loadUrl(it)
        }
    }

    override fun loadData() {

    }

    override fun initBinding(view: View): FragmentCourseIntroductionBinding {
        return FragmentCourseIntroductionBinding.bind(view)
    }

    companion object {
        fun newInstance(imgPath: String): Fragment {
            val fragment = CourseIntroductionFragment()
            Bundle().apply {
                // This key must match the one initView reads, or the page never loads.
                putString("imgPath", imgPath)
                fragment.arguments = this
            }
            return fragment
        }
    }
}
