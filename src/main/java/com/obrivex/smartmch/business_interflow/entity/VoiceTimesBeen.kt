/*
 * Carries a single answer id, defaulting to an empty string.
 */
package com.obrivex.smartmch.business_interflow.entity

data class VoiceTimesBeen(
        var answerId:String =""
)
