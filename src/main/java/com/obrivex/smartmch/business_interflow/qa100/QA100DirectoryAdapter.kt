/*
 * Shows a two-level directory in a RecyclerView. The adapter reads only showList, a flattened copy
 * of dataList that notifyDataChange rebuilds from scratch. Tapping a header's status text flips
 * its asOpen flag and rebuilds the list, so that header's nodes appear or disappear. Taps on
 * header and leaf rows are passed to onItemClick.
 */
package com.obrivex.smartmch.business_interflow.qa100

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen

/**
 *  Function : 目录
 *
 */
class QA100DirectoryAdapter(
    context: Context,
    private val dataList: List<DirectoryBeen>,
    private val onItemClick: (DirectoryBeen) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Starts empty and stays empty until notifyDataChange runs, so the owner must call it once
     * after creating the adapter before any row shows.
     */
    private val showList: ArrayList<DirectoryBeen> by lazy { ArrayList<DirectoryBeen>() }

    // Flattens the directory: each entry, followed by its nodes when it is expanded
    private fun changeData(dataList: List<DirectoryBeen>) {
        // Only one level opens: nodes are added as they are, so their own nodes and asOpen are
        // ignored. Entries A (open, nodes a1, a2) and B (closed) give A, a1, a2, B.
        dataList.forEach {
            showList.add(it)
            if (it.asOpen)
                showList.addAll(it.nodes)
        }
    }

    private fun generateData() {
        // Clearing first keeps each rebuild from appending a second copy of the previous rows.
        showList.clear()
        changeData(dataList)
    }

    override fun getItemCount(): Int {
        return showList.size
    }

    /**
     * View types are the layout ids themselves, which onCreateViewHolder inflates directly.
     * isEmpty is checked before nodes, and any entry without nodes, including a node, gets the
     * leaf layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showList[position].isEmpty -> R.layout.interfloe_item_qa_100_directory_space
            showList[position].nodes.isNotEmpty() -> R.layout.interfloe_item_qa_100_directory
            else -> R.layout.interfloe_item_qa_100_directory_item
        }
    }

    fun notifyDataChange() {
        generateData()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.apply {
            // Space rows match neither branch, so they get no text and no click handling.
            when (getItemViewType(position)) {
                R.layout.interfloe_item_qa_100_directory -> {
                    val been: DirectoryBeen = showList[position]

                    setText(R.id.tv_title, been.title)
                    val view = getView(R.id.tv_status) as TextView
                    if (been.asOpen) {
                        view.text = "收起"
                        view.isSelected = true
                    } else {
                        view.text = "展开"
                        view.isSelected = false
                    }


                    view.setOnClickListener {
                        // This changes the DirectoryBeen held in dataList, so the open state
                        // carries over when generateData flattens the list again.
                        been.asOpen = !been.asOpen
                        notifyDataChange()
                    }

                    itemView.setOnClickListener { onItemClick(been) }
                }

                R.layout.interfloe_item_qa_100_directory_item -> {
                    val been = showList[position]
                    setText(R.id.mTextView, been.title)


                    itemView.setOnClickListener { onItemClick(been) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(viewType, parent, false)
        return ViewHolder(view)
    }


}
