/*
 * Carries only a group id, which has no default.
 */
package com.obrivex.smartmch.business_home.cultiva.entity.im

data class GroupChatUnregisterBeen(
    var gId: String
)
