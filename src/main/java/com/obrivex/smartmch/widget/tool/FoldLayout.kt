/*
 * Works as a collapsible vertical section: a header row is inflated as the first child, and every
 * later child is shown or hidden to match the selected state of the switch text. XML attributes
 * seed the open state, the title text and the header's left icon. switch_ runs once at the end of
 * init and again after each tap on the switch, after the tap flips the selection.
 */
package com.obrivex.smartmch.widget.tool

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.obrivex.smartmch.R

class FoldLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val openName = "展开"
    private val closeName = "收起"
    private var title:String = ""
    /**
     * Default icon, kept when the fold_c_icon attribute is absent.
     */
    private var resId = R.mipmap.tools_pi_calculation
    private var isOpen = false
    private val tvName: TextView
    private val tvSwitch:TextView
    init{
        if (attrs != null) {
            val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FoldLayout)
            val count = ta.indexCount
            // Only attributes actually set in XML are visited through indexCount and getIndex, so
            // unset ones keep their field defaults.
            for (i in 0 until count) {
                when(ta.getIndex(i)){
                    R.styleable.FoldLayout_fold_a_open ->{
                        isOpen =  ta.getBoolean(ta.getIndex(i), false)
                    }
                    R.styleable.FoldLayout_fold_b_title ->{
                        title =  ta.getString(ta.getIndex(i)) ?: ""
                    }
                    R.styleable.FoldLayout_fold_c_icon ->{
                        resId = ta.getResourceId(ta.getIndex(i), R.mipmap.tools_pi_calculation)
                    }
                }
            }
            // Recycle only after all reads, since the TypedArray must not be used afterwards.
            ta.recycle()
        }
        orientation = VERTICAL
        // Inflating with this as root attaches the header to the layout itself, so it sits at
        // index 0 ahead of any children added later from XML.
        val topView = LayoutInflater.from(context).inflate(R.layout.layout_flod_title, this)
        tvName = topView.findViewById(R.id.tvName)
        tvName.text = title
        tvName.setCompoundDrawablesWithIntrinsicBounds(resId,0,0,0)
        tvSwitch = topView.findViewById(R.id.tvSwitch)
        // From here on, the selected state of tvSwitch is the only open or closed flag, and isOpen
        // just seeds it.
        tvSwitch.isSelected = isOpen
        tvSwitch.setOnClickListener {
            // Flip first, because switch_ reads isSelected to decide the label and the visibility.
            tvSwitch.isSelected = !tvSwitch.isSelected
            switch_()
        }
        switch_()
    }
    /**
     * Sets the label to closeName when open and openName when closed, then makes every child from
     * index 1 onward VISIBLE or GONE; with 3 children, indices 1 and 2 toggle while the header at
     * 0 is untouched.
     */
    private fun switch_(){
        val isSelected = tvSwitch.isSelected
        tvSwitch.text = if(isSelected) closeName else openName
        val count = childCount
        // With only the header present (count 1 or less), there is nothing to toggle.
        if (count <= 1) return
        for(i in 1 until count) {
            val childView = getChildAt(i)
            childView.visibility = if(isSelected) View.VISIBLE else View.GONE
        }
    }
}
