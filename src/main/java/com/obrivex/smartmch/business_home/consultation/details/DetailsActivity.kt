/*
 * Shows the details of one consultation: it reads the id from the launching Intent, binds four
 * section controllers onto the screen's root view, and then asks the presenter for the details
 * record and for the related learning articles. The presenter answers through vDetailsData and
 * vLearnData. The details feed the status banner and three of the controllers, while the articles
 * go to the learn controller. The banner text and colour, and the title's right-hand action,
 * depend on status, diagStatus and whether the user is a consultation expert. From there the user
 * can open the consultation room, follow-up, report and assessment screens.
 */
package com.obrivex.smartmch.business_home.consultation.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.business_home.consultation.assess.list.AssessListActivity
import com.obrivex.smartmch.business_home.consultation.details.controller.ApplyInfoController
import com.obrivex.smartmch.business_home.consultation.details.controller.LearnController
import com.obrivex.smartmch.business_home.consultation.details.controller.PatientDataController
import com.obrivex.smartmch.business_home.consultation.details.controller.PatientInfoController
import com.obrivex.smartmch.business_home.consultation.follow.list.FollowUpListActivity
import com.obrivex.smartmch.business_home.consultation.report.list.ReportListActivity
import com.obrivex.smartmch.business_home.consultation.rtc.RTCActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationDetailsBinding
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsDataPatientBinding
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsInfoApplyBinding
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsInfoPatientBinding
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsLearnDataBinding

