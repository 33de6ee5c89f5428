/*
 * Holds the database file name, table name and column names shared by the open helper and the
 * manager's queries.
 */
package com.obrivex.smartmch.app.video.sqlite

object VideoInfoDao {
    const val TABLE_NAME = "learn_video"
    const val DB_NAME = "learn_video_sql.db"
    const val ID = "_id"
    const val EXAM_ID = "exam_id"
    //播放进度
    const val PLAY_POSITION = "play_position"
    const val MAX_VALUE = "max_value"
    const val MIX_ID = "mix_id"

}
