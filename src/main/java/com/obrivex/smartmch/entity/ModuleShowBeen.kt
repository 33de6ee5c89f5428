package com.obrivex.smartmch.entity

/**
 * Holds two integers, qa and diag, each defaulting to zero.
 */
data class ModuleShowBeen(var qa:Int = 0,
                          var diag:Int = 0)
