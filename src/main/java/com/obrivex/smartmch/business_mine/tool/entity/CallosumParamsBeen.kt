/*
 * Mutable data holder for one set of measurements, plus an option type, week and day. Every
 * measurement field is nullable and starts as null. getMeasureValue lets callers read one value by
 * ThreeDimensionalType instead of naming each field.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ThreeDimensionalType

data class CallosumParamsBeen(
    var optionType: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var percent: String? = null,
    var callosityLen: Float? = null,
    var curveLen: Float? = null,
    var callosityInLen: Float? = null,
    var callosityOutLen: Float? = null,
    var mouthTh: Float?=null,
    var lapTh: Float?=null,
    var bodyTh: Float?=null,
    var spleniumTh: Float?=null,
) {

    /**
     * Maps each type to a single field. The when has no else branch, so adding a
     * ThreeDimensionalType constant forces a new branch here. callosityLen and percent are never
     * returned. An unset field gives null.
     */
    fun getMeasureValue(type: ThreeDimensionalType): Float? {
        return when (type) {
            ThreeDimensionalType.CCL_C -> {
                curveLen
            }
            ThreeDimensionalType.CCL_II -> {
                callosityInLen
            }
            ThreeDimensionalType.CCL_OO -> {
                callosityOutLen
            }
            ThreeDimensionalType.Rostrum_H -> {
                mouthTh
            }
            ThreeDimensionalType.Genu_H -> {
                lapTh
            }
            ThreeDimensionalType.Body_H -> {
                bodyTh
            }
            ThreeDimensionalType.Splenium_H -> {
                spleniumTh
            }
        }
    }




}
