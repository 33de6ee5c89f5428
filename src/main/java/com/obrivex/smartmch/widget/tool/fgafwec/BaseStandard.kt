/*
 * Builds and draws five reference curves for a chart view, with one set of paths for z-score mode
 * and a separate set for percentile mode. The caller clears a mode with onResetPath, starts every
 * curve with onMoveTo at the first ga, extends them with onLineTo at each later ga, and then
 * strokes them with onDraw. For each ga, a subclass supplies the mean and SD through getMeanAndSD.
 * It also turns them and a z-value into a data-space y through getZPointY or getPPointY, and the
 * view's xCoordinate and yCoordinate map the point to pixels. Building one mode leaves the other
 * mode's paths untouched.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.SparseArray

abstract class BaseStandard : StandardIm {


    /**
     * Z-score curves for z = -3, -2, 0, 2 and 3, in that order. The number in each name matches
     * the color slot used in onDraw.
     */
    private val zPath1: Path by lazy { Path() }
    private val zPath2: Path by lazy { Path() }
    private val zPath3: Path by lazy { Path() }
    private val zPath4: Path by lazy { Path() }
    private val zPath5: Path by lazy { Path() }

    /**
     * Percentile curves built from the z-values in onMoveTo. They are kept apart from the z paths,
     * so switching modes needs no rebuild if both sets were filled.
     */
    private val pPath1: Path by lazy { Path() }
    private val pPath2: Path by lazy { Path() }
    private val pPath3: Path by lazy { Path() }
    private val pPath4: Path by lazy { Path() }
    private val pPath5: Path by lazy { Path() }

    /**
     * One Paint is shared by all ten paths. onDraw rewrites its color before each drawPath, so the
     * last color set stays on the paint afterwards. The stroke style makes each path render as a 3
     * px line rather than a filled shape.
     */
    private val brokenLinePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    /**
     * Draws only the set for resultType, and any value other than ZScore selects the percentile
     * set. Curves in the same position share a color across modes, so zPath3 (z = 0) and pPath3
     * look alike. Curves are drawn 1 to 5, so later ones paint over earlier ones where they cross.
     */
    override fun onDraw(canvas: Canvas, resultType: ResultType) {
        if (resultType == ResultType.ZScore) {
            brokenLinePaint.color = Color.parseColor("#5185F6")
            canvas.drawPath(zPath1, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#A994FE")
            canvas.drawPath(zPath2, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FE8AC5")
            canvas.drawPath(zPath3, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FFA76C")
            canvas.drawPath(zPath4, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FF7A96")
            canvas.drawPath(zPath5, brokenLinePaint)
        } else {
            brokenLinePaint.color = Color.parseColor("#5185F6")
            canvas.drawPath(pPath1, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#A994FE")
            canvas.drawPath(pPath2, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FE8AC5")
            canvas.drawPath(pPath3, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FFA76C")
            canvas.drawPath(pPath4, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FF7A96")
            canvas.drawPath(pPath5, brokenLinePaint)
        }
    }

    /**
     * Opens a new contour in each of the current mode's five paths at x = ga. It must come before
     * onLineTo, because an Android Path lineTo with no prior moveTo starts its contour at (0, 0).
     */
    override fun onMoveTo(
        ga: Int,
        resultType: ResultType,
        fgafwecType: FGAFWECType,
        view: FGAFWECBrokenLineView
    ) {
        // Fetched once per call and shared by all five curves, so the subclass lookup runs once
        // per ga rather than five times.
        val meanAndSD = getMeanAndSD(ga, fgafwecType)
        if (resultType == ResultType.ZScore) {
            zPath1.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, -3f))
            )
            zPath2.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, -2f))
            )
            zPath3.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 0f))
            )
            zPath4.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 2f))
            )
            zPath5.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 3f))
            )
        } else {
            // Percentile curves given as z-values: P3, P10, P50, P90, P97
            pPath1.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, -1.88f))
            )
            pPath2.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, -1.28f))
            )
            pPath3.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 0f))
            )
            pPath4.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 1.28f))
            )
            pPath5.moveTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 1.88f))
            )
        }
    }

    /**
     * Uses the same z-values, in the same order, as onMoveTo, and the two must stay in step or a
     * curve would jump between levels. For example, onMoveTo at ga 24 followed by onLineTo at 25
     * and 26 gives each path a polyline with three vertices.
     */
    override fun onLineTo(
        ga: Int,
        resultType: ResultType,
        fgafwecType: FGAFWECType,
        view: FGAFWECBrokenLineView
    ) {
        val meanAndSD = getMeanAndSD(ga, fgafwecType)

        if (resultType == ResultType.ZScore) {
            zPath1.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, -3f))
            )
            zPath2.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, -2f))
            )
            zPath3.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 0f))
            )
            zPath4.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 2f))
            )
            zPath5.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getZPointY(fgafwecType, meanAndSD, 3f))
            )
        } else {
            pPath1.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, -1.88f))
            )
            pPath2.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, -1.28f))
            )
            pPath3.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 0f))
            )
            pPath4.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 1.28f))
            )
            pPath5.lineTo(
                view.xCoordinate(ga.toFloat()),
                view.yCoordinate(getPPointY(fgafwecType, meanAndSD, 1.88f))
            )
        }
    }

    /**
     * Clears only the current mode's paths. moveTo and lineTo append to a Path, so rebuilding
     * without this reset would draw the old curves alongside the new ones.
     */
    override fun onResetPath(resultType: ResultType) {
        if (resultType == ResultType.ZScore) {
            zPath1.reset()
            zPath2.reset()
            zPath3.reset()
            zPath4.reset()
            zPath5.reset()
        } else {
            pPath1.reset()
            pPath2.reset()
            pPath3.reset()
            pPath4.reset()
            pPath5.reset()
        }


    }

    /**
     * Returns values keyed by int. The key layout for mean and SD is defined by the subclass and
     * read only by getZPointY and getPPointY, so all three must agree on it.
     */
    abstract fun getMeanAndSD(ga: Int, fgafwecType: FGAFWECType): SparseArray<Double>

    /**
     * Maps a z-value to a y in data units for the given mean and SD; the view then converts it to
     * pixels with yCoordinate.
     */
    abstract fun getZPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float


    /**
     * Has the same contract as getZPointY but serves the percentile curves, receiving the z-values
     * passed in onMoveTo and onLineTo.
     */
    abstract fun getPPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float

}
