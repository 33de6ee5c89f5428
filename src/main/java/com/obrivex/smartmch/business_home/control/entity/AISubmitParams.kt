/*
 * Submission payload of image files plus a class4_select string that defaults to "0".
 */
package com.obrivex.smartmch.business_home.control.entity

import java.io.File

data class AISubmitParams(val images: MutableList<File> = arrayListOf(), var class4_select: String = "0")
