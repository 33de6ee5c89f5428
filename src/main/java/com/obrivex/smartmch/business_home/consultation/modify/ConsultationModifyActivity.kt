/*
 * Consultation-modify screen, opened through startThis with an item id in the "id" extra. The
 * presenter, the view binding and the id are each created lazily on first access. When the base
 * activity calls initView, the screen sets the shared title bar text to a fixed label.
 */
package com.obrivex.smartmch.business_home.consultation.modify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationModifyBinding

class ConsultationModifyActivity : BaseMVPActivity<HomeActivityConsultationModifyBinding, ConsultationModifyPresenterImpl>(), ConsultationModifyContract.View {

    companion object {
        fun startThis(context: Context, id: String) {
            // The Intent targets this activity through the application context. The caller's
            // context is what starts it.
            context.startActivity(Intent(context.applicationContext, ConsultationModifyActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override val mPresenter: ConsultationModifyPresenterImpl by lazy {
        ConsultationModifyPresenterImpl(this)
    }
    override val binding: HomeActivityConsultationModifyBinding by lazy {
        HomeActivityConsultationModifyBinding.inflate(layoutInflater)
    }

    /**
     * Read from the launching intent on first access; null if the extra was not supplied.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleContent: TextView = titleBinding.titleContent
        titleContent.text = "会诊修改"
    }


}
