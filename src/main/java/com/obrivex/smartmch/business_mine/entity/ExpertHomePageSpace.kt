/*
 * Declares an empty class that carries no data, only its type.
 */
package com.obrivex.smartmch.business_mine.entity

class ExpertHomePageSpace
