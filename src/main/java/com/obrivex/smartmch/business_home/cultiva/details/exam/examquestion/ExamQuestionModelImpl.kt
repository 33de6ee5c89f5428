/*
 * Supplies an exam screen with data. It loads question pages from the server and turns each
 * question into one header row, one row per option and a closing row of type 9999, marking picks
 * and fill-in blanks from answers saved in the local database. It also saves and submits answers,
 * uploads face photos and screenshots to OSS before calling the matching APIs, and polls a face
 * check task until it settles. Along the way it keeps an OSSDataBeen log of requested page URLs,
 * answer operations, the final answer list and scores. That log is read back from a per-account,
 * per-exam JSON file when the model is built, rewritten by createFile after each change, and put
 * into an OSS bucket by mUpLoadLog.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.os.Environment
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_base.entity.STSResultBeen
import com.obrivex.lib_base.network.base.NetworkApi
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite.ExamAnswerDBManager
import com.obrivex.smartmch.business_home.cultiva.entity.AnswerRange
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceResultBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.business_home.cultiva.entity.DBAnswerBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamQuestionBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamReportBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamStartInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OSSDataBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OperationLogBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQExamStartBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitAnswerBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitFaceBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitSingleBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ResultScoreBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ScreentShoteBeen
import com.obrivex.smartmch.business_home.cultiva.entity.SubmitAnswerResultBeen
import com.obrivex.smartmch.business_home.cultiva.entity.UrlLogBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.util.concurrent.TimeUnit

/**
 * groupCode and examId here only choose which log file is loaded into ossData and which ids
 * mExamNoteInfo sends; most other methods take their own ids, and createFile writes to the file
 * named by the ids it is given.
 */
