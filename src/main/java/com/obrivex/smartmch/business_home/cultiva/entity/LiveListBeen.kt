/*
 * A generic page of records. current defaults to 1, and size defaults to 0.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

class LiveListBeen<T> {
    var size = 0
    var records: MutableList<T> = mutableListOf()
    var current = 1
}
