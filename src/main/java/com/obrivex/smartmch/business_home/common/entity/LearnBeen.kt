/*
 * Declares an empty class with no fields or methods.
 */
package com.obrivex.smartmch.business_home.common.entity

class LearnBeen {
}
