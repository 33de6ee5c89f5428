package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * Every getter returns a non-null type, so implementations supply empty values, not null.
 */
interface Column {
    fun getLiveId(): String
    fun getIntroductionContent(): String
    fun getEnrol(): Boolean
    fun getAsCatalog(): Boolean
    fun getCurrentUrl(): String
    fun getRoomTarget(): String
    fun getTitleList(): List<ColumnBeen>
    fun getAsPraise(): Boolean
    fun getAsCollect(): Boolean
    fun getAsForbidden(): Boolean
    fun getPraiseNum(): Int
}
