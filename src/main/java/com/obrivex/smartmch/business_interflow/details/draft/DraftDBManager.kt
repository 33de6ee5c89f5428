/*
 * Keeps one draft manager that runs insert, lookup and delete against the shared draft helper.
 * saveContent, getContent and deleteData wrap their SQL in Observable.create, so nothing touches
 * the database until something subscribes, and the work runs on whatever scheduler that
 * subscription uses. clearSQL, by contrast, runs at once on the caller's thread.
 */
package com.obrivex.smartmch.business_interflow.details.draft

import android.content.ContentValues
import android.database.Cursor

import com.obrivex.smartmch.business_interflow.entity.DraftBeen

import io.reactivex.Observable

class DraftDBManager private constructor() {
    /**
     * Resolved on first use, so a manager created after closeDb picks up a new helper.
     */
    private val dbHelper: DbDraftOpenHelper by lazy { DbDraftOpenHelper.getInstance() }

    companion object {
        @Volatile
        private var instance: DraftDBManager? = null

        fun getInstance():DraftDBManager{
            return instance ?: synchronized(this) {
                instance ?: let {
                    DraftDBManager()
                }.also {
                    instance = it
                }
            }
        }
    }

    fun closeDb() {

        dbHelper.closeDB()
        // Dropping this instance too means the next getInstance builds a manager whose lazy helper
        // is fetched again.
        instance = null
    }

    fun clearSQL() {
        val db = dbHelper.writableDatabase
        if (db.isOpen)
            // A null where clause deletes every draft row.
            db.delete(DraftDao.TABLE_NAME, null, null)
    }

    /**
     * 保存草稿
     * @param data DraftBeen
     * @return 是否添加成功
     */
    fun saveContent(data: DraftBeen): Observable<Boolean> {
        return Observable.create {
            val db = dbHelper.writableDatabase
            if (db.isOpen) {
                // The database is shared with the other draft operations, so it stays open here.
                val values = ContentValues()
                values.put(DraftDao.CONTENT, data.content)
                values.put(DraftDao.ID, data.id)
                values.put(DraftDao.IMG_PATH, data.imgPath)
                // Stamped with the moment of saving, not with any time carried in data.
                values.put(DraftDao.UPDATE_TIME, System.currentTimeMillis())
                // replace returns the row id, or -1 on error; since the id column is unique,
                // saving an id that already exists removes the old row and inserts this one,
                // keeping one draft per id.
                val insert = db.replace(DraftDao.TABLE_NAME, null, values) != -1L
                it.onNext(insert)
                it.onComplete()
            }
        }
    }

    /**
     * 获取草稿信息
     */
    fun getContent(id: String): Observable<DraftBeen> {
        return Observable.create {
            val db = dbHelper.writableDatabase
            if (db.isOpen) {
                val cursor: Cursor = db.query(
                    DraftDao.TABLE_NAME, arrayOf(
                        DraftDao.CONTENT, DraftDao.IMG_PATH, DraftDao.ID
                    ), "${DraftDao.ID}=?", arrayOf(id), null, null, null
                )
                // When no row matches, this bean is still emitted with its fields left at
                // DraftBeen defaults.
                val bean = DraftBeen()
                if (cursor.moveToNext()) {
                    bean.id = cursor.getString(cursor.getColumnIndex(DraftDao.ID))
                    bean.content = cursor.getString(cursor.getColumnIndex(DraftDao.CONTENT))
                    bean.imgPath = cursor.getString(cursor.getColumnIndex(DraftDao.IMG_PATH))
                    cursor.close()
                    it.onNext(bean)
                } else {
                    cursor.close()
                    it.onNext(bean)
                }
            }
            it.onComplete()
        }
    }

    fun deleteData(id: String): Observable<Int> {
        return Observable.create {
            val db = dbHelper.readableDatabase
            if (db.isOpen) {
                val num = (db.delete(
                    DraftDao.TABLE_NAME, "${DraftDao.ID} = ?",
                    arrayOf(id)
                ))
                // Emits the deleted row count, which is at most 1 because the id column is unique.
                it.onNext(num)
            }
            it.onComplete()

        }
    }

}
