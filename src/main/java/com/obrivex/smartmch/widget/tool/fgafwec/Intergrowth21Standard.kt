/*
 * Builds this standard's reference curves from closed-form functions of gestational week, using
 * powers and natural logs of ga. For HC, AC, BPD and FL, key 1 holds a mean and key 2 an SD, and
 * each point is mean plus z times SD. EFW instead stores three parameters, and the point methods
 * apply a power transform before exponentiating. getPPointY and getZPointY give identical results,
 * so only the z passed in selects the line.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.util.SparseArray
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

class Intergrowth21Standard:BaseStandard() {
    override fun getMeanAndSD(ga: Int, fgafwecType: FGAFWECType): SparseArray<Double> {
        val array=SparseArray<Double>()
        // A ga of 0 makes ln(x) negative infinity and x.pow(-2) infinite, so the results are not
        // finite numbers.
        val x = ga.toDouble()
        when (fgafwecType) {
            FGAFWECType.EFW -> {
                // keys 1 to 3 hold the exponent, the log-scale median and the spread used to build the curves
                val power = -4.257629 - 2162.234 * x.pow(-2) + 0.0002301829 * x.pow(3)
                val logMedian = 0.0005019687 * x.pow(3) + 4.956737 - ln(x) * (x.pow(3) * 0.0001227065)
                val spread = (0.057559 * x.pow(3) - 6.997171 - ln(x) * (x.pow(3) * 0.01493946)) * 10.0.pow(-4.0)
                array.put(1, power)
                array.put(2, logMedian)
                array.put(3, spread)
            }
            FGAFWECType.HC -> {
                val mean = 1.69267 * x * x - 28.2849 - ln(x) * (0.397485 * x * x)
                val sdBase = 0.0136772 * x * x * x + 1.98735 - ln(x) * (0.00726264 * x * x * x)
                val sd = ln(x) * ln(x) * (0.000976253 * x * x * x) + sdBase
                array.put(1, mean)
                array.put(2, sd)
            }
            FGAFWECType.AC -> {
                val sd = ln(x) * (0.00282143 * x * x * x) + (0.121445 * x * x - 4.36302 - 0.0130256 * x * x * x)
                array.put(1, 11.6772 * x - 81.3243 - 0.000561865 * x * x * x)
                array.put(2, sd)
            }
            FGAFWECType.BPD ->{
                val sdBase = 0.00150557 * x * x * x + 0.101242 - ln(x) * (0.000771535 * x * x * x)
                val sdLogTerm = ln(x) * (9.99638e-05 * x * x * x)
                // BPD and FL SDs are exponentials, so they stay positive for any finite exponent.
                val sd = exp(ln(x) * sdLogTerm + sdBase)
                array.put(1, 0.158369 * x * x + 5.60878 - 0.00256379 * x * x * x)
                array.put(2, sd)
            }
            FGAFWECType.FL ->{
                val sd = exp(x * 9.17972e-06 * x * x + (0.605843 - 42.0014 * x.pow(-2.0)))
                array.put(1, 4.32298 * x - 39.9616 - 0.0380156 * x * x)
                array.put(2, sd)
            }
        }
        return array
    }

    override fun getPPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
        return if(fgafwecType==FGAFWECType.EFW){
            val mean1=array[1]
            val mean2=array[2]
            val sd=array[3]
            // The value is exp(logMedian * (1 + power*spread*z)^(1/power)); at z 0 the base is 1,
            // so the curve is exp(logMedian).
            exp((mean1 * (sd * z) + 1).pow(1 / mean1) * mean2).toFloat()
        } else {
            (array[1]+z* array[2]).toFloat()
        }
    }

    override fun getZPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
        return if(fgafwecType==FGAFWECType.EFW){
            var mean1=array[1]
            var mean2=array[2]
            var sd=array[3]
            // Uses the same transform as getPPointY, so the percentile and z-score curves differ
            // only by the z supplied.
            exp((mean1 * (sd * z) + 1).pow(1 / mean1) * mean2).toFloat()
        } else {
            (array[1]+z* array[2]).toFloat()
        }
    }
}
