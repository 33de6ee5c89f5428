/*
 * Names the history database file, its version, table and columns, which both the CREATE statement
 * and the manager's queries use.
 */
package com.obrivex.smartmch.business_home.search.sqlite

object HistoryDao {

    const val TABLE_NAME = "global_search_all_history"

    const val DATABASE_VERSION = 1

    const val DB_NAME = "global_search_history_sql.db"

    const val ID = "_id"

    const val CONTENT = "content"

    const val UPDATE_TIME = "update_time"

}
