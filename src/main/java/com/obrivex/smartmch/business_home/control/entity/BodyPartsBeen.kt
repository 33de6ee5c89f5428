/*
 * Holds one detected item's name, score, box coordinates and box color, and gives them to
 * AIImageView as a color and a RectF parsed from the comma-separated vertex string.
 */
package com.obrivex.smartmch.business_home.control.entity

import android.graphics.Color
import android.graphics.RectF
import com.obrivex.lib_common.entity.BaseSelectBean
import com.obrivex.smartmch.widget.AIImageView

data class BodyPartsBeen(
    var name: String = "", //名称
    var score: Double = 0.0,      //分数
    var vertex: String = "", //坐标
    var rectColor: Int = Color.GREEN //矩形框颜色，默认绿色
) : BaseSelectBean(), AIImageView.Params {

    override val color: Int get() = rectColor

    /**
     * Parsed again on every read, so "10, 20, 110, 220" gives left 10, top 20, right 110, bottom
     * 220; a part that is not a number throws NumberFormatException.
     */
    override val rectF: RectF get() {
        val split = vertex.split(",")
        if (split.size != 4) {
            throw IllegalArgumentException("坐标数量必须等于4")
        } else {
            val r1 = split[0].trim().toFloat()
            val r2 = split[1].trim().toFloat()
            val r3 = split[2].trim().toFloat()
            val r4 = split[3].trim().toFloat()
            return RectF(r1, r2, r3, r4)
        }
    }
}
