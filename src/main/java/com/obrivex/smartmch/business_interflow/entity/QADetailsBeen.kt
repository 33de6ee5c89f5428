/*
 * Declares an empty class in this entity package, with no fields or methods.
 */
package com.obrivex.smartmch.business_interflow.entity

class QADetailsBeen {
}
