/*
 * Holds a serializable pairing of an address string and its display name.
 */
package com.dratetix.lib_domian.entity

import java.io.Serializable

 data class Domain (var ip:String,var name:String):Serializable
