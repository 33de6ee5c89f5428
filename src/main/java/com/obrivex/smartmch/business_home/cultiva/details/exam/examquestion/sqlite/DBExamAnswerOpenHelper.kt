/*
 * Gives one shared SQLiteOpenHelper for the exam answer database, whose answer table is named per
 * account. The table is created in onOpen rather than onCreate, so it also appears when the file
 * already exists at the current version. onUpgrade rebuilds the table only when moving from
 * version 1 or 2 to 3.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite

import android.annotation.SuppressLint
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class DBExamAnswerOpenHelper private constructor() : SQLiteOpenHelper(
        CommonApplication.mContext, ExamAnswerDao.DB_NAME, null, DATABASE_VERSION) {

    @SuppressLint("StaticFieldLeak")
    companion object {

        /**
         * This string is built once, when the companion is first used, so it keeps the
         * ExamAnswerDao.TABLE_NAME of that moment. IF NOT EXISTS makes running it on every open
         * harmless.
         */
        val TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " +
                "${ExamAnswerDao.TABLE_NAME}" + " (${ExamAnswerDao.MIX_ID} TEXT PRIMARY KEY," +/*主键*/
                "${ExamAnswerDao.GROUP_ID} TEXT," +
                "${ExamAnswerDao.QUESTION_TYPE} INTEGER," +
                "${ExamAnswerDao.QUESTION_NUM} INTEGER," +
                "${ExamAnswerDao.FILL_ANSWER_RANGE} TEXT," +
                "${ExamAnswerDao.FILL_QUESTION} TEXT," +
                "${ExamAnswerDao.EXAM_ID} TEXT," +
                "${ExamAnswerDao.QUESTION_ID} TEXT," +
                "${ExamAnswerDao.ANSWER_ID} TEXT);"

        //修改数据库版本，可以自动更新
        const val DATABASE_VERSION = 3

        @Volatile
        private var instance :DBExamAnswerOpenHelper? = null

        fun getInstance() : DBExamAnswerOpenHelper {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two helpers.
                instance ?: DBExamAnswerOpenHelper().also { instance = it }
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
    }

    override fun onOpen(db: SQLiteDatabase?) {
        super.onOpen(db)
        db?.execSQL(TABLE_CREATE)

    }

    /**
     * 数据库升级
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (null == db) return;
        //从1或2版本升级到3版本
        if ((oldVersion == 1 || oldVersion == 2) && newVersion == 3) {/*数据库版本发生变化,重新创建数据库*/
            db.execSQL("drop table if exists " + ExamAnswerDao.TABLE_NAME);//如果存在删除表
            db.execSQL(TABLE_CREATE)//创建表
        }
    }

    fun closeDB() {
        instance?.run {
            try {
                writableDatabase.run {
                    close()
                }
            } catch (e: Exception) {
            }
            // Clearing the field makes the next getInstance build a fresh helper. Close errors are
            // ignored, so the field is cleared either way.
            instance = null
        }
    }

}
