/*
 * Presenter for the exam-question screen: each p-method forwards its arguments to the lazily built
 * model together with an observer, and that observer routes the asynchronous result back to a View
 * callback. Most calls use CommentObserver and pass on only the success value. The cached-answer,
 * question-list and save calls use a raw RxJava Observer and register their Disposable through
 * addDisposable. Failures reach the view only for the note info and the question list; elsewhere
 * onFail is empty. pCloseDB and pUpLoadLog call the model directly and return nothing to the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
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

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ExamQuestionPresenterImpl(view: ExamQuestionContract.View, groupCode:String,examId:String)
    : BasePresenterImpl<ExamQuestionContract.View, ExamQuestionContract.Model>(view),
    ExamQuestionContract.Presenter {
    /**
     * The model is created on first access to mModel from the groupCode and examId given to the
     * constructor; the examId and groupCode arguments of each call are passed separately and may
     * differ from these.
     */
    override val mModel:ExamQuestionContract.Model by lazy { ExamQuestionModelImpl(groupCode,examId) }

    override fun pCacheDataList(examId: String, groupCode: String) {
        mModel.mCacheDataList(object :Observer<List<DBAnswerBeen>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // Hands the subscription to addDisposable from the base presenter, the same step
                // taken in every raw Observer here.
                addDisposable(d)
            }

            override fun onNext(t: List<DBAnswerBeen>) {
                // Each emitted list of cached answers goes straight to the view; errors and
                // completion produce no callback.
                mView.vCacheDataList(t)
            }

            override fun onError(e: Throwable) {
            }

        },examId,groupCode)
    }

    override fun pCheckBaseFace() {
        mModel.mCheckBaseFace(object : CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // A null result is passed on as false, so this view callback always receives a
                // non-null Boolean.
                mView.vCheckBaseFace(t?:false)
            }

        })
    }

    override fun pCloseDB() {
        mModel.mCloseDB()
    }

    override fun pExamIng(examId: String, groupCode: String) {
        mModel.mExamIng(object :CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {
            }
            override fun onSuccess(t: Boolean?) {
                mView.vExamIng(t?:false)
            }
        },examId,groupCode)
    }

    override fun pExamNoteInfo() {
        mModel.mExamNoteInfo(object : CommentObserver<NoteInfoBeen>(){
            // The only observer here that overrides onError; both a thrown error and a server
            // failure end in vExamNoteFail, carrying the exception message or the failure message.
            override fun onError(e: Throwable) {
                mView.vExamNoteFail(e.message)
            }

            override fun onFail(msg: String?) {
                mView.vExamNoteFail(msg)
            }

            override fun onSuccess(t: NoteInfoBeen?) {
                mView.vExamNoteInfo(t)
            }
        })
    }

    override fun pExamStartInfo(params: RQExamStartBeen) {
        mModel.mExamStartInfo(object : CommentObserver<ExamStartInfoBeen>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: ExamStartInfoBeen?) {
                mView.vExamStartInfo(t)
            }

        },params)
    }

    override fun pFaceCheck(localFile: CommonFileBeen, examId: String, groupCode: String) {
        mModel.mFaceCheck(object :CommentObserver<CheckFaceTaskBeen>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: CheckFaceTaskBeen?) {
                mView.vSubmitFace(t)
            }


        },localFile,examId,groupCode)
    }

    override fun pListData(examId: String, groupCode: String, current: Int, isLoadMore: Boolean) {
      // The loading indicator is shown only for a first load, not for paging; with isLoadMore true
      // nothing is shown, yet onNext still calls dismissLoading.
      if(!isLoadMore) mView.showLoading()
        mModel.mListData(object :Observer<NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>) {
                // Dismissed before the resCode check, so every response clears the loading state
                // whichever branch follows; the later dismissLoading calls repeat this.
                mView.dismissLoading()
                try {
                    // Server result codes: success, server notice, toast message
                    when(t.resCode){
                        ServerCode.SUCCESS->{
                            // result!! throws if a success response has no result; the catch below
                            // prints the stack trace and the view gets no list callback.
                            mView.vListData(t.result!!)
                        }
                        ServerCode.NO_TOKEN->{
                            mView.onServerCode(t.errMsg,t.resCode)
                            mView.dismissLoading()
                        }
                        ServerCode.EXCEPTION->{
                           mView.onToast(t.errMsg)
                            mView.dismissLoading()

                        }
                        else->{
                            mView.dismissLoading()
                        }

                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    mView.dismissLoading()
                }
            }

            // A stream error reaches the view as vListError, separate from the resCode branches
            // handled in onNext.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mView.vListError()
            }

        },examId, groupCode,current)
    }

    override fun pReportInfo(params: ExamReportBeen) {
        // Both success and failure are ignored, so no result of sending the report reaches the
        // view.
        mModel.mReportInfo(object :CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
            }

        },params)
    }

    override fun pSaveAnswer(submitAnswer: DBAnswerBeen, op: OperationLogBeen) {
        // The answer and its operation log go to the model together; every callback is empty, so
        // the view learns nothing of the save.
        mModel.mSaveAnswer(object :Observer<Any>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Any) {

            }

            override fun onError(e: Throwable) {
            }

        },submitAnswer,op)
    }

    override fun pScreenShots(params: ScreentShoteBeen, imgUrl: String) {
        mModel.mScreenShots(object :CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                mView.vScreenShots(t?:false)
            }

        },params,imgUrl)
    }

    /**
     * suggest may be null and is forwarded as is; only a successful SubmitAnswerResultBeen,
     * possibly null, reaches vSubmitAnswer.
     */
    override fun pSubmitAnswer2(params: List<DBAnswerBeen>, groupId: String, examId: String, suggest: String?) {
        mModel.mSubmitAnswer2(object:CommentObserver<SubmitAnswerResultBeen>(){
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: SubmitAnswerResultBeen?) {
                mView.vSubmitAnswer(t)
            }

        },params, groupId, examId, suggest)
    }

    override fun pUpLoadLog(groupCode: String, examId: String) {
        mModel.mUpLoadLog(groupCode,examId)
    }

}
