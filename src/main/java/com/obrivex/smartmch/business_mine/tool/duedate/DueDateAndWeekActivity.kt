/*
 * Hosts the due-date and gestational-week tool screen. The inflated binding supplies six included
 * sections, and each section goes to its own controller together with this activity, so each
 * calculator keeps its own listeners and state. The presenter receives this activity as its view.
 * After the controllers are wired, initView has the presenter run one task built from a fixed
 * code.
 */
package com.obrivex.smartmch.business_mine.tool.duedate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.duedate.controller.BPDController
import com.obrivex.smartmch.business_mine.tool.duedate.controller.CRLController
import com.obrivex.smartmch.business_mine.tool.duedate.controller.FLController
import com.obrivex.smartmch.business_mine.tool.duedate.controller.HCController
import com.obrivex.smartmch.business_mine.tool.duedate.controller.IVFController
import com.obrivex.smartmch.business_mine.tool.duedate.controller.MenstruationController
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.databinding.MineActivtyToolDueDateAndWeekBinding

class DueDateAndWeekActivity : BaseMVPActivity<MineActivtyToolDueDateAndWeekBinding, DueDateAndWeekPresenterImpl>(),
    DueDateAndWeekContract.View {

    /**
     * Created on first access, with this activity passed in as the presenter's view.
     */
    override val mPresenter: DueDateAndWeekPresenterImpl by lazy {
        DueDateAndWeekPresenterImpl(this)
    }
    override val binding: MineActivtyToolDueDateAndWeekBinding by lazy {
        MineActivtyToolDueDateAndWeekBinding.inflate(layoutInflater)
    }

    companion object {

        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, DueDateAndWeekActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Each is assigned once in initView, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menstruationController: MenstruationController
    private lateinit var crlController: CRLController
    private lateinit var bpdController: BPDController
    private lateinit var hcController: HCController
    private lateinit var flController: FLController
    private lateinit var ivfController: IVFController


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleRight.setOnClickListener {
            // Opens FindErrorActivity with this screen's title string, no third argument and the
            // tools tag.
            FindErrorActivity.startThis(
                this@DueDateAndWeekActivity,
                "预产期及孕周计算",
                null,
                FindErrorActivity.TOOLS_ATG
            )
        }
        // Each controller gets the activity, used for toasts and pickers, and its own included
        // binding. BPDController, for one, registers its click listeners in its init block.
        menstruationController = MenstruationController(this, binding.menstruation)
        crlController = CRLController(this, binding.crl)
        bpdController = BPDController(this, binding.bpd)
        hcController = HCController(this, binding.hc)
        flController = FLController(this, binding.fl)
        ivfController = IVFController(this, binding.ivf)
        // Runs only after every controller exists, and passes a fixed code string to the inherited
        // tool presenter.
        mPresenter.pTask(RQCalculatorTaskBeen("22"))
    }
}
