/*
 * Pairs a list of QA100TypeBeen entries with a nullable list of DirectoryBeen entries.
 */
package com.obrivex.smartmch.business_interflow.entity

data class QA100FirstData(
        var typeList: List<QA100TypeBeen> = mutableListOf(),
        var dataList: List<DirectoryBeen>? = mutableListOf()
)
