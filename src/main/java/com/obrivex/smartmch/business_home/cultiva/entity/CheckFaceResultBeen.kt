/*
 * Holds one task id string, empty until set.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class CheckFaceResultBeen(
    var taskId: String = ""
)
