/*
 * Groups three nullable bitmaps with a mutable list of body parts.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.graphics.Bitmap

import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen

/**
 * All three bitmaps must be passed, though null is allowed, and the list starts empty.
 */
data class LearResultBeen(
    var bitmap: Bitmap?,
    var bitmapStandard: Bitmap?,
    var bitmapReference: Bitmap?,
    val bodyPartsList: MutableList<BodyPartsBeen> = mutableListOf()
)
