/*
 * Shows one image: newInstance puts the path under the "path" argument, the lazy path property
 * reads it back, and initView hands it to loadPicture on the bound image view.
 */
package com.obrivex.smartmch.app.filecheck.image

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.CommonCheckFileImageBinding

class ImageFragment : BaseFragment<CommonCheckFileImageBinding>(R.layout.common_check_file_image) {

    companion object {
        fun newInstance(path: String): Fragment = ImageFragment().apply {
            arguments = Bundle().apply {
                putString("path", path)
            }
        }
    }

    /**
     * Read once on first access; a missing argument becomes an empty string.
     */
    private val path: String by lazy {
        arguments?.getString("path") ?: ""
    }

    override fun initView() {
        binding.mImageView.loadPicture(path)
    }

    override fun initBinding(view: View): CommonCheckFileImageBinding =
        CommonCheckFileImageBinding.bind(view)

    override fun loadData() {

    }
}
