/*
 * Hook a page implements to refresh itself when a point is added.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

interface SkeletonAction {
    fun addPoint()
}
