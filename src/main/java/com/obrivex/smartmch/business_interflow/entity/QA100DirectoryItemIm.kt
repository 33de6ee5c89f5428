/*
 * Implementers report their own layout id through a read-only Int property.
 */
package com.obrivex.smartmch.business_interflow.entity

interface QA100DirectoryItemIm {
    val layoutId:Int
}
