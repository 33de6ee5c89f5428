/*
 * Computes polynomial mean and SD curves per gestational week for each measurement type, then
 * turns them into a curve point as mean plus z times SD. The point methods read the two-entry
 * array that getMeanAndSD returns. getPPointY and getZPointY compute the same thing; only the z
 * the caller passes selects the line.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.util.SparseArray
import kotlin.math.exp
import kotlin.math.pow

class HadLockStandard:BaseStandard() {
    // key 1 holds the mean, key 2 the SD; EFW values are on a log scale
    override fun getMeanAndSD(ga: Int, fgafwecType: FGAFWECType): SparseArray<Double> {
        var mean = 0.0
        var sd = 0.0
        var array=SparseArray<Double>()
        when(fgafwecType){
            FGAFWECType.BPD -> {
                // Worked example at ga 20: 8.2 - 3.08 - 0.488 = 4.632, times 10 gives 46.32; at z
                // 1.28 the point is 46.32 + 3.84 = 50.16.
                mean = (0.41*ga - 3.08 - 6.1e-05*ga*ga*ga)*10
                sd = 3.0
            }
            FGAFWECType.HC -> {
                mean=(1.56*ga - 11.48 - 0.0002548*ga*ga*ga)*10
                sd = 10.0
            }
            FGAFWECType.AC -> {
                mean = (1.61*ga -13.3 -0.00998*ga*ga)*10
                sd = 13.4
            }
            FGAFWECType.FL -> {
                mean = (0.427*ga -3.91-0.0034*ga*ga)*10
                sd = 3.0
            }
            FGAFWECType.EFW -> {
                mean = (0.332*ga +0.578 - ga.toDouble().pow(2)*0.00354)
                sd = 0.12
            }
        }
        array.put(1,mean)
        array.put(2,sd)
        return array
    }

    override fun getPPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
        return if(fgafwecType==FGAFWECType.EFW){
            // EFW is exponentiated back from the log scale; at ga 20 the log mean is 5.802, so z 0
            // gives about 331.
            exp(array[1]+z* array[2]).toFloat()
        } else {
            (array[1]+z* array[2]).toFloat()
        }
    }

    override fun getZPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
        return  if(fgafwecType==FGAFWECType.EFW){
            exp(array[1]+z* array[2]).toFloat()
        } else {
            (array[1]+z* array[2]).toFloat()
        }
    }

}
