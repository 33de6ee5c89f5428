/*
 * Opens the live message database on the application context as one shared helper and creates the
 * message table the first time the file is made. Version 1 is passed to SQLiteOpenHelper, which
 * compares it with the version stored in the file to choose between onCreate and onUpgrade.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.obrivex.lib_common.CommonApplication

class LiveMessageOpenHelper private constructor() : SQLiteOpenHelper(CommonApplication.mContext, LiveMessageDao.DB_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_VERSION = 1

        /**
         * Every column is TEXT, and primary_key is the primary key. This is what lets the
         * manager's replace overwrite a message that is saved twice instead of adding a second
         * row. IF NOT EXISTS keeps the statement harmless if the table is already there.
         */
        const val TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " +
                LiveMessageDao.TABLE_NAME + " (" +
                LiveMessageDao.PRIMARY_KEY + " TEXT PRIMARY KEY," +
                LiveMessageDao.MIX_ID + " TEXT," +
                LiveMessageDao.ROOM_ID + " TEXT," +
                LiveMessageDao.ID + " TEXT," +
                LiveMessageDao.BUS_ID + " TEXT," +
                LiveMessageDao.ME + " TEXT," +
                LiveMessageDao.FM + " TEXT," +
                LiveMessageDao.UM + " TEXT," +
                LiveMessageDao.AVT + " TEXT," +
                LiveMessageDao.AM + " TEXT," +
                LiveMessageDao.GD + " TEXT," +
                LiveMessageDao.TO + " TEXT," +
                LiveMessageDao.CMD + " TEXT," +
                LiveMessageDao.TP + " TEXT," +
                LiveMessageDao.MSG + " TEXT," +
                LiveMessageDao.EXT + " TEXT," +
                LiveMessageDao.HOS + " TEXT," +
                LiveMessageDao.PF + " TEXT," +
                LiveMessageDao.PFV + " TEXT," +
                LiveMessageDao.ST + " TEXT," +
                LiveMessageDao.TT + " TEXT);"

        // 保证单例（懒汉式）
        @Volatile
        private var instance: LiveMessageOpenHelper? = null

        /**
         * The same check, lock, check pattern as the manager, so every caller shares one helper
         * and therefore one database connection.
         */
        fun getInstance(): LiveMessageOpenHelper {
            return instance ?: synchronized(this) {
                instance ?: LiveMessageOpenHelper().also { instance = it }
            }
        }

    }

    /**
     * Runs only when the database file does not exist yet. The safe call skips a null database.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(TABLE_CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

}
