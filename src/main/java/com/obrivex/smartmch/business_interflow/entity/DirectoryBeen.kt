/*
 * A tree node for a directory: children sit in nodes and each node points back through parentId,
 * while asOpen starts true.
 */
package com.obrivex.smartmch.business_interflow.entity

import com.obrivex.smartmch.R

data class DirectoryBeen(
    var asSon: Int = 0,
    var id: String = "",
    var parentId: String = "",
    var title: String = "",
    var weight: String = "",
    var nodes: List<DirectoryBeen> = ArrayList(),
    var asOpen: Boolean = true,
    var isEmpty: Boolean = false
) : QA100DirectoryItemIm {
    /**
     * Every node returns the same item layout, at any depth.
     */
    override val layoutId: Int
        get() = R.layout.interfloe_item_qa_100_directory
}
