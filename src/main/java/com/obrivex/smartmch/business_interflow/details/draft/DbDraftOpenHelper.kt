/*
 * Opens the draft SQLite database through one shared helper and defines the draft table, whose
 * text id column is unique so a replace with an existing id overwrites that draft. closeDB clears
 * the shared instance, so the next getInstance builds a new helper.
 */
package com.obrivex.smartmch.business_interflow.details.draft

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.obrivex.lib_common.CommonApplication

class DbDraftOpenHelper private constructor() :
    SQLiteOpenHelper(CommonApplication.mContext, DraftDao.DB_NAME, null, DATABASE_VERSION) {

    companion object {
        /**
         * The integer ID is only the row key; drafts are looked up by the unique DraftDao.ID text
         * column.
         */
        const val HISTORY_TABLE_CREATE =
            "CREATE TABLE if not exists " + DraftDao.TABLE_NAME + " (" +
                    "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                    DraftDao.ID + " TEXT UNIQUE," +
                    DraftDao.CONTENT + " TEXT," +
                    DraftDao.IMG_PATH + " TEXT," +
                    DraftDao.UPDATE_TIME + " INTEGER);"
        const val DATABASE_VERSION = 3

        // 单例
        @Volatile
        private var instance: DbDraftOpenHelper? = null

        fun getInstance(): DbDraftOpenHelper {
            // Double-checked locking: the volatile field makes the new helper visible to other
            // threads, and the re-check inside synchronized stops two threads from creating two
            // helpers.
            return instance ?: synchronized(this) {
                instance ?: let {
                    DbDraftOpenHelper()
                }.also {
                    instance = it
                }
            }
        }
    }


    fun closeDB() {
        val helper = instance
        if (helper != null) {
            try {
                helper.writableDatabase.close()
            } catch (e: Exception) {
            }
            // Cleared even when close throws, since that exception is swallowed.
            instance = null
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {

        db?.execSQL(HISTORY_TABLE_CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db == null)
            return
        // Only an upgrade from below 3 to exactly 3 is handled; any other version pair leaves the
        // schema unchanged.
        when {
            // Moves the old table aside, creates the current schema, then drops the moved copy.
            // Drafts of older versions are not carried over.
            oldVersion < 3 && newVersion == 3 -> {
                db.execSQL("alter table ${DraftDao.TABLE_NAME} rename to temp_draft")
                db.execSQL("drop table if exists ${DraftDao.TABLE_NAME}")
                db.execSQL(HISTORY_TABLE_CREATE)
                db.execSQL("drop table if exists temp_draft")
            }
        }
    }
}
