/*
 * Owns the SQLite file for saved video progress, creating one table of text columns keyed by
 * MIX_ID. It is a lazily built singleton bound to the application context; closeDB closes its
 * writable database and clears the singleton so the next getInstance call builds a new helper.
 */
package com.obrivex.smartmch.app.video.sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class LearnVideoOpenHelper private constructor() : SQLiteOpenHelper(
    CommonApplication.mContext,
    VideoInfoDao.DB_NAME,
    null,
    DATABASE_VERSION
) {
    companion object {

        @Volatile
        private var instance: LearnVideoOpenHelper? = null

        fun getInstance(): LearnVideoOpenHelper {
            return instance ?: synchronized(this) {
                instance ?: LearnVideoOpenHelper().also { instance = it }
            }
        }

        /**
         * Raising this from 1 to 2 triggers onUpgrade on existing installs.
         */
        const val DATABASE_VERSION: Int = 2
        const val TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS " + VideoInfoDao.TABLE_NAME + " (" +
                    VideoInfoDao.MIX_ID + " TEXT PRIMARY KEY" +
                    "," + VideoInfoDao.PLAY_POSITION + " TEXT" +
                    "," + VideoInfoDao.MAX_VALUE + " TEXT" +
                    "," + VideoInfoDao.ID + " TEXT" +
                    "," + VideoInfoDao.EXAM_ID + " TEXT" +
                    ");"
    }

    fun closeDB() {
        if (instance != null) {
            try {
                instance!!.writableDatabase.close()
            } catch (e: Exception) {
            }
            // Clearing the field means a later getInstance returns a fresh helper, while callers
            // holding the old reference keep it.
            instance = null
        }
    }
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(TABLE_CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            // Only the 1 to 2 step is handled; it drops the table, discarding stored progress, and
            // recreates it empty.
            if (db != null && oldVersion == 1 && newVersion == DATABASE_VERSION) {
                db.execSQL("drop table if exists " + VideoInfoDao.TABLE_NAME)
                db.execSQL(TABLE_CREATE)
            }
    }
}
