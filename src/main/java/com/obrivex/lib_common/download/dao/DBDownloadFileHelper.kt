/*
 * Creates the SQLite database that stores download progress, one row per file name, through a
 * single process-wide helper at schema version 1; DownloadDBManager gets it from getInstance and
 * opens databases from it.
 */
package com.obrivex.lib_common.download.dao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBDownloadFileHelper private constructor(context: Context) : SQLiteOpenHelper(context, DownFileDao.DB_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(TABLE_CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile private var instance: DBDownloadFileHelper? = null
        fun getInstance(context: Context): DBDownloadFileHelper {
            // The volatile read skips the lock once the helper exists, and the second check inside
            // the lock stops two racing threads from each creating one.
            instance ?: synchronized(this) {
                instance ?: DBDownloadFileHelper(context).also { instance = it }
            }
            return instance!!
        }

        const val DATABASE_VERSION = 1
        const val TABLE_CREATE = "CREATE TABLE IF NOT EXISTS ${DownFileDao.TABLE_NAME} (" +
                "${DownFileDao.FILE_NAME} TEXT PRIMARY KEY," +
                "${DownFileDao.START} INTEGER," +
                "${DownFileDao.LENGTH} INTEGER," +
                "${DownFileDao.FINISH} TEXT);"
    }
}
