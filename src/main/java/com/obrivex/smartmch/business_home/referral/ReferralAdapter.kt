/*
 * Turns a list of referral records into rows of one layout, setting each row's status label,
 * identity badge, hospital lines and any action buttons from the record's status and type.
 * bindData reads a ReferralBeen and wires the row's buttons to the constructor's function
 * parameters; the adapter never changes the record itself. Every row shares the same layout, and
 * recycled views keep whatever they showed last. So each status branch sets the visibility of
 * every optional view (denial reason, evaluation, follower, add-follow, departure, admission and
 * turn-around) for types 1 to 3. bindFollowerData fills the follower block only when the record
 * has a follower id.
 */
package com.obrivex.smartmch.business_home.referral

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen

/**
 * Each callback receives the tapped row's bean. onRefuse and onAgree come from the evaluation
 * buttons, onSelectFollowUser from add-follow, onDeparture from the departure button, onAdmission
 * and onTurnAround from their buttons, and onItemClick from the whole row.
 */
class ReferralAdapter(
    context: Context, dataList: MutableList<ReferralBeen>,
    private val onRefuse: (ReferralBeen) -> Unit,
    private val onAgree: (ReferralBeen) -> Unit,
    private val onSelectFollowUser: (ReferralBeen) -> Unit,
    private val onDeparture: (ReferralBeen) -> Unit,
    private val onAdmission: (ReferralBeen) -> Unit,
    private val onTurnAround: (ReferralBeen) -> Unit,
    private val onItemClick: (ReferralBeen) -> Unit
) : BaseAdapter<ReferralBeen>(context, dataList) {

    /**
     * Colour and background pairs for the tv_identity badge, chosen by bean.type: the apply pair
     * for type 1 ("发起"), receive for type 2 ("接收"), follow for type 3 ("跟随"); lazy means each
     * colour string is parsed on first use, not at construction.
     */
    private val applyColor by lazy { Color.parseColor("#5948F0") }
    private val applyBg by lazy { R.drawable.home_referral_identity_apply }

    private val receiveColor by lazy { Color.parseColor("#4291EF") }
    private val receiveBg by lazy { R.drawable.home_referral_identity_receive }

    private val followColor by lazy { Color.parseColor("#EF9619") }
    private val followBg by lazy { R.drawable.home_referral_identity_follow }


    /**
     * Icon and text-colour pairs for tv_status, one pair per status branch in bindData; the icon
     * is drawn left of the label by setCompoundDrawablesWithIntrinsicBounds.
     */
    private val evaluationIcon by lazy { R.mipmap.home_referral_status_2 }
    private val evaluationColor by lazy { Color.parseColor("#018EFB") }

    private val agreeIcon by lazy { R.mipmap.home_referral_status_agree }
    private val agreeColor by lazy { Color.parseColor("#63BB57") }

    private val refuseIcon by lazy { R.mipmap.home_referral_status_refuse }
    private val refuseColor by lazy { Color.parseColor("#DD4342") }

    private val transferringIcon by lazy { R.mipmap.home_referral_status_3 }
    private val transferringColor by lazy { Color.parseColor("#5948F0") }

    private val admissionIcon by lazy { R.mipmap.home_referral_status_4 }
    private val admissionColor by lazy { Color.parseColor("#F08E04") }

    private val turnAroundIcon by lazy { R.mipmap.home_referral_status_turn_around }
    private val turnAroundColor by lazy { Color.parseColor("#56A0FF") }


    /**
     * The layout id is returned for every position, so all rows share one view type and any row's
     * views may be reused for a record with a different status.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_referral_current
    }

    /**
     * SetTextI18n is suppressed because the labels are built by string templates rather than
     * resource formats.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        // The base list is cast per row; an element that is not a ReferralBeen throws
        // ClassCastException here.
        val bean = list[position] as ReferralBeen

        holder.setText(R.id.tv_name, "患者姓名：${bean.patientName}")
        holder.setText(R.id.tv_tel, "联系方式：${bean.patientTel}")
        holder.setText(R.id.tv_purpose, "转诊目的：${bean.purpose}")
        holder.setText(R.id.tv_time, bean.getTimeStr())


        // Views are looked up on every bind; a ConstraintLayout Group shows or hides all of its
        // referenced views at once, so one visibility call covers the whole follower or evaluation
        // block.
        val followGroup = holder.getView(R.id.group_follow) as Group
        val turnAroundView = holder.getView(R.id.tv_turn_around) as TextView
        val statusView = holder.getView(R.id.tv_status) as TextView
        val denialReason = holder.getView(R.id.tv_denial_reason) as TextView
        val addFollow = holder.getView(R.id.tv_add_follow) as TextView
        val departure = holder.getView(R.id.tv_departure) as TextView
        val tvHospital = holder.getView(R.id.tv_hospital) as TextView
        val tvDepartment = holder.getView(R.id.tv_department) as TextView
        val tvIdentity = holder.getView(R.id.tv_identity) as TextView
        val evaluationGroup = holder.getView(R.id.group_evaluation) as Group
        val admissionView = holder.getView(R.id.tv_admission) as TextView

        // The status labels set below read: -1 referral refused, 1 under evaluation, 2 referral
        // agreed, 3 transferring, 4 admitted, 5 turned around.
        when (bean.status) {
            -1 -> {
                //拒绝转诊
                statusView.text = "拒绝转诊"
                statusView.setTextColor(refuseColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(refuseIcon, 0, 0, 0)

                // In the refused state the denial reason is the only optional view shown; every
                // action button and both groups are hidden.
                evaluationGroup.visibility = View.GONE
                turnAroundView.visibility = View.GONE
                denialReason.visibility = View.VISIBLE
                denialReason.text = "拒绝原因：${bean.reason}"
                addFollow.visibility = View.GONE
                departure.visibility = View.GONE
                followGroup.visibility = View.GONE
                admissionView.visibility = View.GONE

                // Types 1 and 3 show the receiving hospital and department; type 2 shows the
                // applying hospital and hides the department line, so tvDepartment visibility must
                // be set again in every type branch.
                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }
            }
            1 -> {
                //评估中
                statusView.text = "评估中"
                statusView.setTextColor(evaluationColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(evaluationIcon, 0, 0, 0)

                turnAroundView.visibility = View.GONE
                denialReason.visibility = View.GONE
                addFollow.visibility = View.GONE
                departure.visibility = View.GONE
                followGroup.visibility = View.GONE
                admissionView.visibility = View.GONE

                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                        evaluationGroup.visibility = View.GONE
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        // The evaluation buttons appear only for status 1 with type 2. Their
                        // listeners are set on every bind because each lambda captures this row's
                        // bean; a recycled view would otherwise report the earlier row's record.
                        evaluationGroup.visibility = View.VISIBLE
                        val tvRefuse: TextView = holder.getView(R.id.tv_evaluation_refuse)
                        tvRefuse.setOnClickListener {
                            this@ReferralAdapter.onRefuse(bean)
                        }

                        val tvAgree: TextView = holder.getView(R.id.tv_evaluation_agree)
                        tvAgree.setOnClickListener {
                            this@ReferralAdapter.onAgree(bean)
                        }
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)

                        evaluationGroup.visibility = View.GONE
                    }
                }
            }
            // Agreed referrals hide the turn-around, denial, evaluation and admission views; the
            // follower and departure controls depend on type and follower id below.
            2 -> {
                //同意转诊
                statusView.text = "同意转诊"
                statusView.setTextColor(agreeColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(agreeIcon, 0, 0, 0)

                turnAroundView.visibility = View.GONE
                denialReason.visibility = View.GONE
                evaluationGroup.visibility = View.GONE
                admissionView.visibility = View.GONE

                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                        // TextUtils.isEmpty is true for null or "". For example, status 2, type 1
                        // and followUserId "" shows only the add-follow button, and tapping it
                        // calls onSelectFollowUser(bean).
                        if (TextUtils.isEmpty(bean.followUserId)) {
                            departure.visibility = View.GONE
                            addFollow.visibility = View.VISIBLE
                            followGroup.visibility = View.GONE
                            addFollow.setOnClickListener {
                                onSelectFollowUser(bean)
                            }
                        } else {
                            // With a follower id present, the follower block and departure button
                            // replace add-follow; bean.followUser is passed on as a non-null
                            // FollowerBeen, so it must be filled whenever the id is.
                            followGroup.visibility = View.VISIBLE
                            bindFollowerData(holder, bean.followUser)

                            departure.visibility = View.VISIBLE
                            addFollow.visibility = View.GONE

                            departure.setOnClickListener {
                                onDeparture(bean)
                            }
                        }
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        addFollow.visibility = View.GONE
                        departure.visibility = View.GONE

                        // On the receiving side the follower is shown read-only: neither
                        // add-follow nor departure is offered, whatever the follower id.
                        if (TextUtils.isEmpty(bean.followUserId)) {
                            followGroup.visibility = View.GONE
                        } else {
                            followGroup.visibility = View.VISIBLE
                            bindFollowerData(holder, bean.followUser)
                        }
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)

                        addFollow.visibility = View.GONE
                        // The follow type never offers add-follow, but it gets the departure
                        // button once a follower id exists, like type 1.
                        if (TextUtils.isEmpty(bean.followUserId)) {
                            departure.visibility = View.GONE
                            followGroup.visibility = View.GONE
                        } else {
                            followGroup.visibility = View.VISIBLE
                            bindFollowerData(holder, bean.followUser)
                            departure.visibility = View.VISIBLE

                            departure.setOnClickListener {
                                onDeparture(bean)
                            }
                        }
                    }
                }
            }
            // While transferring, the follower block is decided once for all types before the type
            // branch, and only the admission button varies by type.
            3 -> {
                //转院中
                statusView.text = "转院中"
                statusView.setTextColor(transferringColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(transferringIcon, 0, 0, 0)

                evaluationGroup.visibility = View.GONE
                turnAroundView.visibility = View.GONE
                denialReason.visibility = View.GONE
                addFollow.visibility = View.GONE
                departure.visibility = View.GONE

                // bindFollowerData runs before the group is made visible, so the block never shows
                // the previous row's follower.
                if (TextUtils.isEmpty(bean.followUserId)) {
                    followGroup.visibility = View.GONE
                } else {
                    bindFollowerData(holder, bean.followUser)
                    followGroup.visibility = View.VISIBLE
                }

                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                        admissionView.visibility = View.GONE
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        // Only the receiving side (type 2) may confirm admission; the listener is
                        // rebound here for the same recycling reason as the evaluation buttons.
                        admissionView.visibility = View.VISIBLE
                        admissionView.setOnClickListener {
                            onAdmission(bean)
                        }
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)

                        admissionView.visibility = View.GONE
                    }
                }
            }
            // After admission the follower block is hidden even when a follower id exists; only
            // the turn-around button is decided per type.
            4 -> {
                //已入院
                statusView.text = "已入院"
                statusView.setTextColor(admissionColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(admissionIcon, 0, 0, 0)

                evaluationGroup.visibility = View.GONE

                denialReason.visibility = View.GONE
                addFollow.visibility = View.GONE
                departure.visibility = View.GONE
                followGroup.visibility = View.GONE
                admissionView.visibility = View.GONE

                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                        turnAroundView.visibility = View.GONE
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        // asAround marks a record that has already turned around. For example,
                        // status 4, type 2 and asAround false shows the turn-around button, which
                        // calls onTurnAround(bean); with asAround true it stays hidden.
                        if (bean.asAround) {
                            //已回转
                            turnAroundView.visibility = View.GONE
                        } else {
                            turnAroundView.visibility = View.VISIBLE
                            turnAroundView.setOnClickListener {
                                onTurnAround(bean)
                            }
                        }
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)

                        turnAroundView.visibility = View.GONE
                    }
                }
            }
            // Turned-around records show no action at all; only the badge and hospital lines
            // differ by type.
            5 -> {
                //已回转
                statusView.text = "已回转"
                statusView.setTextColor(turnAroundColor)
                statusView.setCompoundDrawablesWithIntrinsicBounds(turnAroundIcon, 0, 0, 0)

                evaluationGroup.visibility = View.GONE
                turnAroundView.visibility = View.GONE
                denialReason.visibility = View.GONE
                addFollow.visibility = View.GONE
                departure.visibility = View.GONE
                followGroup.visibility = View.GONE
                admissionView.visibility = View.GONE

                when (bean.type) {
                    1 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                    }
                    2 -> {
                        tvHospital.text = "申请医院：${bean.applyHosName}"
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }
                    3 -> {
                        tvHospital.text = "接收医院：${bean.receiveHosName}"
                        tvDepartment.text = "接收科室：${bean.receiveDepartment}"
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }
            }
        }

        // The row-level listener is set for every record after the status branches, so tapping
        // outside the action buttons always reports the current bean to onItemClick.
        holder.itemView.setOnClickListener {
            onItemClick(bean)
        }
    }

    /**
     * Fills the follower avatar, name and title/department line inside group_follow; callers make
     * the group visible themselves.
     */
    private fun bindFollowerData(holder: ViewHolder, followUser: FollowerBeen) {
        holder.loadPicture(R.id.iv_follow_head, followUser.headPortraitUrl)
        holder.setText(R.id.tv_follow_name, followUser.realName)
        // Title and department are joined with a slash: title "A" and department "B" give "A/B".
        holder.setText(R.id.tv_follow_depart, "${followUser.title}/${followUser.department}")
    }
}
