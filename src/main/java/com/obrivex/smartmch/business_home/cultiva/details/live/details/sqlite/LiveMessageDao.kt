/*
 * Holds the file, table and column names used both by the schema in the open helper and by the
 * manager's reads and writes, so a column renamed or added here must be reflected in both places.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite

object LiveMessageDao {

    const val DB_NAME = "live_message.db"
    const val TABLE_NAME = "message"

    const val PRIMARY_KEY = "primary_key"  // 消息主键(不是id,由roomId+type+id或busId生成)
    const val MIX_ID = "mix_id"            // account_type_roomId
    const val ROOM_ID = "room_id"          // 房间号
    const val ID = "id"
    const val BUS_ID = "bus_id"
    const val ME = "me"
    const val FM = "fm"
    const val UM = "um"
    const val AVT = "avt"
    const val AM = "am"
    const val GD = "gd"
    /**
     * The column is named toUser while the constant is TO, so SQL must use the constant and not
     * the field name.
     */
    const val TO = "toUser"
    const val CMD = "cmd"
    const val TP = "tp"
    const val MSG = "msg"
    const val EXT = "ext"
    const val HOS = "hos"
    const val PF = "pf"
    const val PFV = "pfv"
    const val TT = "tt"
    const val ST = "send_status"

}
