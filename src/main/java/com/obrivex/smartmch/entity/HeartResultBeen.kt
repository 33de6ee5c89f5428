package com.obrivex.smartmch.entity

/**
 * Holds a single integer, minReadSec, which defaults to zero.
 */
data class HeartResultBeen(var minReadSec:Int = 0)
