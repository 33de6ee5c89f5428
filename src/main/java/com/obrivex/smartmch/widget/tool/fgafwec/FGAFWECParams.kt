/*
 * Holds chart axis settings: float Y and integer X ranges and steps, a Path per axis, and a tick
 * list for each axis. addYValue and addXValue rebuild those lists from the current min, max and
 * step, so they must be run again after those fields change.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.graphics.Path

class FGAFWECParams(var yParams: YParams = YParams(), var xParams: XParams = XParams()) {
    data class YParams(
        var yValueMax: Float = 0f, var yValueMin: Float = 0f, var yCellValue: Float = 0f,
        var yUnitTextPath: Path = Path(), var yValueList: MutableList<Float> = mutableListOf()
    ) {
        fun addYValue() {
            yValueList.clear()
            // A zero max or step leaves the list empty, and the step is truncated to Int, so a
            // yCellValue of 2.5 steps by 2.
            if (yValueMax != 0f && yCellValue != 0f) {
                for (i in yValueMin.toInt()..yValueMax.toInt() step yCellValue.toInt()) {
                    yValueList.add(i.toFloat())
                }
            }
        }
    }

    data class XParams(
        var xValueMax: Int = 43, var xValueMin: Int = 13, var xCellValue: Int = 5,
        var showXMin: Int = 0, var showXMax: Int = 0, var xUnitTextPath: Path = Path(),
        var xValueList: MutableList<Int> = mutableListOf(13, 18, 23, 28, 33, 38, 43)
    ) {
        fun addXValue() {
            xValueList.clear()
            // For example, 13..43 step 5 gives 13, 18, …, 43, which is the default list.
            for (i in xValueMin..xValueMax step xCellValue) {
                xValueList.add(i)
            }
        }
    }
}
