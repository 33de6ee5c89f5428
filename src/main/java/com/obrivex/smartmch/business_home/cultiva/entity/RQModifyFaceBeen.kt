/*
 * Wraps a single file URL string, which is required and non-null.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class RQModifyFaceBeen(
        var fileUrl :String
)
