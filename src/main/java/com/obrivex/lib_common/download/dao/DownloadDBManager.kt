/*
 * Reads, writes and deletes per-file download progress rows through the shared
 * DBDownloadFileHelper, with one manager per process. save writes straight away on the caller's
 * thread, while delete and getData return Observables whose database work runs only when they are
 * subscribed. save and getData lock on the helper and close it when they finish; the next
 * writableDatabase call opens it again.
 */
package com.obrivex.lib_common.download.dao

import android.content.ContentValues
import android.content.Context
import com.obrivex.lib_common.entity.DownloadFileBeen
import io.reactivex.Observable

/**
 * 数据库操作管理
 */
class DownloadDBManager private constructor(context: Context) {

    /**
     * Lazy, so no helper is built before the first operation; the application context keeps the
     * singleton from referencing a shorter-lived context.
     */
    private val dbHelper by lazy { DBDownloadFileHelper.getInstance(context.applicationContext) }

    fun save(data: DownloadFileBeen) = synchronized(dbHelper) {
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            try {
                val values = ContentValues()
                values.put(DownFileDao.FILE_NAME, data.fileName)
                values.put(DownFileDao.START, data.start)
                values.put(DownFileDao.LENGTH, data.length)
                values.put(DownFileDao.FINISH, data.finish)
                // replace acts on the fileName primary key, so saving the same name again
                // overwrites its start, length and finish instead of adding a row.
                db.replace(DownFileDao.TABLE_NAME, null, values)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dbHelper.close()
            }
        }
    }

    fun delete(fileName: String): Observable<Boolean> = Observable.create { emitter ->
        val db = dbHelper.writableDatabase
        // Emits true only if at least one row matched; a closed database or an unknown name gives
        // false.
        emitter.onNext(db.isOpen && db.delete(DownFileDao.TABLE_NAME, DownFileDao.FILE_NAME + "=?", arrayOf(fileName)) != 0)
        emitter.onComplete()
    }

    fun getData(fileName: String): Observable<DownloadFileBeen> = Observable.create { emitter -> synchronized(dbHelper) {
        val db = dbHelper.writableDatabase
        if (db.isOpen) {
            val cursor = db.query(DownFileDao.TABLE_NAME, null, DownFileDao.FILE_NAME + "=?", arrayOf(fileName), null, null, null)
            val been = DownloadFileBeen()
            try {
                // fileName is the primary key, so at most one row can match; with none, the
                // default bean with an empty name and zeros is emitted.
                if (cursor.moveToLast()) {
                    val addressnNameIdx = cursor.getColumnIndex(DownFileDao.FILE_NAME)
                    val addressnName = cursor.getString(addressnNameIdx)
                    been.fileName = addressnName
                    been.start = cursor.getLong(cursor.getColumnIndex(DownFileDao.START))
                    been.length = cursor.getLong(cursor.getColumnIndex(DownFileDao.LENGTH))
                    been.finish = cursor.getInt(cursor.getColumnIndex(DownFileDao.FINISH))
                }
            } finally {
                dbHelper.close()
                cursor.close()
            }
            been
        } else null
        // Emitted after the lock, so the download that follows does not hold it.
    }?.let { emitter.onNext(it); emitter.onComplete() } }

    companion object {
        @Volatile private var instance: DownloadDBManager? = null
        fun getInstance(context: Context): DownloadDBManager {
            instance ?: synchronized(this) {
                instance ?: DownloadDBManager(context).also { instance = it }
            }
            return instance!!
        }
    }
}
