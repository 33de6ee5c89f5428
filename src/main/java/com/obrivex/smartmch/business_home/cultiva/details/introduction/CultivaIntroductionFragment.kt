/*
 * Shows a training's introduction text: newInstance stores the string in the fragment's arguments
 * under "introduction", and initView reads it back through a lazy property and puts it into the
 * bound text view. Nothing is fetched from the network, so loadData stays empty.
 */
package com.obrivex.smartmch.business_home.cultiva.details.introduction

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeFragmentCultivaIntroductionBinding

/**
 *  功能描述   :培训介绍
 */
class CultivaIntroductionFragment : BaseFragment<HomeFragmentCultivaIntroductionBinding>(R.layout.home_fragment_cultiva_introduction) {

    //简介
    private val introduction: String? by lazy {
        // This is null when the fragment has no arguments or no such key, and the text view then
        // receives null as its text.
        arguments?.getString("introduction")
    }

    override fun initView() {
        binding.mTextView.text = introduction
    }

    override fun loadData() {

    }

    override fun initBinding(view: View) = HomeFragmentCultivaIntroductionBinding.bind(view)

    companion object {
        fun newInstance(introduction: String): Fragment {
            val introductionFragment = CultivaIntroductionFragment()
            val bundle = Bundle().apply {
                putString("introduction", introduction)
            }
            introductionFragment.arguments = bundle
            return introductionFragment
        }
    }
}
