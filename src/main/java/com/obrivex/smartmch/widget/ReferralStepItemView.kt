/*
 * A vertical step marker, with a badge TextView on top that shows the step string and a label
 * TextView below that shows a fixed text chosen by step number. Selection is passed on to both
 * children so their backgrounds and text colors can follow the selected state. The badge text is
 * cleared while selected and restored from the stored step string otherwise. setStepStr and
 * setSelected both read stepStr and the badge's selected state, so they can be called in either
 * order.
 */
package com.obrivex.smartmch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.obrivex.smartmch.R
import com.youth.banner.util.BannerUtils

class ReferralStepItemView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        orientation = VERTICAL
        // One LayoutParams instance is shared by both children, so changing it later affects the
        // badge and the label together.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        badgeView = TextView(context).apply {
            this.layoutParams = layoutParams
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.referral_step)
        }

        labelView = TextView(context).apply {
            this.layoutParams = layoutParams
            setTextColor(csl)
            textSize = 14f
            gravity = Gravity.CENTER
            // A top padding of 4 dp, converted to pixels, separates the label from the badge.
            setPadding(0, BannerUtils.dp2px(4f).toInt(), 0, 0)
        }

        addView(badgeView)
        addView(labelView)
    }


    private lateinit var badgeView: TextView
    private lateinit var labelView: TextView

    /**
     * Parsed from the color resource's XML on first use, so the label's text color follows the
     * view's selected state.
     */
    private val csl: ColorStateList by lazy {
        resources.getXml(R.color.color_referral_step).let {
            ColorStateList.createFromXml(resources, it)
        }
    }

    /**
     * Kept so the badge text can be restored after selection cleared it; it stays empty until
     * setStepStr is called.
     */
    private var stepStr: String = ""

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        badgeView.isSelected = selected
        labelView.isSelected = selected
        if (selected) {
            badgeView.text = ""
        } else {
            badgeView.text = stepStr
        }
    }

    fun setStep(
        step: Int,
        isRefuse: Boolean
    ) {
        // Step 2 is the only label that depends on isRefuse, and any number outside 1 to 5 gives
        // an empty label.
        labelView.text = when (step) {
            1 -> "评估"
            2 -> if (isRefuse) "拒绝" else "同意"
            3 -> "转院"
            4 -> "入院"
            5 -> "回转"

            else -> ""
        }

    }

    @SuppressLint("SetTextI18n")
    fun setStepStr(step: String) {
        stepStr = step
        // This honors the current selection, so a string set while selected stays hidden until the
        // view is deselected.
        if (badgeView.isSelected) {
            badgeView.text = ""
        } else {
            badgeView.text = stepStr
        }
    }

}
