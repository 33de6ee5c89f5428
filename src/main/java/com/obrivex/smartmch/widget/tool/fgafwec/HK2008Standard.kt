/*
 * Computes reference curves over ga for each FGAFWECType. getMeanAndSD evaluates fitted
 * polynomials in ga into a fresh SparseArray, and getPPointY or getZPointY turn that array plus a
 * z score into a curve value. BPD, HC, AC and FL store a mean under key 1 and a spread under key
 * 2, while EFW stores three parameters under keys 1 to 3.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.util.SparseArray

import kotlin.math.exp
import kotlin.math.pow

class HK2008Standard : BaseStandard() {

    override fun getMeanAndSD(ga: Int, fgafwecType: FGAFWECType): SparseArray<Double> {
        val sparseArray = SparseArray<Double>()
        val gaDouble = ga.toDouble()
        when (fgafwecType) {
            FGAFWECType.BPD -> {
                // For ga 20 the mean is 3.2988 + 3.9408 - 1.2952 - 1.304 = 4.6404, stored as
                // 46.40, and SD is 0.2311 × 12.53 = 2.896.
                val mean = gaDouble * gaDouble * 0.008247 + gaDouble * 0.197042 + -1.295192 - 0.000163 * gaDouble * gaDouble * gaDouble
                val SD = (0.176837 + 0.002714 * gaDouble) * 12.53
                sparseArray.put(1, mean * 10)
                sparseArray.put(2, SD)
            }
            FGAFWECType.HC -> {
                val mean = gaDouble * gaDouble * 0.030694 + gaDouble * 0.766353 + -5.530556 - 0.000643 * gaDouble * gaDouble * gaDouble
                val SD = (0.539913 + 0.007092 * gaDouble) * 12.53
                sparseArray.put(1, mean * 10)
                sparseArray.put(2, SD)
            }
            FGAFWECType.AC -> {
                val mean = gaDouble * gaDouble * 0.013282 + gaDouble * 0.884154 + -6.181539 - 0.000255 * gaDouble * gaDouble * gaDouble
                val SD = (0.056796 + 0.031209 * gaDouble) * 12.53
                sparseArray.put(1, mean * 10)
                sparseArray.put(2, SD)
            }
            FGAFWECType.FL -> {
                val mean = gaDouble * 0.492073 + -4.445082 - gaDouble * gaDouble * 0.006700 + 0.000042 * gaDouble * gaDouble * gaDouble
                val SD = (0.103184 + 0.002539 * gaDouble) * 12.53
                sparseArray.put(1, mean * 10)
                sparseArray.put(2, SD)
            }
            FGAFWECType.EFW -> {
                val mean = 0.333584 * gaDouble + 0.556843 - gaDouble.pow(2) * 0.003642
                val SD = kotlin.math.exp(-3.644433 + -0.022691 * gaDouble)

                // Unlike the other types, key 1 is linear in ga, key 2 holds mean and key 3 holds
                // SD; at ga 20 they are -4.884, 5.772 and 0.0166.
                sparseArray.put(1, -18.787389 + 0.695183 * gaDouble)
                sparseArray.put(2, mean)
                sparseArray.put(3, SD)
            }
        }
        return sparseArray
    }

    override fun getPPointY(
            fgafwecType: FGAFWECType,
            array: SparseArray<Double>,
            z: Float
    ): Float {
        if (fgafwecType == FGAFWECType.EFW) {
            // Computes exp(key2 × (key1 × key3 × z + 1)^(1 / key1)). At z 0 this is exp(key2),
            // about 321 at ga 20, and a negative base gives NaN.
            return kotlin.math.exp((array[1] * (array[3] * z) + 1)
                    .pow(1 / array[1]) * array[2]).toFloat()
        }
        // The mean plus z spreads: BPD at ga 20 and z 2 gives 46.40 + 5.79 = 52.19.
        return (array[1] + z * array[2]).toFloat()
    }

    override fun getZPointY(
            fgafwecType: FGAFWECType,
            array: SparseArray<Double>,
            z: Float
    ): Float {
        // Uses the same formula as getPPointY for every type.
        if (fgafwecType == FGAFWECType.EFW) {
            return kotlin.math.exp((array[1] * (array[3] * z) + 1)
                    .pow(1 / array[1]) * array[2]).toFloat()
        }
        return (array[1] + z * array[2]).toFloat()
    }
}
