/*
 * Opens the history database file through the application context as one shared helper and creates
 * the table on first open. onUpgrade is empty, so raising DATABASE_VERSION leaves existing tables
 * unchanged.
 */
package com.obrivex.smartmch.business_home.search.sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.obrivex.lib_common.CommonApplication

class HistoryDaoOpenHelper private constructor(): SQLiteOpenHelper(CommonApplication.mContext, HistoryDao.DB_NAME, null, HistoryDao.DATABASE_VERSION) {
    companion object {

        @Volatile
        private var instance:HistoryDaoOpenHelper? = null

        fun getInstance(): HistoryDaoOpenHelper =
            instance ?: synchronized(this) {
                instance ?: HistoryDaoOpenHelper().also { instance = it }
            }

        const val HISTORY_TABLE_CREATE =
            "CREATE TABLE ${HistoryDao.TABLE_NAME} (" +
                    "${HistoryDao.ID} INTEGER PRIMARY KEY," +
                    "${HistoryDao.CONTENT} TEXT," +
                    "${HistoryDao.UPDATE_TIME} INTEGER);"
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // SQLiteOpenHelper calls this only when the database file does not exist yet.
        db?.execSQL(HISTORY_TABLE_CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
