package com.obrivex.smartmch.business_home

/**
 * Compile-time constant; callers inline its value, so changing it requires recompiling them.
 */
const val DATA_SIZE = 20
