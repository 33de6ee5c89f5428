/*
 * Lets an item report a numeric data type code.
 */
package com.obrivex.smartmch.business_interflow.entity

interface CommentImpl {
    fun getDataType(): Int
}
