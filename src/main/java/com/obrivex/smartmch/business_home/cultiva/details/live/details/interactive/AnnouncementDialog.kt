/*
 * Shows a live announcement dialog whose text the caller supplies through showThis; the text is
 * kept until the view is built.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.DialogLiveAnnouncementBinding

class AnnouncementDialog : BaseDialog<DialogLiveAnnouncementBinding>() {

    /**
     * Holds the announcement text between showThis and initView; null leaves tvContent empty.
     */
    private var content: String? = null

    override fun setLayoutId(): Int {
        return R.layout.dialog_live_announcement
    }

    override fun initBinding(view: View): DialogLiveAnnouncementBinding {
        return DialogLiveAnnouncementBinding.bind(view)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = content
    }

    /**
     * Shows the dialog under tag, then stores content for initView to display.
     */
    fun showThis(manager: FragmentManager, tag: String, content: String) {
        super.showThis(manager, tag)
        this.content = content
    }

}
