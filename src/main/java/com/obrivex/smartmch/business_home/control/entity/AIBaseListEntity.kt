/*
 * Holds one page of typed items with start, length and recordsTotal paging counters.
 */
package com.obrivex.smartmch.business_home.control.entity

data class AIBaseListEntity<T>(val data: List<T> = arrayListOf(),
                               var length: Int = 0,
                               var recordsTotal: Int = 0,
                               var start: Int = 0)
