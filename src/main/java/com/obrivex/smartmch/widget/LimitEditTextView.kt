/*
 * A text box that is either an editable field with a live character counter in its lower right
 * corner, or a read-only text, chosen by the can_edit flag. Attributes are read once in init, then
 * addContentView builds the children from those fields. setCanEdit clears and rebuilds the
 * children, so text held by the old views is not carried over. getContent and setContent pick the
 * EditText or the TextView according to the current flag.
 */
package com.obrivex.smartmch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.obrivex.smartmch.R
import com.youth.banner.util.BannerUtils

/**
 * 带显示剩余输入文字的编辑框
 */
class LimitEditTextView(context: Context, attrs: AttributeSet?, defStyleAttr:Int):RelativeLayout(context, attrs, defStyleAttr){
    // 是否可以编辑
    private var canEdit = true
    // 背景
    private var bg = R.drawable.home_referral_apply_input_bg
    // 最小高度
    private val defaultMinHeight = BannerUtils.dp2px(76F).toInt()
    /**
     * Set from min_height in pixels; the default is 76dp converted to pixels.
     */
    private var minHeight = defaultMinHeight
    // 最大长度
    private var maxLength = 0
    // 输入框
    private var mEditText : EditText? = null
    // 显示输入框
    private var mTextView: TextView? = null
    // hint
    private var hint = ""
    // 显示剩余可以输入的字数
    private var hintView:TextView? = null

    private lateinit var mContext : Context

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    init {
        mContext = context
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LimitEditTextView)
            for (index in 0 until array.indexCount) {
                when (array.getIndex(index)) {
                    R.styleable.LimitEditTextView_bg -> bg = array.getResourceId(R.styleable.LimitEditTextView_bg, R.drawable.home_referral_apply_input_bg)
                    R.styleable.LimitEditTextView_can_edit -> canEdit = array.getBoolean(R.styleable.LimitEditTextView_can_edit, true)
                    R.styleable.LimitEditTextView_hint -> hint = array.getString(R.styleable.LimitEditTextView_hint) ?: ""
                    R.styleable.LimitEditTextView_maximum -> maxLength = array.getInt(R.styleable.LimitEditTextView_maximum, 0)
                    R.styleable.LimitEditTextView_min_height ->{
                         minHeight = array.getDimensionPixelOffset(R.styleable.LimitEditTextView_min_height, defaultMinHeight)
                    }
                }
            }
            array.recycle()
        }
        addContentView()
    }

    @SuppressLint("SetTextI18n")
    private fun addContentView(){
        // 移除之前的view
        removeAllViews()
        // removeAllViews at the start means that repeated calls from setCanEdit replace the
        // children rather than adding a second set.
        if(canEdit){
            // 输入框
            mEditText = EditText(mContext).apply {
                setBackgroundResource(bg)
                // These are qualified with this@LimitEditTextView because inside apply the bare
                // names would resolve to the EditText's own minHeight and hint properties.
                setMinHeight(this@LimitEditTextView.minHeight)
                // The larger bottom padding keeps typed text clear of the counter, which is
                // aligned to this field's bottom edge.
                setPadding(10,10,10,BannerUtils.dp2px(16F).toInt())
                setTextColor(Color.parseColor("#5948F0"))
                gravity = Gravity.TOP
                textSize = 14F
                setHint(this@LimitEditTextView.hint)
                // A maximum of 0 or less installs no length filter, so input is unlimited; a
                // positive value caps input, so a maximum of 200 stops typing at 200 characters.
                filters = if (maxLength > 0) arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)) else emptyArray<InputFilter>()
                // The counter's ALIGN_BOTTOM rule finds this field through this id.
                id = R.id.limit_edit
            }
            addView(mEditText,RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            ))
            // 显示剩余个数
            hintView = TextView(mContext).apply {
                layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(ALIGN_BOTTOM,R.id.limit_edit)
                    addRule(ALIGN_PARENT_RIGHT)
                    setMargins(0,0,BannerUtils.dp2px(15F).toInt(),0)
                }
                // Starts at zero because a freshly built field is empty.
                text = "0/$maxLength"
                textSize = 15F
                setTextColor(Color.parseColor("#DD4342"))
                id = R.id.limit_hint
            }
            addView(hintView)
            mEditText!!.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    // Runs after every change, including text set through setContent, so the
                    // counter stays in step; with a maximum of 200 and five characters typed, it
                    // reads 5/200.
                    hintView!!.text = "${str.length}/$maxLength"
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }else{
            mTextView = TextView(mContext).apply {
                layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                setBackgroundResource(bg)
                setMinHeight(this@LimitEditTextView.minHeight)
                setPadding(10,10,10,BannerUtils.dp2px(16F).toInt())
                setTextColor(Color.parseColor("#4A4A4A"))
                gravity = Gravity.TOP
                textSize = 14F
                setHint(this@LimitEditTextView.hint)
                // The read-only text gets the same filter, which also limits text set through
                // setContent, since setText passes through a TextView's filters.
                filters = if (maxLength > 0) arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)) else emptyArray<InputFilter>()
                id = R.id.limit_text
            }
            addView(mTextView)
        }
    }

    /**
     * 获取内容
     */
    fun getContent():String{
        // Reads from whichever view the current flag created; right after setCanEdit this is the
        // new, initially empty view.
        return if(canEdit)
            mEditText?.text.toString()
        else
            mTextView?.text.toString()
    }

    /**
     * 设置可编辑状态
     */
    fun setCanEdit(value:Boolean){
        canEdit = value
        addContentView()
    }

    /**
     * 设置显示状态
     */
    fun setContent(value:String){
        if(canEdit){
            mEditText?.setText(value)
        }else{
            mTextView?.setText(value)
        }
    }

}
