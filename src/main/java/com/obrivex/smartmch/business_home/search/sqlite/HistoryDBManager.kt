/*
 * Reads, saves and deletes search-history strings in one SQLite table through the shared open
 * helper's writable database. The list, save and single delete run inside Observables that emit
 * one result and then complete, while removeAll runs at once on the caller's thread. The list
 * returns at most 15 entries, newest first, and save keys each row on the text's hashCode, so
 * saving the same text again replaces its row and refreshes its time.
 */
package com.obrivex.smartmch.business_home.search.sqlite

import android.content.ContentValues
import io.reactivex.Observable

class HistoryDBManager private constructor() {
    companion object {
        @Volatile
        private var instance:HistoryDBManager? = null

        /**
         * The volatile field lets later callers skip the lock, and the second null check inside
         * synchronized stops two threads from each creating a manager.
         */
        fun getInstance(): HistoryDBManager =
            instance ?: synchronized(this) {
                instance ?: HistoryDBManager().also { instance = it }
            }
    }

    private val dbHelper:HistoryDaoOpenHelper by lazy{ HistoryDaoOpenHelper.getInstance() }

    fun getHistoryList():Observable<MutableList<String>> = Observable.create<MutableList<String>>{
        val list = ArrayList<String>()
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            // "limit 0,15" skips no rows and takes 15, so with 20 saved entries only the 15 most
            // recently updated are returned.
            val cursor = db.rawQuery(
                "select * from ${HistoryDao.TABLE_NAME} order by ${HistoryDao.UPDATE_TIME} desc limit 0,15",
                null
            )
            try {
                while (cursor.moveToNext()) {
                    val content = cursor.getString(cursor.getColumnIndex(HistoryDao.CONTENT))
                    list.add(content)
                }
            }finally {
                cursor.close()
                db.close()
            }
        }
        // When the database is not open, subscribers get an empty list rather than an error.
        it.onNext(list)
        it.onComplete()
    }

    fun save(history:String):Observable<Boolean> = Observable.create<Boolean>{
        val db = dbHelper.writableDatabase
        var result = false
        if (db.isOpen) {
            try {
                val valuse = ContentValues().apply {
                    put(HistoryDao.CONTENT, history)
                    // Saving "apple" twice gives the same key both times, so replace swaps out the
                    // old row and the new time moves it to the top of the list.
                    put(HistoryDao.ID, history.hashCode())
                    put(HistoryDao.UPDATE_TIME, System.currentTimeMillis())
                }
                val resultCode = db.replace(HistoryDao.TABLE_NAME,null,valuse)
                // replace returns -1 on failure, otherwise the row id.
                result = !(resultCode == -1L)
            }finally {
                db.close()
                dbHelper.close()
            }
        }
        it.onNext(result)
        it.onComplete()
    }

    fun delete(history:String):Observable<Boolean> = Observable.create<Boolean>{
        val db = dbHelper.writableDatabase
        // The && skips the delete when the database is not open, and the ? argument matches only
        // rows whose content equals the text exactly.
        val result = db.isOpen && (db.delete(HistoryDao.TABLE_NAME, "${HistoryDao.CONTENT} = ?", arrayOf(history)) != -1)
        it.onNext(result)
        it.onComplete()
    }

    fun removeAll() {
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            // A null where clause deletes every row.
            db.delete(HistoryDao.TABLE_NAME, null, null)
        }

    }
}
