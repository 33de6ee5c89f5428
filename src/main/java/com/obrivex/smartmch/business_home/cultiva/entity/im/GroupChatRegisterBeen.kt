/*
 * Carries a required group id, an optional maxId and a manager flag defaulting to false.
 */
package com.obrivex.smartmch.business_home.cultiva.entity.im

data class GroupChatRegisterBeen(
    var gId: String,
    var maxId: String? = null,
    var manager: Boolean = false
)
