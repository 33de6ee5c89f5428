/*
 * Paged list result; hasMore checks whether size times current is still below total, e.g. size 10,
 * current 3, total 25 gives 30, so false.
 */
package com.obrivex.lib_base.entity

/**
 * 一个列表加分页
 */
data class NetBaseListBeen<T>(
    var records: List<T> = ArrayList(),
    var total: Int = 0,//数据总条数
    var size: Int = 0,//一页的大小
    var current: Int = 0,//当前页码
    var pages: Int = 0//总页数
) {
    val nextPage: Int get() = current + 1
    fun hasMore(): Boolean {
        return size * current < total
    }
}
