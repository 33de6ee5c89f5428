/*
 * Names the draft database file, its table and the column keys that the helper and manager build
 * SQL from.
 */
package com.obrivex.smartmch.business_interflow.details.draft

object DraftDao {
    const val UPDATE_TIME = "update_time"
    const val IMG_PATH = "img_path"
    const val CONTENT = "content"
    const val ID = "_id"
    const val DB_NAME = "draft_sql.db"
    const val TABLE_NAME = "draft"
}
