/*
 * Binds each referral record to one row, filling the patient, purpose and time text, then choosing
 * a status label, color and icon from the record's status, and an identity badge and hospital
 * lines from its type. bindData reads the record from the inherited list and looks up the row's
 * views. It branches on status first and type second, and calls bindFollowerData only where a
 * branch makes the follower card visible. The two constructor callbacks are the only outward path.
 * A tap on the whole row reports the record through onItemClick. The turn-around button reports
 * through onTurnAround, and it is shown only for admitted records of type 2 whose asAround flag is
 * false.
 */
package com.obrivex.smartmch.business_home.referral.record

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
 * dataList goes straight to BaseAdapter, and bindData reads records back through the inherited
 * list. onItemClick is attached to every bound row, while onTurnAround is reached only from the
 * turn-around button in the status 4, type 2 branch.
 */
class RecordAdapter(
    context: Context,
    dataList: List<ReferralBeen>,
    private val onTurnAround: (ReferralBeen) -> Unit,
    private val onItemClick: (ReferralBeen) -> Unit
) :
    BaseAdapter<ReferralBeen>(context, dataList) {
    /**
     * Every position returns the same layout id, so all rows share one view type and any holder
     * can be bound to any record. That is why bindData has to set every view state it depends on.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_referral_record
    }

    /**
     * Identity badge styling comes in pairs of text color and background drawable, one pair per
     * record type (1, 2 and 3). Each color is parsed from its hex string once per adapter, on
     * first use, and then reused for all rows; the drawable fields only hold resource ids.
     */
    private val applyColor by lazy { Color.parseColor("#5948F0") }
    private val applyBg by lazy { R.drawable.home_referral_identity_apply }
    private val receiveColor by lazy { Color.parseColor("#4291EF") }
    private val receiveBg by lazy { R.drawable.home_referral_identity_receive }
    private val followColor by lazy { Color.parseColor("#EF9619") }
    private val followBg by lazy { R.drawable.home_referral_identity_follow }

    /**
     * Status styling comes in pairs of icon and text color, one pair per status value handled in
     * bindData. Each icon id is passed as the left compound drawable of tv_status, with 0 for the
     * other sides meaning no drawable there.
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
     * Fills the follower card's avatar, name, and a line joining title and department with a
     * slash: title "A" and department "B" give "A/B". It does not touch the card's visibility.
     * Callers first check that followUserId is non-empty and then set group_follow themselves.
     */
    private fun bindFollowerData(
        holder: ViewHolder, followUser: FollowerBeen
    ) {
        holder.loadPicture(R.id.iv_follow_head, followUser.headPortraitUrl)
        holder.setText(R.id.tv_follow_name, followUser.realName)
        holder.setText(
            R.id.tv_follow_depart, "${followUser.title}/${followUser.department}"
        )
    }

    /**
     * The lint suppression covers the label strings built by concatenation and passed to setText
     * throughout this method.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: ViewHolder, position: Int
    ) {
        // The record comes from the inherited list, so position must be a valid index into it.
        // Every callback below captures this record.
        val been = list[position]
        holder.setText(R.id.tv_name, "患者姓名：" + been.patientName)
        holder.setText(R.id.tv_tel, "联系方式：" + been.patientTel)
        holder.setText(R.id.tv_purpose, "转诊目的：" + been.purpose)
        // The time text comes entirely from the record's own getTimeStr formatting.
        holder.setText(R.id.tv_time, been.getTimeStr())

        // 跟随者布局
        val groupFollow = holder.getView(R.id.group_follow) as Group

        // The turn-around button becomes visible only for status 4 with type 2 and asAround false.
        // The other branches that touch it set it to GONE.
        val tvTurnAround = holder.getView(R.id.tv_turn_around) as TextView

        // Every status branch sets this view's text, color and left icon together, so all three
        // always describe the same status.
        val tvStatus = holder.getView(R.id.tv_status) as TextView

        // 拒绝原因
        val tvDenialReason = holder.getView(R.id.tv_denial_reason) as TextView

        // 医院名称
        val tvHospital = holder.getView(R.id.tv_hospital) as TextView

        // 科室名称
        val tvDepartment = holder.getView(R.id.tv_department) as TextView

        // 身份标识
        val tvIdentity = holder.getView(R.id.tv_identity) as TextView

        // Each status branch first sets the status view, the denial reason, the turn-around button
        // and, in most branches, the follower group. A nested when on type then picks the hospital
        // lines and identity badge. A status outside -1 and 1 to 5 matches no branch, so this call
        // leaves those views as they were.
        when (been.status) {
            // 拒绝转诊
            -1 -> {
                tvStatus.text = "拒绝转诊"
                tvStatus.setTextColor(refuseColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(refuseIcon, 0, 0, 0)
                tvTurnAround.visibility = View.GONE
                tvDenialReason.visibility = View.VISIBLE
                // Only status -1 shows the denial reason; every other status branch hides it.
                tvDenialReason.text = "拒绝原因：" + been.reason

                // 隐藏跟随者卡片
                groupFollow.visibility = View.GONE

                // 根据身份显示不同内容
                when (been.type) {
                    // Type 1 shows the receiving hospital and department with the initiator badge.
                    // Type 2 shows only the applying hospital. Type 3 shows the receiving hospital
                    // and department with the follower badge. Any other type leaves the hospital
                    // lines and badge as they were.
                    1 -> {
                        // 发起者 - 显示接收医院
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                    }

                    2 -> {
                        // 接收者 - 显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        // Type 2 hides the department line but does not overwrite its text, so the
                        // hidden view keeps any earlier text.
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }

                    // Same hospital and department lines as type 1; only the badge text and
                    // styling differ.
                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }
            }

            // 评估中
            1 -> {
                // Evaluating rows use the same type layout as refused rows, but without a denial
                // reason and without a follower card.
                tvStatus.text = "评估中"
                tvStatus.setTextColor(evaluationColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(evaluationIcon, 0, 0, 0)
                tvTurnAround.visibility = View.GONE
                tvDenialReason.visibility = View.GONE

                // 隐藏跟随者卡片
                groupFollow.visibility = View.GONE

                // 根据身份显示不同内容
                when (been.type) {
                    1 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                    }

                    2 -> {
                        // 接收者 - 显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }

                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }
            }

            // 同意转诊
            2 -> {
                // Agreed rows are the only status that shows the follower card per type. In each
                // of the three type branches, the card's visibility follows followUserId.
                tvStatus.text = "同意转诊"
                tvStatus.setTextColor(agreeColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(agreeIcon, 0, 0, 0)
                tvTurnAround.visibility = View.GONE
                tvDenialReason.visibility = View.GONE

                // 根据身份显示不同内容
                when (been.type) {
                    1 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                        // 发起者 - 如果有跟随者，显示跟随者卡片
                        if (TextUtils.isEmpty(been.followUserId)) {
                            groupFollow.visibility = View.GONE
                        } else {
                            groupFollow.visibility = View.VISIBLE
                            // The visibility and the follower data are both set during this bind,
                            // so their order here does not change what is drawn.
                            bindFollowerData(holder, been.followUser)
                        }
                    }

                    2 -> {
                        // 接收者 - 显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        // 根据是否有跟随者显示跟随者卡片
                        if (TextUtils.isEmpty(been.followUserId)) {
                            groupFollow.visibility = View.GONE
                        } else {
                            groupFollow.visibility = View.VISIBLE
                            bindFollowerData(holder, been.followUser)
                        }
                    }

                    // Type 3 tests followUserId the other way round from types 1 and 2, but it
                    // reaches the same outcome for each value.
                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)

                        // 跟随者 - 有跟随者时显示跟随者卡片
                        if (!TextUtils.isEmpty(been.followUserId)) {
                            groupFollow.visibility = View.VISIBLE
                            bindFollowerData(holder, been.followUser)
                        } else {
                            groupFollow.visibility = View.GONE
                        }
                    }
                }
            }

            // 转院中 - 显示转院状态图标
            3 -> {
                // In the transferring state, the follower card is decided once before the type
                // switch, so it applies to every type, including unrecognised ones.
                tvStatus.text = "转院中"
                tvStatus.setTextColor(transferringColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(transferringIcon, 0, 0, 0)
                tvTurnAround.visibility = View.GONE
                tvDenialReason.visibility = View.GONE

                // 如果有跟随者，显示跟随者卡片
                if (TextUtils.isEmpty(been.followUserId)) {
                    groupFollow.visibility = View.GONE
                } else {
                    bindFollowerData(holder, been.followUser)
                    groupFollow.visibility = View.VISIBLE
                }

                // 根据身份显示不同内容
                when (been.type) {
                    // These type branches touch only the hospital lines and badge, because the
                    // follower card was already settled above.
                    1 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)

                    }

                    2 -> {
                        // 接收医院：显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }

                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }

            }

            // 已入院 - 显示已入院状态图标
            4 -> {
                // Unlike the other statuses, admitted rows set the turn-around button inside the
                // type branches. An unrecognised type therefore leaves the button as it was.
                tvStatus.text = "已入院"
                tvStatus.setTextColor(admissionColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(admissionIcon, 0, 0, 0)
                tvDenialReason.visibility = View.GONE
                // 隐藏跟随者卡片
                groupFollow.visibility = View.GONE

                // 根据身份显示不同内容
                when (been.type) {
                    1 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                        tvTurnAround.visibility = View.GONE
                    }

                    2 -> {
                        // 接收者 - 显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)

                        // When asAround is true the button is hidden. Otherwise it is shown, and
                        // its click listener is replaced on every bind so that a reused button
                        // reports this row's record to onTurnAround.
                        if (been.asAround) {
                            tvTurnAround.visibility = View.GONE
                        } else {
                            tvTurnAround.visibility = View.VISIBLE
                            tvTurnAround.setOnClickListener {
                                onTurnAround(been)
                            }
                        }
                    }

                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                        tvTurnAround.visibility = View.GONE
                    }
                }
            }

            // 已回转 - 显示已回转状态图标
            5 -> {
                // Turned-around rows hide the button, the denial reason and the follower card for
                // every type, and vary only the hospital lines and badge.
                tvStatus.text = "已回转"
                tvStatus.setTextColor(turnAroundColor)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(turnAroundIcon, 0, 0, 0)
                tvTurnAround.visibility = View.GONE
                tvDenialReason.visibility = View.GONE
                // 隐藏跟随者卡片
                groupFollow.visibility = View.GONE
                // 根据身份显示不同内容
                when (been.type) {
                    1 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "发起"
                        tvIdentity.setTextColor(applyColor)
                        tvIdentity.setBackgroundResource(applyBg)
                    }

                    2 -> {
                        // 接收者 - 显示申请医院
                        tvHospital.text = "申请医院：" + been.applyHosName
                        tvDepartment.visibility = View.GONE
                        tvIdentity.text = "接收"
                        tvIdentity.setTextColor(receiveColor)
                        tvIdentity.setBackgroundResource(receiveBg)
                    }

                    3 -> {
                        tvHospital.text = "接收医院：" + been.receiveHosName
                        tvDepartment.text = "接收科室：" + been.receiveDepartment
                        tvDepartment.visibility = View.VISIBLE
                        tvIdentity.text = "跟随"
                        tvIdentity.setTextColor(followColor)
                        tvIdentity.setBackgroundResource(followBg)
                    }
                }
            }
        }

        // The row listener is replaced on every bind so that a reused view reports the current
        // record. Taps on the turn-around button go to that button's own listener instead.
        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }

}
