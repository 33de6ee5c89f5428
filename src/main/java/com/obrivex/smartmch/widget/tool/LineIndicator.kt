/*
 * Shows a legend of indicator entries in a non-scrolling three-column grid and keeps two separate
 * lists, percent and z-score, each with its own adapter. switch_ swaps which adapter is attached.
 * The setters refill a list in place and notify its adapter, so the list that is not shown can
 * also be updated.
 */
package com.obrivex.smartmch.widget.tool

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrivex.smartmch.R

class LineIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private val percentList:MutableList<IndicatorData> = mutableListOf()//百分位标准数据
    private val zScoreList:MutableList<IndicatorData> = mutableListOf()

    private lateinit var percentAdapter:IndicatorAdapter
    private lateinit var zScoreAdapter:IndicatorAdapter

    private var type:Int = 0
    init{
        // Both scroll directions are disabled; with 3 spans, 5 entries fill two rows, 3 then 2.
        layoutManager = object :GridLayoutManager(context,3) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        percentAdapter = IndicatorAdapter(context,percentList)
        zScoreAdapter = IndicatorAdapter(context,zScoreList)
        // Starts on percentAdapter, matching the initial type of 0.
        adapter = percentAdapter


    }
    /**
     * Type 0 selects percent and any other value selects z-score; passing the current type does
     * nothing, so the attached adapter is not reset.
     */
    fun switch_(type:Int){
        if (this.type != type){
            this.type = type
            adapter = if (type == 0) percentAdapter else zScoreAdapter
        }
    }
    fun setPercentData(list:List<IndicatorData>){
        // The adapter holds this same list object, so its contents are replaced instead of
        // assigning a new list.
        percentList.clear()
        percentList.addAll(list)
        percentAdapter.notifyDataSetChanged()
    }
    fun setZScoreData(list:List<IndicatorData>){
        zScoreList.clear()
        zScoreList.addAll(list)
        zScoreAdapter.notifyDataSetChanged()
    }
    /**
     * Returns the live backing list; changes made through it are not reported to the adapter.
     */
    fun getPercentData() = percentList
    fun getZScoreData() = zScoreList
    class IndicatorAdapter(context: Context, private val dataList:List<IndicatorData>) : Adapter<IndicatorAdapter.ViewHolder>(){
        /**
         * The inflater is created on the first onCreateViewHolder call.
         */
        private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindData(dataList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(mInflater.inflate(R.layout.item_line_indicator, parent, false))
        }
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val mTextView:TextView = itemView.findViewById(R.id.mTextView)
            /**
             * Shows the entry name with its icon drawn to the left of the text.
             */
            fun bindData(data: IndicatorData){
                mTextView.text = data.indicatorName
                mTextView.setCompoundDrawablesWithIntrinsicBounds(data.indicatorResId,0,0,0)
            }
        }
    }

}
