/*
 * Hall screen that pairs a StudyActivityHallBinding layout with a HallPresenterImpl through the
 * base MVP activity; initView adds no setup.
 */
package com.obrivex.smartmch.business_study.hall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.databinding.StudyActivityHallBinding

class HallActivity : BaseMVPActivity<ViewBinding, HallPresenterImpl>(), HallContract.View {
    override val mPresenter: HallPresenterImpl by lazy { HallPresenterImpl(this) }
    /**
     * Typed as plain ViewBinding, so reaching the generated view fields needs a cast.
     */
    override val binding: ViewBinding by lazy { StudyActivityHallBinding.inflate(layoutInflater) }


    companion object {
        /**
         * Entry point that spares callers from building the intent themselves.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, HallActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
