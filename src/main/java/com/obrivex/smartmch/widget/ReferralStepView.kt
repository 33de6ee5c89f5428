/*
 * Builds a horizontal row of five ReferralStepItemView markers joined by four thin connector
 * lines, and selects every child up to a given step. Each child carries an Int tag: markers get
 * their step number and each connector gets the number of the step after it, and setCurStep
 * compares these tags with the requested step. Markers are also kept in a list in creation order,
 * so setRefuse can reach the second one by index.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.obrivex.smartmch.R
import com.youth.banner.util.BannerUtils

class ReferralStepView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This is the number of markers, and there is one fewer connector.
        val step = 5
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Connectors have zero width and weight 1, so they share the leftover width equally, and
        // they are 1 dp tall. The 12 dp bottom margin shifts each line upward relative to the
        // vertically centered markers.
        val layoutParams2 = LayoutParams(
            0,
            BannerUtils.dp2px(1f).toInt(),
            1f
        ).apply {
            setMargins(
                BannerUtils.dp2px(3f).toInt(),
                0,
                BannerUtils.dp2px(3f).toInt(),
                BannerUtils.dp2px(12f).toInt()
            )
        }
        (1..step).forEach {

            addView(
                ReferralStepItemView(context).apply {
                    this.layoutParams = layoutParams
                    setStepStr("$it")
                    tag = it
                    setStep(it, false)
                    setStepItemList.add(this)
                }
            )

            // No connector is added after the last step.
            if (it != step) {
                addView(
                    View(context).apply {
                        this.layoutParams = layoutParams2
                        setBackgroundResource(R.drawable.referral_step_line_bg)
                        // the connector is selected together with the step that follows it
                        tag = it + 1
                    }
                )

            }
        }

    }

    private val setStepItemList: MutableList<ReferralStepItemView> by lazy {
        mutableListOf()
    }

    /**
     * Every child's tag must be an Int, because the cast fails otherwise. For example,
     * setCurStep(3) selects markers 1, 2 and 3 and the connectors tagged 2 and 3, and leaves
     * marker 4, marker 5 and the connectors tagged 4 and 5 unselected. setCurStep(0) clears all of
     * them.
     */
    fun setCurStep(step: Int) {
        (0 until childCount).forEach {
            getChildAt(it).also { view ->
                view.isSelected = view.tag as Int <= step
            }
        }
    }

    /**
     * Index 1 is the step 2 marker, and only its label changes.
     */
    fun setRefuse(isRefuse: Boolean) {
        try {
            setStepItemList[1].setStep(2, isRefuse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
