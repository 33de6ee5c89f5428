/*
 * One node of a category tree: an id, a name and child nodes, extending BaseSelectBean.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.entity.BaseSelectBean

data class CultivaTypeBeen(
    var id: String = "",
    var name: String = "",
    var nodes: MutableList<CultivaTypeBeen> = mutableListOf(),
) : BaseSelectBean()
