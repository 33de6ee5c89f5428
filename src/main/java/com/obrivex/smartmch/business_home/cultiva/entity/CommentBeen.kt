/*
 * Mutable record of one comment tied to a liveId: author, content, type codes, send time as text
 * and thumb state. Every field has a default, so on the JVM it can also be built with no
 * arguments.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class CommentBeen(
        var asDelete: Int = 0,
        var asThumb: Boolean = false,
        var commentType: Int = 0,
        var content: String = "",
        var contentType: Int = 0,
        var fromUserId: String = "",
        var fromUserName: String = "",
        var id: String = "",
        var liveId: String = "",
        var nodeSize: Int = 0,
        var sendTime: String = "",
        var thumbNum: Int = 0,
        var fromUserAvatar: String = ""
) {
    /**
     * Prints every constructor property in declaration order, the same text a data class generates
     * by default.
     */
    override fun toString(): String {
        return "CommentBeen(asDelete=$asDelete, asThumb=$asThumb, commentType=$commentType, content=$content, contentType=$contentType, fromUserId=$fromUserId, fromUserName=$fromUserName, id=$id, liveId=$liveId, nodeSize=$nodeSize, sendTime=$sendTime, thumbNum=$thumbNum, fromUserAvatar=$fromUserAvatar)"
    }
}
