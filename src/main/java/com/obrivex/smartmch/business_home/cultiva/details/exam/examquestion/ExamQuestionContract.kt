package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.business_home.cultiva.entity.DBAnswerBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamQuestionBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamReportBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamStartInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OperationLogBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQExamStartBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ScreentShoteBeen
import com.obrivex.smartmch.business_home.cultiva.entity.SubmitAnswerResultBeen
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * 考试答题: notes, face checks, the timed question pages, answers kept locally and on the server,
 * anti-cheat screenshots and the final submit. groupCode / groupId is the training id (trainId).
 */
interface ExamQuestionContract {

    interface Model : BaseContract.BaseModel {
        /** One page of questions, flattened into question, option and separator rows. */
        fun mListData(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>>,
            examId: String,
            groupCode: String,
            current: Int
        )

        /** Whether the user has a base face photo registered. */
        fun mCheckBaseFace(observer: Observer<NetBaseEntity<Boolean>>)

        /** Whether the user is in the middle of this exam. */
        fun mExamIng(observer: Observer<NetBaseEntity<Boolean>>, examId: String, groupCode: String)

        /** Starts the exam and gets its title, score, duration and count down. */
        fun mExamStartInfo(observer: Observer<NetBaseEntity<ExamStartInfoBeen>>, params: RQExamStartBeen)

        fun mExamNoteInfo(observer: Observer<NetBaseEntity<NoteInfoBeen>>)

        /** Uploads the photo and polls the face check task for its result. */
        fun mFaceCheck(
            observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>,
            localFile: CommonFileBeen,
            examId: String,
            groupCode: String
        )

        /** Sends one answer to the server and keeps it in the local database. */
        fun mSaveAnswer(observer: Observer<Any>, submitAnswer: DBAnswerBeen, op: OperationLogBeen)

        fun mSubmitAnswer2(
            observer: Observer<NetBaseEntity<SubmitAnswerResultBeen>>,
            params: List<DBAnswerBeen>,
            groupId: String,
            examId: String,
            suggest: String?
        )

        /** Uploads the screenshot at imgUrl and reports it with params. */
        fun mScreenShots(observer: Observer<NetBaseEntity<Boolean>>, params: ScreentShoteBeen, imgUrl: String)

        fun mCloseDB()

        fun mGetSaveData(groupId: String, examId: String): Observable<List<DBAnswerBeen>>

        /** The answers kept in the local database. */
        fun mCacheDataList(observer: Observer<List<DBAnswerBeen>>, examId: String, groupCode: String)

        fun mReportInfo(observer: Observer<NetBaseEntity<Boolean>>, params: ExamReportBeen)

        /** Uploads the exam's request log. */
        fun mUpLoadLog(groupId: String, examId: String)
    }

    interface View : BaseContract.BaseView {
        fun vCacheDataList(result: List<DBAnswerBeen>)

        fun vCheckBaseFace(result: Boolean)

        fun vExamIng(result: Boolean)

        fun vExamNoteFail(msg: String?)

        fun vExamNoteInfo(result: NoteInfoBeen?)

        fun vExamStartInfo(result: ExamStartInfoBeen?)

        fun vListData(result: NetBaseListBeen<ExamQuestionBeen>)

        fun vListError()

        fun vScreenShots(result: Boolean)

        fun vSubmitAnswer(result: SubmitAnswerResultBeen?)

        fun vSubmitFace(result: CheckFaceTaskBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pCacheDataList(examId: String, groupCode: String)

        fun pCheckBaseFace()

        fun pCloseDB()

        fun pExamIng(examId: String, groupCode: String)

        fun pExamNoteInfo()

        fun pExamStartInfo(params: RQExamStartBeen)

        fun pFaceCheck(localFile: CommonFileBeen, examId: String, groupCode: String)

        fun pListData(examId: String, groupCode: String, current: Int, isLoadMore: Boolean)

        fun pReportInfo(params: ExamReportBeen)

        fun pSaveAnswer(submitAnswer: DBAnswerBeen, op: OperationLogBeen)

        fun pScreenShots(params: ScreentShoteBeen, imgUrl: String)

        fun pSubmitAnswer2(params: List<DBAnswerBeen>, groupId: String, examId: String, suggest: String?)

        fun pUpLoadLog(groupCode: String, examId: String)
    }
}
