/*
 * Reads percentile and z-score values from a JSON asset for each measurement type instead of
 * computing them. analyzeData must run for a type before that type is drawn, because the point
 * methods look values up in the map it replaces; until then every lookup returns 0. getMeanAndSD
 * stores only the week, which the point methods turn into the map key, and each supported z
 * selects one stored column.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.util.SparseArray

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.tool.entity.NICDResultBeen

class NICHDStandard:BaseStandard() {

    companion object {
        private const val TAG = "NICHDStandard"
    }

    /**
     * Keyed by whole gestational week as a string, taken from the JSON object keys; it holds one
     * type's rows at a time.
     */
    private var map: HashMap<String, NICDResultBeen> = HashMap()

    fun analyzeData(fgafwecType: FGAFWECType) {
        map.clear()
        val jsonPath:String =when (fgafwecType) {
            FGAFWECType.EFW -> {
                "NICHD_EFW.json"
            }
            FGAFWECType.HC -> {
                "NICHD_hc.json"
            }
            FGAFWECType.AC -> {
                "NICHD_AC.json"
            }
            FGAFWECType.BPD ->{
                "NICHD_BPD.json"
            }
            FGAFWECType.FL ->{
                "NICHD_FL.json"
            }
        }

        val json=AssetsUtil.getJsonStr2(jsonPath)

        val gson = Gson()
        // Gson parses the asset's top-level object into week-to-row entries, and this assignment
        // replaces the map cleared above.
        map=gson.fromJson(json, object :TypeToken<HashMap<String,NICDResultBeen>>() {}.type)

    }

    override fun getMeanAndSD(ga: Int, fgafwecType: FGAFWECType): SparseArray<Double> {
          val array=SparseArray<Double>()
          // Key 1 carries the week unchanged; this standard derives no mean or SD.
          array.put(1,ga.toDouble())
       return array
    }

    override fun getPPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
       // A week of 20.0 becomes key "20"; a week missing from the asset returns 0.
       val key=array[1].toInt().toString()
        val nichdResultBeen=map[key]
       return  if (nichdResultBeen!=null){
           // z must equal one of these exact Float literals; for example, -1.28f returns the P10
           // column, and any other z returns 0.
           when(z){
                -1.88f -> {
                    nichdResultBeen.getP3().toFloat()
                }
                -1.28f -> {
                    nichdResultBeen.getP10().toFloat()
                }
                0.0f -> {
                    nichdResultBeen.getP50().toFloat()
                }
                1.28f -> {
                    nichdResultBeen.getP90().toFloat()
                }
                1.88f -> {
                    nichdResultBeen.getP97().toFloat()
                }
                else -> 0.0f
            }
        }else{
           0.0f
        }
    }

    override fun getZPointY(
        fgafwecType: FGAFWECType,
        array: SparseArray<Double>,
        z: Float
    ): Float {
       val key=array[1].toInt().toString()
        val nichdResultBeen=map[key]

        return  if (nichdResultBeen!=null){
            // Z columns exist only at -3, -2, 0, 2 and 3; any other z, including ±1, gives 0.
            when(z){
                -3.0f -> {
                    nichdResultBeen.getZN3().toFloat()
                }
                -2.0f -> {
                    nichdResultBeen.getZN2().toFloat()
                }
                0.0f -> {
                    nichdResultBeen.getZ0().toFloat()
                }
                2.0f -> {
                    nichdResultBeen.getZ2().toFloat()
                }
                3.0f -> {
                    nichdResultBeen.getZ3().toFloat()
                }
                else -> 0.0f
            }
        }else{
            0.0f
        }
    }

}
