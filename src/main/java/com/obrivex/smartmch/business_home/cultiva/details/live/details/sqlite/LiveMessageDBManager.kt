/*
 * Stores and loads live chat messages in one SQLite table, keyed by account, room type and room,
 * with each call wrapped in an RxJava Observable whose database work runs only when it is
 * subscribed. A single manager instance gets the single open helper lazily on first use.
 * getMessageList reads back every row whose mix id matches the current account, type and room.
 * saveMessage writes one message and replaces any row that has the same primary key.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite

import android.content.ContentValues

import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_home.cultiva.entity.ChatMessageBeen

import io.reactivex.Observable

/**
 * Reads and writes live chat messages on the shared helper's database, which stays open: the
 * portrait and the full-screen chat read and save at the same time, and a close would end the
 * other's call.
 */
class LiveMessageDBManager private constructor() {

    /**
     * Lazy, so the helper is created on the first read or save and not when getInstance runs.
     */
    private val dbHelper: LiveMessageOpenHelper by lazy { LiveMessageOpenHelper.getInstance() }

    companion object {

        /**
         * Volatile together with the check, lock, check in getInstance: a thread that sees a
         * non-null value sees a fully built manager, and two threads racing on the first call
         * still build only one.
         */
        @Volatile
        private var instance: LiveMessageDBManager? = null

        fun getInstance(): LiveMessageDBManager {
            return instance ?: synchronized(this) {
                instance ?: LiveMessageDBManager().also { instance = it }
            }
        }
    }

    /**
     * Emits one list and then completes. The list holds each stored message whose mix id equals
     * the current account, type and room joined by underscores: account a1, type live and room 88
     * give a1_live_88. If no rows match, the list is empty. No ordering clause is passed to the
     * query.
     */
    fun getMessageList(roomId: String, type: String): Observable<List<ChatMessageBeen>> {
        return Observable.create {
            val list: MutableList<ChatMessageBeen> = ArrayList()
            val db = dbHelper.readableDatabase
            if (db.isOpen) {
                val cursor = db.query(LiveMessageDao.TABLE_NAME, null, "${LiveMessageDao.MIX_ID}=?", arrayOf("${UserInfoManager.account}_${type}_${roomId}"), null, null, null)
                try {
                    while (cursor.moveToNext()) {
                        val been = ChatMessageBeen()

                        // Each field is read by column name, so the order of columns in the schema
                        // does not matter here.
                        been.id = cursor.getString(cursor.getColumnIndex(LiveMessageDao.ID))
                        been.busId = cursor.getString(cursor.getColumnIndex(LiveMessageDao.BUS_ID))
                        been.me = cursor.getString(cursor.getColumnIndex(LiveMessageDao.ME))
                        been.fm = cursor.getString(cursor.getColumnIndex(LiveMessageDao.FM))
                        been.um = cursor.getString(cursor.getColumnIndex(LiveMessageDao.UM))
                        been.avt = cursor.getString(cursor.getColumnIndex(LiveMessageDao.AVT))
                        been.am = cursor.getString(cursor.getColumnIndex(LiveMessageDao.AM))
                        been.gd = cursor.getString(cursor.getColumnIndex(LiveMessageDao.GD))
                        been.to = cursor.getString(cursor.getColumnIndex(LiveMessageDao.TO))
                        been.cmd = cursor.getString(cursor.getColumnIndex(LiveMessageDao.CMD))
                        been.tp = cursor.getString(cursor.getColumnIndex(LiveMessageDao.TP))
                        been.msg = cursor.getString(cursor.getColumnIndex(LiveMessageDao.MSG))
                        been.ext = cursor.getString(cursor.getColumnIndex(LiveMessageDao.EXT))
                        been.hos = cursor.getString(cursor.getColumnIndex(LiveMessageDao.HOS))
                        been.pf = cursor.getString(cursor.getColumnIndex(LiveMessageDao.PF))
                        been.pfv = cursor.getString(cursor.getColumnIndex(LiveMessageDao.PFV))
                        been.tt = cursor.getString(cursor.getColumnIndex(LiveMessageDao.TT))
                        been.sendStatus = cursor.getString(cursor.getColumnIndex(LiveMessageDao.ST))

                        list.add(been)
                    }
                } finally {
                    // Closed in finally so that a failure while mapping a row does not leave the
                    // cursor open.
                    cursor.close()
                }

                it.onNext(list)
                it.onComplete()
            }
        }
    }

    /**
     * Emits true if the row was written and false if replace reports failure, then completes.
     */
    fun saveMessage(roomId: String, type: String, messageData: ChatMessageBeen): Observable<Boolean> {

        return Observable.create {

            val db = dbHelper.writableDatabase

            if(db.isOpen) {
                val saved = run {
                    val values = ContentValues()
                    // Consultation messages pass busId to getPrimaryKey, and every other type
                    // passes id, so which field identifies a message depends on the type string.
                    if (type == "consultation") {
                        values.put(LiveMessageDao.PRIMARY_KEY, messageData.getPrimaryKey(roomId, type, messageData.busId))
                    } else {
                        values.put(LiveMessageDao.PRIMARY_KEY, messageData.getPrimaryKey(roomId, type, messageData.id))
                    }
                    // getMessageList filters on this column, so it must hold the
                    // account_type_roomId form that the read builds.
                    values.put(LiveMessageDao.MIX_ID, messageData.getMixId(roomId, type))
                    values.put(LiveMessageDao.ROOM_ID, roomId)
                    values.put(LiveMessageDao.ID, messageData.id)
                    values.put(LiveMessageDao.BUS_ID, messageData.busId)
                    values.put(LiveMessageDao.ME, messageData.me)
                    values.put(LiveMessageDao.FM, messageData.fm)
                    values.put(LiveMessageDao.UM, messageData.um)
                    values.put(LiveMessageDao.AVT, messageData.avt)
                    values.put(LiveMessageDao.AM, messageData.am)
                    values.put(LiveMessageDao.GD, messageData.gd)
                    values.put(LiveMessageDao.TO, messageData.to)
                    values.put(LiveMessageDao.CMD, messageData.cmd)
                    values.put(LiveMessageDao.TP, messageData.tp)
                    values.put(LiveMessageDao.MSG, messageData.msg)
                    values.put(LiveMessageDao.EXT, messageData.ext)
                    values.put(LiveMessageDao.HOS, messageData.hos)
                    values.put(LiveMessageDao.PF, messageData.pf)
                    values.put(LiveMessageDao.PFV, messageData.pfv)
                    values.put(LiveMessageDao.TT, messageData.tt)
                    values.put(LiveMessageDao.ST, messageData.sendStatus)

                    // replace inserts the row, or overwrites the row that already has this primary
                    // key. It returns -1 on error, which becomes false.
                    db.replace(LiveMessageDao.TABLE_NAME, null, values) != -1.toLong()
                }

                it.onNext(saved)
                it.onComplete()
            }
        }
    }
}
