/*
 * Carries one computed result for a measurement and formats its z-score and percentile for
 * display.
 */
package com.obrivex.smartmch.business_mine.tool.entity

data class FGAFWECResultBeen(
        var measurementsValue: Float = 0f,
        var percentile: String = "0",
        var zScore: Float = 0f,
        var week: Float = 0f,
        var weight: Int = 0
) {
    val zValue: String get() = zScore.toString()

    /**
     * For percentile "0.25" this gives "25.0%". Text that does not parse falls back to "0%".
     */
    val percentileStr: String
        get() = try {
            "${percentile.toFloat().times(100)}%"
        } catch (e: Exception) {
            e.printStackTrace()
            "0%"
        }
}
