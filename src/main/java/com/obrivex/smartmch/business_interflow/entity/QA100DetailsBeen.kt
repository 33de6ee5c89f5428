/*
 * Mutable record of one titled paragraph; defaults allow construction without arguments.
 */
package com.obrivex.smartmch.business_interflow.entity

data class QA100DetailsBeen(
    var content: String = "",
    var id: String = "",
    var paragraphType: Int = 0,
    var title: String = "",
)
