/*
 * A horizontal refresh indicator made of an icon followed by a text label. startAnimation switches
 * the label to its busy text and spins the icon without end. reset restores the idle label and
 * stops the spin, but not before 3 seconds have passed since the last startAnimation. Both methods
 * share startTime, so reset is meant to follow a startAnimation call.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obrivex.smartmch.R

class RefreshView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL


        imageView = ImageView(context).apply {
            setImageResource(R.mipmap.home_referral_refresh)
        }

        addView(
            imageView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )

        textView = TextView(context).apply {
            text = "刷新一下"
            setTextColor(Color.parseColor("#B8B8B8"))
            textSize = 14f
        }

        addView(
            textView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )

    }

    private lateinit var textView: TextView

    private lateinit var imageView: ImageView

    /**
     * Rotates about the icon's center from 0 to 359 degrees, one turn every 1500 ms at constant
     * speed, and repeats until the animation is cleared.
     */
    private val rotateAnimation = RotateAnimation(
        0f, 359f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {

        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
        fillAfter = true
        duration = 1500L
    }
    /**
     * This starts at construction time, so a reset without an earlier startAnimation measures from
     * when the view was built.
     */
    private var startTime = System.currentTimeMillis()

    fun startAnimation() {
        startTime = System.currentTimeMillis()
        textView.text = "正在刷新"
        imageView.startAnimation(rotateAnimation)
    }

    /**
     * Keeps the refreshing state visible for at least 3000 ms. A reset 1000 ms after start posts
     * the restore with a 2000 ms delay, and one at 3500 ms restores at once. At exactly 3000 ms
     * the restore is posted with a zero delay.
     */
    fun reset() {
        val time = System.currentTimeMillis() - startTime
        if (time > 3000L) {
            textView.text = "刷新一下"
            imageView.clearAnimation()
        } else {
            postDelayed({
                textView.text = "刷新一下"
                imageView.clearAnimation()
            }, 3000L - time)
        }
    }
}