class DetailsActivity :
    BaseMVPActivity<HomeActivityConsultationDetailsBinding, DetailsPresenterImpl>(),
    DetailsContract.View {

    /**
     * Created lazily on first access and handed this view, so the presenter's results come back
     * through vDetailsData and vLearnData.
     */
    override val mPresenter by lazy { DetailsPresenterImpl(this) }
    override val binding: HomeActivityConsultationDetailsBinding by lazy { HomeActivityConsultationDetailsBinding.inflate(layoutInflater) }

    /**
     * If the extra is missing, the id falls back to an empty string, and that value is still sent
     * with both presenter requests.
     */
    val id by lazy { intent.getStringExtra("id") ?: "" }

    private lateinit var applyInfoController: ApplyInfoController
    private lateinit var patientInfoController: PatientInfoController
    private lateinit var patientDataController: PatientDataController
    private lateinit var learnDataController: LearnController

    companion object {
        /**
         * The Intent's component is built from the application context, but startActivity is still
         * called on the context passed in.
         */
        fun startThis(context: Context, id: String) {
            context.startActivity(Intent(context.applicationContext, DetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * initController must run before the requests, because the callbacks use the lateinit
     * controllers and would throw UninitializedPropertyAccessException if these were not yet set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initController()

        mPresenter.pDetailsData(id)

        mPresenter.pLearnData(id)
    }

    private fun initController() {



        // All four section bindings are bound to the same root, so the views of each included
        // layout must be found by id somewhere in this one tree.
        val bindApply = HomeLayoutConsultationDetailsInfoApplyBinding.bind(binding.root)
        applyInfoController = ApplyInfoController(this, bindApply)



        val bindInfo = HomeLayoutConsultationDetailsInfoPatientBinding.bind(binding.root)
        patientInfoController = PatientInfoController(bindInfo)



        val bindPatient =
            HomeLayoutConsultationDetailsDataPatientBinding.bind(binding.root)
        patientDataController = PatientDataController(this, bindPatient)





        val bindLearn =
            HomeLayoutConsultationDetailsLearnDataBinding.bind(binding.root)
        learnDataController = LearnController(this, bindLearn)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the details when a child screen returns with code 9999
        if (requestCode == 9999 && resultCode == 9999) {

            // Only the details are fetched again, so the learn articles shown earlier stay as they
            // were.
            mPresenter.pDetailsData(id)

        }
    }


    /**
     * A null result is still passed to the three controllers; only bindStatusData returns early on
     * null.
     */
    override fun vDetailsData(result: ConsultationDetailsBeen?) {
        bindStatusData(result)

        applyInfoController.setData(result)

        patientInfoController.setData(result)

        patientDataController.setData(result)
    }

    /**
     * Sets the banner by status first, then by diagStatus. For example, status 1 with diagStatus 2
     * for a non-expert shows the follow-up action and the report and assessment links. Codes that
     * match no branch leave the banner and title exactly as they were before.
     */
    private fun bindStatusData(result: ConsultationDetailsBeen?) {
        if (null == result) return
        // This runs before the when, so the learn section's visibility is updated even for status
        // codes that no branch handles.
        learnDataController.setShow(result.status, result.diagStatus)

        when (result.status) {
            -1 -> {
                binding.titleRight.visibility = View.GONE
                binding.tvStatus.text = "已取消"
                binding.tvStatus.setBackgroundColor(Color.parseColor("#B1B2BC"))
            }
            0 -> {
                binding.titleRight.visibility = View.GONE
                binding.tvStatus.text = "申请中"
                binding.tvStatus.setBackgroundColor(Color.parseColor("#EDCA61"))
            }
            1 -> {
                when (result.diagStatus) {
                    0 -> {
                        binding.titleRight.visibility = View.GONE
                        binding.tvStatus.text = "即将开始"
                        binding.tvStatus.setBackgroundColor(Color.parseColor("#94A6F4"))
                    }
                    1 -> {
                        // Only experts see the enter-room action. The click handler checks the
                        // flag again at click time, so if the flag has changed since binding, a
                        // toast is shown instead of opening the room.
                        if (UserInfoManager.consultationExpert) {
                            binding.titleRight.apply {
                                visibility = View.VISIBLE
                                text = "进入诊室"
                                setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        if (UserInfoManager.consultationExpert) {
                                            RTCActivity.startThis(this@DetailsActivity, result.id)
                                        } else {
                                            onToast("请使用云上妇幼会诊系统客户端进行会诊～")
                                        }
                                    }
                                })
                            }
                        } else {
                            // Non-experts get no title action while the consultation is in
                            // progress.
                            binding.titleRight.visibility = View.GONE
                        }
                        binding.tvStatus.text = "进行中"
                        binding.tvStatus.setBackgroundColor(Color.parseColor("#63BB57"))
                    }
                    // Once the consultation has ended, experts get no title action and everyone
                    // else gets the follow-up records.
                    2 -> {
                        if (UserInfoManager.consultationExpert) {
                            binding.titleRight.visibility = View.GONE
                        } else {
                            binding.titleRight.apply {
                                visibility = View.VISIBLE
                                text = "随访记录"
                                setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        FollowUpListActivity.startThis(this@DetailsActivity, result.id)
                                    }
                                })
                            }
                        }

                        // Without LinkMovementMethod, the clickable spans below would be drawn but
                        // would not respond to taps.
                        binding.tvStatus.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvStatus.setBackgroundColor(Color.parseColor("#5948F0"))
                        // The text is four pieces appended in order; the second and fourth carry
                        // clickable spans that open the report list and the assessment list for
                        // this consultation's id.
                        binding.tvStatus.text = SpannableStringBuilder().append("会诊结束，查看")
                            .append("会诊报告", object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    ReportListActivity.startThis(this@DetailsActivity, result.id)
                                }

                                // Replaces the default link look with orange text and no
                                // underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = Color.parseColor("#FF9500")
                                    ds.isUnderlineText = false
                                }
                            }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("和")
                            .append("会诊评估", object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    AssessListActivity.startThis(this@DetailsActivity, result.id)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = Color.parseColor("#FF9500")
                                    ds.isUnderlineText = false
                                }
                            }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                binding.titleRight.visibility = View.GONE
                binding.tvStatus.text = "已拒绝"
                binding.tvStatus.setBackgroundColor(Color.parseColor("#DE7D77"))
            }
            else -> {
            }
        }
    }

    /**
     * The list is passed through unchanged, including when it is null.
     */
    override fun vLearnData(result: List<TCArticleBeen>?) {
        learnDataController.setLearnDara(result)
    }
}
