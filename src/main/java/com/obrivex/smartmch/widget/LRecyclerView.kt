/*
 * RecyclerView that keeps a BottomListener and registers it as a scroll listener when one is
 * assigned.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class LRecyclerView : RecyclerView{

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var bottomListener : BottomListener? = null
        set(it){
            // Assigning null only clears the field; listeners added earlier stay registered.
            it?.let { addOnScrollListener(it) }
            field = it
        }
}