class ExamQuestionModelImpl(
    private val groupCode: String,
    private val examId: String
) : BaseModelImpl(),
    ExamQuestionContract.Model {

    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    /**
     * Holds the saved answer rows; getDataList(groupCode, examId) emits them as a list, and an
     * empty list decides the path in mListData.
     */
    private val dbManager by lazy { ExamAnswerDBManager.getInstance() }

    /**
     * The request log is restored from this account's JSON file for the group and exam, or starts
     * as a fresh OSSDataBeen when no file exists, so logging carries on across screen restarts. It
     * is built during construction, and every later change is written back through createFile.
     */
    private var ossData: OSSDataBeen? = mGetLocalLogs(groupCode, examId)

    private val gson: Gson by lazy { Gson() }

    /**
     * Emits one page of rows. When the database holds no answers for this group and exam,
     * netDataList is used; otherwise the same page is fetched and each row is merged with the
     * saved answers, so a reopened exam shows its earlier picks and blanks.
     */
    override fun mListData(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>>,
        examId: String,
        groupCode: String,
        current: Int
    ) {
        //先查询本地，若有则按本地优先,若无则查询网络
        mNetWork(observer, dbManager.getDataList(groupCode, examId).flatMap {
            val localDataList = it
            // This local Gson shadows the gson field for the fill-in parsing below.
            val gson = Gson()
            if (localDataList.isEmpty()) {
                netDataList(examId, groupCode, current)
            } else {
                api.examQuestionList(examId, groupCode, current).map {
                    // The page size of 10 in this logged URL matches the numbering step (current -
                    // 1) * 10 used below.
                    val url = NetworkApi.getBaseUrl() + "exam/examination/exam-qa/page-n?examId=$examId&groupCode=$groupCode&current=$current&size=10"
                    // Each page load appends its URL, resCode and errMsg to pageUrlList, with
                    // empty strings for null codes and messages.
                    ossData?.apply {
                        pageUrlList?.add(
                            UrlLogBeen(
                                url, it.resCode ?: "",
                                it.errMsg ?: ""
                            )
                        )
                    }
                    // Rewrites the log file at once; with no scheduler given, the write runs on
                    // the thread that delivers this response, and the emitted path is ignored.
                    createFile(groupCode, examId).subscribe()
                    val list = ArrayList<ExamQuestionBeen>()
                    it.result?.records?.forEachIndexed { index, it1 ->
                        val answerComplete = ExamQuestionBeen()
                        // The header title gets a type prefix and the score in brackets: 0 single
                        // choice, 1 multiple choice, 2 judgement, 3 fill-in; any other type shows
                        // only the title and score.
                        when (it1.quType) {
                            0 -> answerComplete.let {
                                it.questionTitle =
                                    "单选${it1.title}(${it1.score}分)"
                            }

                            1 -> answerComplete.let {
                                it.questionTitle =
                                    "多选${it1.title}(${it1.score}分)"
                            }

                            2 -> answerComplete.let {
                                it.questionTitle =
                                    "判断${it1.title}(${it1.score}分)"
                            }

                            3 -> answerComplete.let {
                                it.questionTitle =
                                    "填空${it1.title}(${it1.score}分)"
                            }

                            else -> answerComplete.let {
                                it.questionTitle = "${it1.title}(${it1.score}分)"
                            }
                        }
                        //填空
                        if (it1.quType == 3) {
                            // A saved row for this fill-in question takes precedence: its stored
                            // title, blank ranges and typed answers replace the server title, so
                            // the blanks keep what was already entered.
                            val old =
                                localDataList.find { it_ -> it_.questionId == it1.id }
                            if (old != null) {
                                //有历史记录
                                answerComplete.questionTitle = old.fillQuestion
                                answerComplete.fillRangList.clear()
                                // fillAnswerRang and answerContent are stored as JSON arrays;
                                // malformed JSON makes Gson throw here and fails the whole page.
                                answerComplete.fillRangList.addAll(
                                    gson.fromJson(
                                        old.fillAnswerRang,
                                        object : TypeToken<MutableList<AnswerRange>>() {}.type
                                    )
                                )
                                answerComplete.fillAnswerList.clear()
                                answerComplete.fillAnswerList.addAll(
                                    gson.fromJson(
                                        old.answerContent,
                                        object : TypeToken<MutableList<String>>() {}.type
                                    )
                                )
                            } else {
                                // Without history, each OLD_FILL marker becomes a 12-character
                                // placeholder of four spaces, four characters and four spaces, and
                                // each placeholder's start and end are recorded as an AnswerRange.
                                answerComplete.questionTitle =
                                    "填空${it1.title}(${it1.score}分)"
                                answerComplete.fillRangList.clear()
                                answerComplete.questionTitle = answerComplete.questionTitle
                                    .replace(OLD_FILL, "    点击输入    ")

                                //开始查找所有填空位置
                                var nextIndex = answerComplete.questionTitle
                                    .indexOf("    点击输入    ", 0)
                                // Example: prefix plus title gives a string with two prefix
                                // characters, then "a", then the marker, so the placeholder starts
                                // at 3 and the range is 3 to 15. The search resumes at 15, finds
                                // nothing, gets -1 and the loop ends.
                                while (nextIndex != -1) {
                                    //开始查找下一个位置
                                    answerComplete.fillRangList.add(
                                        AnswerRange(
                                            nextIndex,
                                            nextIndex + 12
                                        )
                                    )
                                    nextIndex = answerComplete.questionTitle.indexOf(
                                        "    点击输入    ",
                                        nextIndex + 12
                                    )
                                }
                            }

                        }

                        answerComplete.questionId = it1.id
                        answerComplete.questionScore = it1.score
                        // Below, isDo is set true when any saved row has this question id,
                        // whatever that row contains.
                        answerComplete.questionType = it1.quType
                        //设置是否答题
                        answerComplete.isDo =
                            localDataList.filter { it_ -> it_.questionId == answerComplete.questionId }
                                .isNotEmpty()

                        // image is a comma-separated list; each piece becomes a CommonFileBeen
                        // path, and the count decides the header layout below.
                        if (!TextUtils.isEmpty(it1.image)) {
                            answerComplete.questionImages = it1.image.split(",").map { CommonFileBeen(
                                path = it
                            ) }.toMutableList()
                        }
                        // Question number across pages: with 10 per page, current 2 and index 3
                        // give 14. Numbers below 10 get a leading zero, so page 1 index 0 shows
                        // "01".
                        val page = (current - 1) * 10 + index + 1
                        answerComplete.questionNum = if (page <= 9) {
                            "0${page}"
                        } else {
                            "${page}"
                        }
                        // Header layout: 0 with no images, 1 with exactly one, 2 with two or more.
                        answerComplete.type = when {
                            answerComplete.questionImages.isEmpty() -> {
                                //只显示文字
                                0
                            }

                            answerComplete.questionImages.size == 1 -> {
                                //显示图片加文字
                                1
                            }

                            else -> {
                                //显示2张图片
                                2
                            }
                        }

                        list.add(
                            answerComplete
                        )
                        // Each option becomes its own row carrying the question id and type, so a
                        // tap on that row can be tied back to its question.
                        it1.options.forEachIndexed { index2, option ->
                            val answerComplete2 = ExamQuestionBeen()
                            answerComplete2.questionTitle = it1.title
                            answerComplete2.questionId = it1.id
                            answerComplete2.questionType = it1.quType
                            answerComplete2.answerId = option.id
                            answerComplete2.answerTitle = option.description
                            if (!TextUtils.isEmpty(option.image)) {
                                answerComplete2.answerImages = option.image.split(",").map { CommonFileBeen(
                                    path = it
                                ) }.toMutableList()
                            }
                            // Letter label by position; the modulo wraps after 26 options, so a
                            // 27th option would be labelled A again.
                            answerComplete2.answerNum =
                                "${ABC[index2 % ABC.length]}"

                            // Option layout in priority order: every option of a judgement
                            // question is 5 whatever it holds; then a missing description gives 6
                            // for one image and 7 for none or several; then 3 for text only and 4
                            // for text with images.
                            answerComplete2.type = when {
                                answerComplete2.questionType == 2 -> {
                                    //判断题
                                    5
                                }
                                TextUtils.isEmpty(answerComplete2.answerTitle) -> {
                                    when {
                                        answerComplete2.answerImages.size == 1 -> {
                                            //只有一张图片
                                            6
                                        }
                                        else -> {
                                            //只有图片
                                            7
                                        }
                                    }
                                }
                                answerComplete2.answerImages.isEmpty() -> {
                                    //只有文字
                                    3
                                }
                                else -> {
                                    //图文
                                    4
                                }
                            }
                            // An option is pre-selected when a saved row for the same non-fill
                            // question lists its id in the comma-separated answerContent; for
                            // example "12,15" selects options 12 and 15. return@forEach only ends
                            // the current iteration, so the remaining rows are still scanned.
                            localDataList.forEach { it3 ->
                                if (it3.questionId == answerComplete2.questionId
                                    && answerComplete2.questionType != 3
                                    && it3.answerContent.split(",").contains(answerComplete2.answerId)
                                ) {
                                    answerComplete2.isSelect = true
                                    return@forEach
                                }
                            }
                            list.add(answerComplete2)
                        }
                        // This path appends a type 9999 row after each question's options.
                        // netDataList adds the same rows.
                        list.add(ExamQuestionBeen(type = 9999))
                    }
                    // Rewraps the server page around the expanded rows, so records holds more
                    // entries than size. Missing paging fields default to size 0, total 0, current
                    // 1 and pages 1.
                    NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>().apply {
                        result = NetBaseListBeen<ExamQuestionBeen>().apply {
                            records = list
                            size = it.result?.size ?: 0
                            total = it.result?.total ?: 0
                            this.current = it.result?.current ?: 1
                            pages = it.result?.pages ?: 1
                        }
                        resCode = it.resCode
                        errMsg = it.errMsg
                    }
                }
            }
        })
    }

    /**
     * Builds the same rows as mListData from the server reply alone: nothing is marked done or
     * selected, and fill-in questions always get placeholders made from OLD_FILL.
     */
    private fun netDataList(
        examId: String,
        groupCode: String,
        current: Int
    ): Observable<NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>> {
        //走网络
        return api.examQuestionList(examId, groupCode, current).map {
            val url =
                NetworkApi.getBaseUrl() + "exam/examination/exam-qa/page-n?examId=$examId&groupCode=$groupCode&current=$current&size=10"
            // Logs the page request in pageUrlList and rewrites the file, the same way mListData
            // does.
            ossData?.apply {
                pageUrlList?.add(
                    UrlLogBeen(
                        url, it.resCode
                            ?: "", it.errMsg ?: ""
                    )
                )
            }
            createFile(groupCode, examId).subscribe()
            val list = ArrayList<ExamQuestionBeen>()
            it.result?.records?.forEachIndexed { index, it1 ->
                val answerComplete = ExamQuestionBeen()
                when (it1.quType) {
                    0 -> answerComplete.let {
                        it.questionTitle =
                            "单选${it1.title}(${it1.score}分)"
                    }

                    1 -> answerComplete.let {
                        it.questionTitle =
                            "多选${it1.title}(${it1.score}分)"
                    }

                    2 -> answerComplete.let {
                        it.questionTitle =
                            "判断${it1.title}(${it1.score}分)"
                    }

                    3 -> answerComplete.let {
                        it.questionTitle =
                            "填空${it1.title}(${it1.score}分)"
                    }

                    else -> answerComplete.let {
                        it.questionTitle = "${it1.title}(${it1.score}分)"
                    }
                }
                answerComplete.questionId = it1.id
                answerComplete.questionScore = it1.score
                answerComplete.questionType = it1.quType
                //填空题处理
                if (it1.quType == 3) {
                    // The placeholder is 12 characters, so each range spans start to start + 12,
                    // and the next search begins where the last range ends.
                    answerComplete.fillRangList.clear()
                    answerComplete.questionTitle = answerComplete.questionTitle
                        .replace(OLD_FILL, "    点击输入    ")

                    //开始查找所有填空位置
                    var nextIndex = answerComplete.questionTitle
                        .indexOf("    点击输入    ", 0)
                    while (nextIndex != -1) {
                        //开始查找下一个位置
                        answerComplete.fillRangList.add(
                            AnswerRange(
                                nextIndex,
                                nextIndex + 12
                            )
                        )
                        nextIndex = answerComplete.questionTitle.indexOf(
                            "    点击输入    ",
                            nextIndex + 12
                        )
                    }
                }
                if (!TextUtils.isEmpty(it1.image)) {
                    answerComplete.questionImages = it1.image.split(",").map { CommonFileBeen(
                        path = it
                    ) }.toMutableList()
                }
                // Same numbering as in mListData: current 3 and index 9 give 30.
                val page = (current - 1) * 10 + index + 1
                answerComplete.questionNum = if (page <= 9) {
                    "0${page}"
                } else {
                    "${page}"
                }
                answerComplete.type = when {
                    answerComplete.questionImages.isEmpty() -> {
                        //只显示文字
                        0
                    }

                    answerComplete.questionImages.size == 1 -> {
                        //显示图片加文字
                        1
                    }

                    else -> {
                        //显示2张图片
                        2
                    }
                }

                list.add(
                    answerComplete
                )
                // The inner index and answerComplete shadow the outer ones; this block builds only
                // option rows.
                it1.options.forEachIndexed { index, option ->
                    val answerComplete = ExamQuestionBeen()
                    answerComplete.questionTitle = it1.title
                    answerComplete.questionId = it1.id
                    answerComplete.questionType = it1.quType
                    answerComplete.answerId = option.id
                    answerComplete.answerTitle = option.description
                    if (!TextUtils.isEmpty(option.image)) {
                        answerComplete.answerImages = option.image.split(",").map { CommonFileBeen(
                            path = it
                        ) }.toMutableList()
                    }
                    answerComplete.answerNum = "${ABC[index % ABC.length]}"

                    answerComplete.type = when {
                        answerComplete.questionType == 2 -> {
                            //判断题
                            5
                        }
                        TextUtils.isEmpty(answerComplete.answerTitle) -> {
                            when {
                                answerComplete.answerImages.size == 1 -> {
                                    //只有一张图片
                                    6
                                }
                                else -> {
                                    //只有图片
                                    7
                                }
                            }
                        }
                        answerComplete.answerImages.isEmpty() -> {
                            //只有文字
                            3
                        }
                        else -> {
                            //图文
                            4
                        }
                    }

                    list.add(answerComplete)
                }
                // The closing row of type 9999 marks the end of this question's rows in the flat
                // list.
                list.add(ExamQuestionBeen(type = 9999))
            }
            NetBaseEntity<NetBaseListBeen<ExamQuestionBeen>>().apply {
                result = NetBaseListBeen<ExamQuestionBeen>().apply {
                    records = list
                    size = it.result?.size ?: 0
                    total = it.result?.total ?: 0
                    this.current = it.result?.current ?: 1
                    pages = it.result?.pages ?: 1
                }
                resCode = it.resCode
                errMsg = it.errMsg
            }
        }
    }


    override fun mCheckBaseFace(observer: Observer<NetBaseEntity<Boolean>>) {
        mNetWork(observer, api.examCheckBaseFace())
    }

    override fun mExamIng(
        observer: Observer<NetBaseEntity<Boolean>>,
        examId: String,
        groupCode: String
    ) {
        mNetWork(observer, api.examImg(examId, groupCode))
    }

    override fun mExamStartInfo(
        observer: Observer<NetBaseEntity<ExamStartInfoBeen>>,
        params: RQExamStartBeen
    ) {
        mNetWork(observer, api.examStartInfo(params))
    }

    override fun mExamNoteInfo(observer: Observer<NetBaseEntity<NoteInfoBeen>>) {
        // Uses the ids given to the constructor rather than method arguments.
        mNetWork(observer, api.examNoteInfo(examId, groupCode))
    }

    override fun mFaceCheck(
        observer: Observer<NetBaseEntity<CheckFaceTaskBeen>>,
        localFile: CommonFileBeen,
        examId: String,
        groupCode: String
    ) {
        // Polling budget: each task reply spends one try, so at most 3 task requests are made.
        var times = 3
        // Uploads the single face photo with credentials from the oss/sts/face path. If
        // createUpFileObservable returns null, nothing is subscribed and the observer gets no
        // callback.
        createUpFileObservable(
            mutableListOf(localFile),
            "oss/sts/face"
        )
            ?.flatMap {
                // An empty upload result or a blank imgPath becomes an error, which reaches the
                // observer through mNetWork instead of a check request.
                if (it.isNotEmpty()) {
                    if (!TextUtils.isEmpty(it[0].imgPath)) {
                        api.checkFace(
                            RQSubmitFaceBeen(
                                it[0].imgPath,
                                examId,
                                groupCode
                            )
                        )
                    } else {
                        Observable.error<NetBaseEntity<CheckFaceResultBeen>>(IllegalStateException("No face image path"))
                    }
                } else {
                    Observable.error<NetBaseEntity<CheckFaceResultBeen>>(IllegalStateException("No face image path"))
                }
            }?.flatMap {
                // Only the SUCCESS code starts polling. Any other response is wrapped in the task
                // entity type so the observer receives a single type either way.
                if (it.resCode == ServerCode.SUCCESS) {
                    //人脸对比成功，启动轮询, 轮询3次仍未出结果，算检测失败
                    var flag = true
                    // Expects a SUCCESS reply to carry a result; its taskId is polled with the
                    // fixed second argument 2.
                    api.faceTask(it.result!!.taskId, 2)
                        .repeatWhen {
                            it.flatMap {
                                if (flag) {
                                    Observable.just(1).delay(3, TimeUnit.SECONDS)
                                } else {
                                    Observable.empty<Int>()
                                }
                            }
                        }
                        .doOnSubscribe {
                        }
                        .doOnNext {
                            // Trace: status 0 three times leaves times at 2, 1 and 0. flag stays
                            // true after the first two replies and turns false after the third, so
                            // polling stops; any non-zero status stops it at once.
                            times--
                            flag = it.result!!.status == 0 && times > 0
                        }.doOnError {
                            // An error also stops the repeats; the error itself still goes on to
                            // the observer.
                            flag = false
                        }
                        .map {
                            // A task still at status 0 after the last try is rewritten to 999, so
                            // the final reply differs from the earlier in-progress ones; status-0
                            // replies before it pass through unchanged.
                            if (it.result!!.status == 0 && times <= 0) {
                                it.result!!.status = 999
                            }
                            it
                        }
                } else {
                    // A non-SUCCESS reply becomes one task entity and the stream completes, so no
                    // polling starts.
                    Observable.create<NetBaseEntity<CheckFaceTaskBeen>> { emitter ->
                        emitter.onNext(toCheckFaceTaskEntity(it))
                        emitter.onComplete()
                    }
                }

            }?.let {
                mNetWork(observer, it)
            }
    }

    /**
     * Sends one answer as soon as it is chosen and saves the same row locally, so later loads can
     * rebuild picks from the database.
     */
    override fun mSaveAnswer(
        observer: Observer<Any>,
        submitAnswer: DBAnswerBeen,
        op: OperationLogBeen
    ) {
        //提交答案并保存本地，后续逻辑优先走本地
        val params = RQSubmitSingleBeen(
            trainId = submitAnswer.groupId,
            examId = submitAnswer.examId,
            questionId = submitAnswer.questionId
        )
        //填空题特殊处理
        if (submitAnswer.questionType == 3) {
            // Fill-in answers are sent as a list parsed from answerContent's JSON array, with an
            // empty chooseId.
            params.chooseId = ""
            params.blankAnswer.addAll(
                Gson().fromJson(
                    submitAnswer.answerContent,
                    object : TypeToken<MutableList<String>>() {}.type
                )
            )
        } else {
            // Other types send answerContent, such as "12,15", unchanged as chooseId.
            params.chooseId = submitAnswer.answerContent
        }


        // Both sources are subscribed at once, so the server submit and the local save run
        // concurrently. The observer receives both results in arrival order, and an error from
        // either ends the whole stream. Picks are saved on the single scheduler, one after another in
        // the order they are made (a pick's row replaces the one before), and the paper is read there.
        Observable.mergeArray<Any>(
            api.submitSingleAnswer(
                params
            ),
            dbManager.save(submitAnswer)
        ).subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

        // The operation is logged and the file rewritten within this call, without waiting for the
        // submit or the save to finish.
        ossData?.apply {
            operationLogList?.add(op)
        }
        createFile(submitAnswer.groupId, submitAnswer.examId).subscribe { }
    }

    /**
     * Submits the whole paper built from the given saved rows and logs the score that comes back.
     */
    override fun mSubmitAnswer2(
        observer: Observer<NetBaseEntity<SubmitAnswerResultBeen>>,
        params: List<DBAnswerBeen>,
        groupId: String,
        examId: String,
        suggest: String?
    ) {
        //提交答案，最终结果走本地数据
        val author = RQSubmitAnswerBeen()
        author.trainId = groupId
        author.examId = examId
        author.suggest = suggest
        // Rows without a questionId are dropped. Fill-in rows send blankAnswer parsed from JSON
        // with an empty answers string, and other rows send answerContent as is.
        params.forEach {
            val submitAnswer = RQSubmitAnswerBeen.Answer()
            if (!TextUtils.isEmpty(it.questionId)) {
                submitAnswer.questionId = it.questionId
                if (it.questionType == 3) {
                    submitAnswer.answers = ""
                    submitAnswer.blankAnswer.clear()
                    submitAnswer.blankAnswer.addAll(
                        gson.fromJson(
                            it.answerContent,
                            object : TypeToken<MutableList<String>>() {}.type
                        )
                    )
                } else {

                    submitAnswer.answers =
                        it.answerContent
                }
                author.answerList.add(submitAnswer)
            }
        }
        // When the reply arrives, its score, errMsg and resCode go into scoreList, with empty
        // strings for nulls, and the file is rewritten before the reply reaches the observer.
        mNetWork(observer, api.submitAnswer(author).map {
            val scoreLog = ResultScoreBeen()
            scoreLog.score = it.result?.score ?: ""
            scoreLog.errMsg = it.errMsg ?: ""
            scoreLog.resCode = it.resCode ?: ""
            ossData?.apply {
                scoreList?.add(scoreLog)
            }
            createFile(groupId, examId).subscribe()
            it
        })
        //只保留最终答案
        ossData?.apply {
            // This replacement runs as soon as the request is set up, not when the reply arrives,
            // so answerList holds this submission even if the request fails; it reaches disk on
            // the next createFile call.
            answerList?.clear()
            answerList?.addAll(author.answerList)
        }

    }

    override fun mScreenShots(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: ScreentShoteBeen,
        imgUrl: String
    ) {
        // Uploads the local screenshot with credentials from the oss/sts/screen path, then reports
        // it with its OSS path in params.screenImage.
        createUpFileObservable(mutableListOf(CommonFileBeen(FileFromType.Local, imgUrl)), "oss/sts/screen")
            ?.flatMap {
                // Each pass replaces tempUrl, so it ends as the last uploaded path followed by a
                // comma before subLastChart is applied with ",".
                var tempUrl = ""
                it.forEach {
                    tempUrl = "${it.imgPath},"
                }
                params.screenImage = tempUrl.subLastChart(",")
                api.examScreentShots(
                    params
                )
            }?.let {
                mNetWork(observer, it)
            }
    }

    override fun mCloseDB() {
        dbManager.closeDB()
    }

    override fun mGetSaveData(
        groupId: String,
        examId: String
    ): Observable<List<DBAnswerBeen>> {
        return dbManager.getDataList(groupId, examId)
    }

    override fun mCacheDataList(
        observer: Observer<List<DBAnswerBeen>>,
        examId: String,
        groupCode: String
    ) {
        // Subscribed on the single scheduler, as mSaveAnswer is, and delivered on the main thread.
        dbManager.getDataList(groupCode, examId).subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun mReportInfo(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: ExamReportBeen
    ) {
        mNetWork(observer, api.examReport(params))
    }

    /*-----------上传文件oss---------------*/
    override fun mUpLoadLog(groupId: String, examId: String) {
        // createFile first writes the current log and passes its path to upLoadTxtFile. The whole
        // chain runs on the io scheduler, and errors are only printed.
        createFile(groupId, examId)
            .flatMap {
                upLoadTxtFile(it, groupId, examId)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
    }

    /**
     * 日志上传到oss
     */
    private fun upLoadTxtFile(
        txtPath: String,
        groupId: String,
        examId: String
    ): Observable<PutObjectResult> {
        // examAnswer supplies the STS credentials, bucket, prefix and endpoint; a reply without a
        // result ends quietly and nothing is uploaded.
        return api.examAnswer()
            .flatMap {
                if (it.result != null) {
                    val oss =
                        getOSS(it.result!!)
                    asyncUpLoad(txtPath, groupId, examId, it.result!!, oss)
                } else {
                    Observable.empty()
                }
            }
    }

    private fun asyncUpLoad(
        txtPath: String,
        groupId: String,
        examId: String,
        resultOss: STSResultBeen,
        oss: OSSClient
    ): Observable<PutObjectResult> {
        // Object name example: prefix p, group g, exam e and account a give p/g/e/a_1_ plus the
        // time as yyyy-MM-dd-HH:mm:ss plus .json, so uploads made in different seconds become
        // separate objects.
        return Observable.create<PutObjectResult> {
            //文件名
            //日志的名称使用前缀、groupId、examId、账号和提交时间进行拼接
            val objectName =
                resultOss.prefix + "/" + groupId + "/" + examId + "/" + UserInfoManager.account + "_1_" + TimeUtils.long2Str(
                    System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss"
                ) + ".json"
            // 构造上传请求
            //日志文件的地址
            val put = PutObjectRequest(resultOss.bucket, objectName, txtPath)
            // putObject blocks until the upload ends, which is why the chain runs on io; an
            // exception thrown inside create is routed to onError.
            val putResult = oss.putObject(put)
            it.onNext(putResult)
            it.onComplete()
        }
    }

    private fun getOSS(stsResultBeen: STSResultBeen): OSSClient {
        // Temporary STS keys from the server; a new client is built for every upload.
        val accessKeyId = stsResultBeen.accessKeyId
        val accessKeySecret = stsResultBeen.accessKeySecret
        val securityToken = stsResultBeen.securityToken
        val credentialProvider: OSSCredentialProvider =
            object : OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken) {
                // Returns the token passed to the constructor unchanged.
                override fun getFederationToken(): OSSFederationToken {
                    return super.getFederationToken()
                }
            }
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        return OSSClient(
            CommonApplication.mContext,
            stsResultBeen.endpoint,
            credentialProvider,
            conf
        )
    }

    /**
     * 将访问的接口和结果保存为.json文件，返回文件路径
     */
    private fun createFile(groupId: String, examId: String): Observable<String> {
        // Serialises the whole ossData on every call and replaces the file, so the file holds the
        // latest full snapshot, not a list of changes.
        return Observable.create<String> {
            val json = Gson().toJson(ossData)
            var fileWriter: FileWriter? = null
            // On any failure the exception is printed and an empty path is emitted instead of an
            // error.
            var result = ""
            try {
                val fileName: String = getFileName(groupId, examId)
                val dirPath = fileDir + "/answer/"
                val dir = File(dirPath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dirPath + fileName)
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                fileWriter = FileWriter(file)
                fileWriter.write(json)
                result = file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fileWriter?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.onNext(result)
        }
    }

    /**
     * Carries a face check reply that did not start a check task over to the task type, with its
     * code and message, so the observer gets one type either way.
     */
    private fun toCheckFaceTaskEntity(entity: NetBaseEntity<CheckFaceResultBeen>): NetBaseEntity<CheckFaceTaskBeen> {
        // taskId falls back to an empty string when the reply has no result, and the message is
        // taken from errMsg.
        return NetBaseEntity<CheckFaceTaskBeen>().apply {
            resCode = entity.resCode
            errMsg = entity.errMsg
            result = CheckFaceTaskBeen(msg = entity.errMsg ?: "", taskId = entity.result?.taskId ?: "")
        }
    }

    /*获取本地存储的请求日志*/
    fun mGetLocalLogs(groupId: String, examId: String): OSSDataBeen {
        // Uses the same directory and name as createFile, so this reads back what createFile last
        // wrote.
        val dirPath =  fileDir + "/answer/"
        val fileName: String = getFileName(groupId, examId)
        val file = File(dirPath + fileName)
        return if (file.exists()) {
            //文件存在,将json文件转成bean
            val bytes = FileInputStream(file).use { `in` ->
                //获取一个字节数组大小
                val buffer = ByteArray(`in`.available())
                //将字节输入流中的字节读取到字节类型的数组中
                `in`.read(buffer)
                buffer
            }
            val json = String(bytes, Charsets.UTF_8)
            val type = 
                object : TypeToken<OSSDataBeen>() {}.type
            // Runs from the ossData initializer during construction; a file that is not valid JSON
            // makes Gson throw there.
            Gson().fromJson(json, type)
        } else {
            OSSDataBeen()
        }
    }

    /**
     * Example: account u1, group g7 and exam e3 give u1_g7_e3.json, so each account keeps a
     * separate log per group and exam.
     */
    private fun getFileName(groupId: String, examId: String): String {
        return "${UserInfoManager.account}${"_"}$groupId${"_"}$examId${".json"}"
    }

    private val fileDir: String
        get() {
            // Uses the external cache when storage is mounted and externalCacheDir is non-null,
            // and the internal cache dir otherwise.
            return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                if (CommonApplication.mContext.externalCacheDir != null) {
                    CommonApplication.mContext.externalCacheDir!!.absolutePath
                } else {
                    CommonApplication.mContext.cacheDir.absolutePath
                }
            } else {
                CommonApplication.mContext.cacheDir.absolutePath
            }
        }

    companion object {
        /**
         * Option labels; the option index is taken modulo its 26 letters.
         */
        private const val ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        /**
         * Marker in fill-in titles that is replaced by the input placeholder.
         */
        private const val OLD_FILL = "<fill>"
        private const val FILL_SPLIT = "#"
    }
}
