/*
 * Each collected item returns a layout resource as its view type.
 */
package com.obrivex.smartmch.business_mine.entity

/**
 * Description : 收藏中的item动作
 *
 */

interface CollectAction {

    fun getItemViewType(): Int
}
