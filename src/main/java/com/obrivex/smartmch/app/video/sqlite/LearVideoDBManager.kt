/*
 * Reads and writes per-video playback progress in the SQLite table defined by VideoInfoDao,
 * wrapping each operation in an RxJava Observable that does the work when subscribed. Rows are
 * keyed by a mixed id of exam id and video id, so saving the same pair again replaces the old row.
 * Each call opens the writable database from the shared LearnVideoOpenHelper and closes it and the
 * helper before finishing.
 */
package com.obrivex.smartmch.app.video.sqlite

import android.content.ContentValues
import com.obrivex.smartmch.entity.VideoInfoBeen
import io.reactivex.Observable

/**
 * Process-wide singleton; getInstance uses double-checked locking on the volatile field so only
 * one instance is built across threads.
 */
class LearVideoDBManager private constructor(){

    companion object {
        @Volatile
        private var instance: LearVideoDBManager? = null

        fun getInstance(): LearVideoDBManager {
            return instance ?: synchronized(this) {
                instance ?: LearVideoDBManager().also { instance = it }
            }
        }
    }
    private val dbHelper: LearnVideoOpenHelper by lazy { LearnVideoOpenHelper.getInstance() }

    /**
     * 获取视频数据
     */
    fun getData(id: String, examId: String): Observable<VideoInfoBeen> {
        return Observable.create<VideoInfoBeen> { it ->
            val db = dbHelper.writableDatabase
            // If the database is not open, the Observable returns without emitting or completing.
            if (!db.isOpen) {
                return@create
            }
            // Key format is examId_id, so examId "7" and id "12" give "7_12".
            val mixId = examId+"_"+id
            val cursor = db.query(
                VideoInfoDao.TABLE_NAME,
                null,
                VideoInfoDao.MIX_ID + "=?",
                arrayOf(mixId),
                null,
                null,
                null

            )
            val data = VideoInfoBeen()
            try {
                // MIX_ID is the primary key, so at most one row matches; with no match the emitted
                // object keeps its default field values.
                if (cursor.moveToLast()) {
                    data.id = cursor.getString(cursor.getColumnIndex(VideoInfoDao.ID))
                    data.examId = cursor.getString(cursor.getColumnIndex(VideoInfoDao.EXAM_ID))
                    data.playPosition =
                        cursor.getString(cursor.getColumnIndex(VideoInfoDao.PLAY_POSITION))
                    data.maxValue = cursor.getString(cursor.getColumnIndex(VideoInfoDao.MAX_VALUE))
                }
            } finally {
                db.close()
                dbHelper.closeDB()
                cursor.close()
            }
            it.onNext(data)
            it.onComplete()
        }

    }

    /**
     * 保存一条视频数据
     */
    fun save(data: VideoInfoBeen): Observable<Boolean> {
        return Observable.create<Boolean> {
            val db = dbHelper.writableDatabase
            if (!db.isOpen) {
                return@create
            }
            try {

                val values = ContentValues()
                values.put(VideoInfoDao.ID, data.id)
                values.put(VideoInfoDao.EXAM_ID, data.examId)
                values.put(VideoInfoDao.PLAY_POSITION, data.playPosition)
                values.put(VideoInfoDao.MAX_VALUE, data.maxValue)
                values.put(VideoInfoDao.MIX_ID, data.getMixId())
                // replace inserts, or on a MIX_ID conflict deletes the old row and inserts this
                // one; it returns -1 on error, emitted as false.
                val result = db.replace(
                    VideoInfoDao.TABLE_NAME,
                    null,
                    values
                )
                it.onNext(result != -1L)

            } finally {
                db.close()
                dbHelper.closeDB()
            }

            it.onComplete()
        }


    }
}
