package com.obrivex.smartmch.entity

import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * Adds a subtitle, a paragraph id, a target number kept as text and an integer depth to
 * BaseSelectBean, all with defaults.
 */
data class MenuLsEntity(var subTitle:String = "",
                        var paragraphId:String = "",
                        var targetNum:String = "",
                        var menuDep:Int = 0,
                        ):BaseSelectBean()
