/*
 * Reads and writes exam answers in the per-account answer table through the shared open helper,
 * wrapping each database call in an RxJava Observable. Nothing touches the database until a
 * subscriber subscribes, and the work runs on whichever thread the caller subscribes on. save
 * stores one answer row keyed by its mixed id. getDataList returns the rows for one group and
 * exam, ordered by question number. closeDB hands closing over to the helper.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite

import android.content.ContentValues
import com.obrivex.smartmch.business_home.cultiva.entity.DBAnswerBeen
import io.reactivex.Observable

class ExamAnswerDBManager private constructor() {

    /**
     * The helper is resolved on first use, so it is only fetched when a save or query first runs.
     */
    private val dbHelper by lazy { DBExamAnswerOpenHelper.getInstance() }

    fun save(data: DBAnswerBeen) : Observable<Boolean> {
        return Observable.create {
            dbHelper.writableDatabase.run {
                if (isOpen) {
                    val result = ContentValues().run {  //实体类对象转换为键值对对象
                        put(ExamAnswerDao.GROUP_ID, data.groupId)
                        put(ExamAnswerDao.EXAM_ID, data.examId)
                        put(ExamAnswerDao.QUESTION_ID, data.questionId)
                        put(ExamAnswerDao.ANSWER_ID,  data.answerContent)
                        put(ExamAnswerDao.QUESTION_TYPE, data.questionType)
                        put(ExamAnswerDao.QUESTION_NUM, data.questionNum)
                        put(ExamAnswerDao.FILL_QUESTION, data.fillQuestion)
                        put(ExamAnswerDao.FILL_ANSWER_RANGE, data.fillAnswerRang)
                        put(ExamAnswerDao.MIX_ID, data.getMixId())
                        // replace inserts a row or overwrites one with the same MIX_ID primary
                        // key, so saving the same question twice keeps only the latest answer. The
                        // result is false only when replace returns -1.
                        replace(ExamAnswerDao.TABLE_NAME,null,this) != -1L
                    }
                    it.onNext(result)
                    it.onComplete()
                }
            }
        }
    }


    fun getDataList(groupId: String,examId: String)  : Observable<List<DBAnswerBeen>> {
        return Observable.create {
            val dbList = arrayListOf<DBAnswerBeen>()
            dbHelper.writableDatabase.run {
                if (isOpen) {
                    // A null column list selects every column. The group and exam ids go in as
                    // bound arguments rather than being joined into the SQL.
                    val cursor = query(ExamAnswerDao.TABLE_NAME, null,"${ExamAnswerDao.GROUP_ID}=? " +
                            "and " + "${ExamAnswerDao.EXAM_ID}=?",
                        arrayOf(groupId, examId),null,null, null)

                    // The list is emitted inside try, so the cursor is closed in finally even if
                    // building a row throws.
                    try {
                        while (cursor.moveToNext()){
                            DBAnswerBeen().apply {
                                this.groupId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.GROUP_ID))
                                this.examId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.EXAM_ID))
                                this.questionId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.QUESTION_ID))
                                this.answerContent = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.ANSWER_ID))
                                this.questionType = cursor.getInt(cursor.getColumnIndex(ExamAnswerDao.QUESTION_TYPE))
                                this.questionNum = cursor.getInt(cursor.getColumnIndex(ExamAnswerDao.QUESTION_NUM))
                                this.fillQuestion = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.FILL_QUESTION))
                                this.fillAnswerRang = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.FILL_ANSWER_RANGE))
                            }.apply {
                                dbList.add(this)
                            }
                        }
                        // Sorting puts rows in question order; for example, stored numbers 3, 1, 2
                        // come out as 1, 2, 3.
                        if (dbList.size > 1) dbList.sortBy { it.questionNum }
                        it.onNext(dbList)
                    } finally {
                        cursor.close()
                    }
                }
            }
            // Completion is sent even when the database is not open, and in that case no list is
            // emitted.
            it.onComplete()
        }
    }

    fun closeDB() {
        dbHelper.closeDB()
    }


    companion object {

        @Volatile
        private var instance: ExamAnswerDBManager? = null

        fun getInstance(): ExamAnswerDBManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            ExamAnswerDBManager()
                    }
                }
            }
            return instance!!
        }

    }
}
