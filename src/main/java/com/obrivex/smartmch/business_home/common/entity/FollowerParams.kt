/*
 * Pairs a follow user id with an id, both defaulting to empty strings.
 */
package com.obrivex.smartmch.business_home.common.entity

data class FollowerParams(var followUserId: String = "", var id: String = "") {
}
