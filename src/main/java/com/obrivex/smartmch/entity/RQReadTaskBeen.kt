/*
 * Holds a read task's indexId, defaulting to "0", and title.
 */
package com.obrivex.smartmch.entity

data class RQReadTaskBeen(
    var indexId:String = "0",
    var title:String = ""
)
