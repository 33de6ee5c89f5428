/*
 * Holds a draft's id, text and one image path, each empty by default.
 */
package com.obrivex.smartmch.business_interflow.entity

data class DraftBeen(
    var id: String = "",
    var content: String = "",
    var imgPath: String = ""
)
