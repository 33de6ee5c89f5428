/*
 * Builds a one-row select field in code: an optional red asterisk, the title, an optional
 * question-mark icon and, unless show_title is set, a right-aligned single-line value text with a
 * hint, followed by an arrow icon. XML attributes are read into fields first, and only then are
 * the child views created from those fields, so which children exist is fixed at construction.
 * Later calls to content, setHint and setTitle only change the text on views that already exist,
 * so the value and icon setters have no visible effect when their view was never built.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obrivex.smartmch.R
import com.youth.banner.util.BannerUtils

/**
 * 横向布局，输入select 类型
 * 动态group 无输入框显示
 */
class HorizontalSelectView(context: Context, attrs:AttributeSet?, defStyleAttr:Int):LinearLayout(context, attrs, defStyleAttr){

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    // 是否只显示标题（不显示内容）
    private var showTitle = false
    // title
    private var title = ""
    // title 控件
    private lateinit var titleTextView: TextView
    // 是否有必填标标记“*”
    private var showMark = false
    // 是否有疑问图标
    private var showDoubt = false
    // 疑问图标控件
    private var doubtView : ImageView? = null
    // 输入框提示文字
    private var hintText = ""
    // 内容输入框
    private var contentEditText : TextView? = null

    // 内容
    var content = ""
        set(value) {
            field = value
            // While XML attributes are being parsed, the value view does not exist yet, so only
            // the field is stored here and its text is applied when the view is created. With
            // show_title on, the value is kept but never shown.
            contentEditText?.text = value
        }

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.HorizontalSelectView)
            // Only attributes actually present in the XML are visited, so any attribute that is
            // absent keeps the initial value of its field.
            for(index in 0 until array.indexCount){
                when(array.getIndex(index)){
                    R.styleable.HorizontalSelectView_select_content -> content = array.getString(R.styleable.HorizontalSelectView_select_content)?:""
                    R.styleable.HorizontalSelectView_select_hint -> hintText = array.getString(R.styleable.HorizontalSelectView_select_hint)?:""
                    R.styleable.HorizontalSelectView_show_doubt_mark -> showDoubt = array.getBoolean(R.styleable.HorizontalSelectView_show_doubt_mark,false)
                    R.styleable.HorizontalSelectView_show_mark -> showMark = array.getBoolean(R.styleable.HorizontalSelectView_show_mark,false)
                    R.styleable.HorizontalSelectView_show_title ->  showTitle = array.getBoolean(R.styleable.HorizontalSelectView_show_title,false)
                    R.styleable.HorizontalSelectView__title -> title = array.getString(R.styleable.HorizontalSelectView__title)?:""
                }
            }
            array.recycle()
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This one wrap-content LayoutParams instance is shared by the asterisk, the title, the
        // question-mark icon and the arrow.
        val param = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
        // 必填内容
        if(showMark){
            addView(TextView(context).apply {
                layoutParams = param
                setTextColor(Color.parseColor("#DD4342"))
                textSize = 14F
                text = "*"
            })
        }
        titleTextView = TextView(context).apply {
            layoutParams = param
            setTextColor(ContextCompat.getColor(context,R.color.normal_text))
            textSize = 14F
            text = title
        }
        addView(titleTextView)
        // 有疑问题图标
        if(showDoubt){
            // 疑问按钮
            doubtView = ImageView(context).apply {
                layoutParams = param
                setImageResource(R.mipmap.cvps_question_mark)
            }
            addView(doubtView)
        }
        // 内容
        if(!showTitle){
            // Zero width with weight 1 makes the value text take all the space left after the
            // title, icons and arrow, so a long value is cut with an ellipsis at its end instead
            // of pushing the arrow out of the row.
            val contentParam = LayoutParams(0,LayoutParams.WRAP_CONTENT,1.0F).apply {
                setMargins(BannerUtils.dp2px(20F).toInt(),0,0,0)
            }
            contentEditText = TextView(context).apply {
                layoutParams = contentParam
                setBackground(null)
                text = content
                setSingleLine(true)
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context,R.color.normal_text))
                textSize = 14F
                setHint(hintText)
            }
            addView(contentEditText)
            // 箭头图标
            addView(ImageView(context).apply {
                layoutParams = param
                setImageResource(R.mipmap.home_cultiva_course_arrow)
            })
        }
    }

    /**
     * 设置疑问图标的点击事件
     */
    fun setDoubtMarkClickListener(listener: OnClickListener){
        doubtView?.setOnClickListener(listener)
    }

    /**
     * 设置输入框提示文字
     */
    fun setHint(value:String){
        hintText = value
        contentEditText?.hint = value
    }
    /**
     * title
     */
    fun setTitle( value:String){
        title = value
        // titleTextView is always created in init, so unlike the value view and the icon it needs
        // no null check here.
        titleTextView.text = value
    }
}
