/*
 * Mutable holder for a task's message, prompt type, title, id and status, each with a default.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class CheckFaceTaskBeen(
        var msg: String = "",
        var promptType: Int = 0,
        var title: String = "",
        var taskId: String = "",
        var status: Int = 0
) {
    /**
     * Leaves out title and taskId.
     */
    override fun toString(): String {
        return "msg->$msg,promptType->$promptType,status->$status"
    }

}
