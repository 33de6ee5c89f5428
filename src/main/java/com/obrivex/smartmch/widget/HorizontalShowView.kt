/*
 * Shows a title and a value side by side in one row, with the color and size of each configurable
 * from XML. Attributes are parsed into fields first, then both TextViews are built from them.
 * After that, setTitle and content only update the text; color and size stay as they were at
 * construction.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.obrivex.smartmch.R

/**
 * 横向布局，两个textView内容，标题+内容
 */
class HorizontalShowView(context: Context, attrs:AttributeSet?, defStyleAttr:Int):LinearLayout(context, attrs, defStyleAttr){

    // 默认颜色
    private val defaultColor = Color.parseColor("#4A4A4A")
    // 默认大小
    private val defaultSize = 16F
    // 标题
    private var title = ""
    // 标题颜色
    private var titleColor = defaultColor
    // 标题大小
    private var titleSize = 16F
    // 标题控件
    private lateinit var titleView:TextView
    // 内容
    var content = ""
        set(value) {
            field = value
            // The content view is still null while XML attributes are parsed, so this write is
            // skipped then, and the text is applied when the view is created.
            contextView?.setText(value)
        }
    // 内容颜色
    private var contentColor = defaultColor
    // 内容大小
    private var contentSize = 16F
    // 内容控件
    private var contextView: TextView? = null

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    /**
     * 设置标题
     */
    fun setTitle(value:String){
        title = value
        titleView.text = value
    }

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.HorizontalShowView)
            for(index in 0 until array.indexCount){
                when(array.getIndex(index)){
                    R.styleable.HorizontalShowView_content -> content = array.getString(R.styleable.HorizontalShowView_content)?:""
                    R.styleable.HorizontalShowView_content_color -> contentColor = array.getColor(R.styleable.HorizontalShowView_content_color,defaultColor)
                    // getDimension returns pixels while the textSize setter expects sp, so the
                    // value is divided by scaledDensity; for example, 32px at a scaledDensity of 2
                    // gives 16. The fallback is multiplied by the same factor, so it comes back
                    // out as 16.
                    R.styleable.HorizontalShowView_content_size -> contentSize = array.getDimension(R.styleable.HorizontalShowView_content_size,defaultSize * context.resources.displayMetrics.scaledDensity) / context.resources.displayMetrics.scaledDensity
                    R.styleable.HorizontalShowView_title -> title = array.getString(R.styleable.HorizontalShowView_title)?:""
                    R.styleable.HorizontalShowView_title_color -> titleColor = array.getColor(R.styleable.HorizontalShowView_title_color,defaultColor)
                    R.styleable.HorizontalShowView_title_size -> titleSize = array.getDimension(R.styleable.HorizontalShowView_title_size,defaultSize * context.resources.displayMetrics.scaledDensity) / context.resources.displayMetrics.scaledDensity
                }
            }
            array.recycle()
        }
        // 初始化设置
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 标题
        titleView = TextView(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )
            textSize = titleSize
            setTextColor(titleColor)
            text = title
        }
        addView(titleView)
        // 内容
        contextView = TextView(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )
            textSize = contentSize
            setTextColor(contentColor)
            text = content
        }
        addView(contextView)
    }
}
