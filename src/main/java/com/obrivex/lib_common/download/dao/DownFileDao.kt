/*
 * Names of the database file, table and columns, shared by the table-creation SQL and every query
 * in DownloadDBManager.
 */
package com.obrivex.lib_common.download.dao

/**
 * 类描述：下载文件管理表
 */
object DownFileDao {
    const val DB_NAME                = "download_file.db"
    const val TABLE_NAME             = "file_info"
    const val FILE_NAME              = "file_name"
    const val START                  = "start"
    const val LENGTH                 = "length"
    const val FINISH                 = "finish"
}
