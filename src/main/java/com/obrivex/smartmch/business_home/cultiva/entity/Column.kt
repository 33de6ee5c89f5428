/*
 * Read-only contract exposing a liveId, text, URLs, several boolean flags, a praise count and a
 * list of ColumnBeen entries.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

interface Column {
    val liveId: String
    val introductionContent: String
    val enrol: Boolean
    val asCatalog: Boolean
    val currentUrl: String
    val roomTarget: String
    val titleList: List<ColumnBeen>
    val asPraise: Boolean
    val asCollect: Boolean
    val asForbidden: Boolean
    val praiseNum: Int
}
