package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.ExamConstants
import com.obrivex.smartmch.business_home.cultiva.details.exam.face.ExamFaceActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.review.ReviewActivity
import com.obrivex.smartmch.business_home.cultiva.entity.AnswerRange
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.business_home.cultiva.entity.DBAnswerBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamQuestionBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamReportBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamStartInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OperationLogBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ScreentShoteBeen
import com.obrivex.smartmch.business_home.cultiva.entity.SubmitAnswerResultBeen
import com.obrivex.smartmch.databinding.HomeActivityCultivaExamQuestionBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.io.File
import java.io.FileOutputStream

/**
 * 考试答题. Started by the exam list (CultivaExamFragment) with the extras "trainId" and "examId";
 * a submitted exam hands back result code ExamConstants.FACE_REQUEST_CODE, so the list reloads.
 *
 * The way in: the server says whether the exam was already started (then the resume hint shows and
 * the notes are skipped), the notes are read and agreed to (ExamReadyController), the base face
 * photo is checked (without one, ExamFaceActivity takes it), then the exam starts: the count down
 * runs in the title, the camera preview runs, a face check is made with a photo, and the questions
 * come page by page. Each answer is sent and kept in the local database at once; the last page ends
 * with the opinion box and the submit button. While the exam runs, back shows the quit hint and
 * leaving the screen is reported with a screenshot. At the end of the time the paper is submitted.
 */
class ExamQuestionActivity : BaseMVPActivity<HomeActivityCultivaExamQuestionBinding, ExamQuestionPresenterImpl>(),
    ExamQuestionContract.View {

    private val trainId: String by lazy { intent.getStringExtra("trainId") ?: "" }
    private val examId: String by lazy { intent.getStringExtra("examId") ?: "" }

    override val mPresenter: ExamQuestionPresenterImpl by lazy {
        ExamQuestionPresenterImpl(this, trainId, examId)
    }

    override val binding: HomeActivityCultivaExamQuestionBinding by lazy {
        HomeActivityCultivaExamQuestionBinding.inflate(layoutInflater)
    }

    private val gson by lazy { Gson() }
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val dataList: MutableList<ExamQuestionBeen> by lazy { mutableListOf() }
    private val adapter by lazy {
        ExamQuestionAdapter(this, dataList, { data, _, content, rangList, answerList ->
            saveAnswer(data, content, rangList, answerList)
        }, { suggest ->
            submitExam(suggest)
        }) { pictures, position ->
            checkBigPicture.showThis(supportFragmentManager, pictures, position)
        }
    }
    private val checkBigPicture by lazy { CheckBigPictureDialog() }

    /** Created once the server has said whether the exam was already started. */
    private var readyController: ExamReadyController? = null

    /** The exam's start information; set while the exam runs. */
    private var examStartInfo: ExamStartInfoBeen? = null
    private var submitting = false
    private var submitted = false

    private val timeUp = Runnable {
        if (!submitted) {
            ExamResumeHintDialog({}, { submitExam(null) }).showThis(
                supportFragmentManager, ExamResumeHintDialog::class.java.simpleName,
                "考试时间已到，请提交试卷", ExamResumeHintDialog.FINISH
            )
        }
    }
    private val faceCheck = Runnable { takeFacePhoto() }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "在线考试"
        binding.mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerView.adapter = adapter
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        // The camera takes the face checks of the exam; without it the exam cannot be taken.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionFailDialog { finish() }
                .showThis(supportFragmentManager, PermissionFailDialog::class.java.simpleName)
            return
        }
        showLoading()
        mPresenter.pExamIng(examId, trainId)
    }

    override fun vExamIng(result: Boolean) {
        dismissLoading()
        // A started exam goes on without the notes; the hint lets the user give it up instead.
        readyController = ExamReadyController(this, binding, trainId, examId, !result, mPresenter)
        if (result) {
            ExamResumeHintDialog({ finish() }, {}).showThis(
                supportFragmentManager, ExamResumeHintDialog::class.java.simpleName,
                "您有未完成的考试，是否继续考试？", ExamResumeHintDialog.ING
            )
        }
    }

    override fun vExamNoteInfo(result: NoteInfoBeen?) {
        readyController?.resultForNoteInfo(result)
    }

    override fun vExamNoteFail(msg: String?) {
        onToast(msg)
        finish()
    }

    override fun vCheckBaseFace(result: Boolean) {
        if (result) {
            readyController?.getExamStartInfo()
        } else {
            // No base photo yet: it is taken first, and the exam starts when that screen hands
            // back its result.
            startActivityForResult(Intent(this, ExamFaceActivity::class.java), ExamConstants.FACE_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ExamConstants.FACE_REQUEST_CODE) {
            // Result code FACE_RESULT_CODE comes with a photo taken, or after three failed photos
            // (face_result false); both go on to the exam. Leaving the photo screen leaves the exam.
            if (resultCode == ExamConstants.FACE_RESULT_CODE) {
                readyController?.getExamStartInfo()
            } else {
                finish()
            }
        }
    }

    override fun vExamStartInfo(result: ExamStartInfoBeen?) {
        if (result == null) {
            onToast("考试信息获取失败")
            finish()
            return
        }
        examStartInfo = result
        readyController?.startExam(result)
        val seconds = (result.countDown ?: "0").toLongOrNull() ?: 0L
        if (seconds > 0) {
            handler.postDelayed(timeUp, seconds * 1000)
        }
        // The camera needs a moment before its first picture.
        handler.postDelayed(faceCheck, FACE_CHECK_DELAY_MS)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        val controller = readyController ?: return
        mPresenter.pListData(examId, trainId, controller.current, true)
    }

    override fun vListData(result: NetBaseListBeen<ExamQuestionBeen>) {
        dismissLoading()
        if (result.current == 1) {
            dataList.clear()
        }
        readyController?.current = result.current + 1
        dataList.addAll(result.records)
        // The last page shows the opinion box and the submit button under the questions.
        adapter.hasMore = result.hasMore()
        adapter.notifyDataSetChanged()
        binding.mMultipleStatusView.showContent()
        binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
    }

    override fun vListError() {
        dismissLoading()
        binding.mSmartRefreshLayout.stopRefresh(false)
        onToast("试题加载失败，请重试")
    }

    /**
     * Keeps the answer of the question [data] belongs to: for an option, the ids of the options now
     * selected in its question ("id1,id3"); for a fill question, the answers of its blanks (JSON).
     */
    private fun saveAnswer(
        data: ExamQuestionBeen,
        content: String?,
        rangList: MutableList<AnswerRange>?,
        answerList: MutableList<String>?
    ) {
        val question = dataList.firstOrNull { it.questionId == data.questionId && it.type in 0..2 } ?: data
        val answer = DBAnswerBeen(
            groupId = trainId,
            examId = examId,
            questionType = data.questionType,
            questionNum = question.questionNum.toIntOrNull() ?: 0,
            questionId = data.questionId
        )
        val op = OperationLogBeen(
            questionId = data.questionId,
            questionStr = question.questionTitle,
            questionImages = question.questionImages.joinToString(",") { it.path },
            questionType = data.questionType.toString()
        )
        if (data.questionType == 3) {
            question.isDo = true
            answer.answerContent = gson.toJson(answerList ?: mutableListOf<String>())
            answer.fillQuestion = content ?: ""
            answer.fillAnswerRang = gson.toJson(rangList ?: mutableListOf<AnswerRange>())
            op.answerStr = (answerList ?: mutableListOf()).joinToString(",")
            op.behavior = "填空"
        } else {
            answer.answerContent = dataList
                .filter { it.questionId == data.questionId && it.type in 3..7 && it.isSelect }
                .joinToString(",") { it.answerId }
            op.answerId = data.answerId
            op.answerStr = data.answerTitle
            op.answerImages = data.answerImages.joinToString(",") { it.path }
            op.behavior = if (data.isSelect) "选择" else "取消选择"
        }
        mPresenter.pSaveAnswer(answer, op)
    }

    /** Submits the answers kept locally, with the opinion from the last page. */
    private fun submitExam(suggest: String?) {
        if (submitting || submitted) {
            return
        }
        submitting = true
        pendingSuggest = suggest
        showLoading()
        mPresenter.pCacheDataList(examId, trainId)
    }

    private var pendingSuggest: String? = null

    override fun vCacheDataList(result: List<DBAnswerBeen>) {
        if (!submitting) {
            return
        }
        mPresenter.pSubmitAnswer2(result, trainId, examId, pendingSuggest)
    }

    override fun vSubmitAnswer(result: SubmitAnswerResultBeen?) {
        dismissLoading()
        submitting = false
        if (result == null) {
            return
        }
        submitted = true
        handler.removeCallbacks(timeUp)
        handler.removeCallbacks(faceCheck)
        readyController?.timer?.dispose()
        mPresenter.pUpLoadLog(trainId, examId)
        setResult(ExamConstants.FACE_REQUEST_CODE)
        ExamFinishDialog { asReview ->
            // Without a pending review the answers can be looked at now.
            if (asReview != 1) {
                ReviewActivity.startThis(this, trainId, examId, examStartInfo?.title ?: "")
            }
            finish()
        }.showThis(supportFragmentManager, result)
    }

    override fun onServerCode(msg: String?, serverCode: String) {
        super.onServerCode(msg, serverCode)
        submitting = false
    }

    override fun onNetEx(e: Throwable) {
        super.onNetEx(e)
        submitting = false
    }

    /** Takes a photo with the exam camera and sends it to the face check. */
    private fun takeFacePhoto() {
        if (submitted || isFinishing) {
            return
        }
        val file = File(cacheDir, "exam_face_${System.currentTimeMillis()}.jpg")
        ExamQuestionCameraHelper.takePicture(binding.viewFinder, file) { photo ->
            if (photo != null && !submitted && !isFinishing) {
                mPresenter.pFaceCheck(CommonFileBeen(FileFromType.Local, photo.absolutePath), examId, trainId)
            }
        }
    }

    /**
     * Status 1: the face matches. Status 2: it does not; promptType 2 ends the exam (the paper is
     * submitted), any other prompt shows the failure. 999: no result came in time.
     */
    override fun vSubmitFace(result: CheckFaceTaskBeen?) {
        if (result == null || submitted) {
            return
        }
        when (result.status) {
            2 -> if (result.promptType == 2) {
                ExamForcedCutOffDialog { submitExam(null) }.showThis(
                    supportFragmentManager, ExamForcedCutOffDialog::class.java.simpleName, result.msg
                )
            } else {
                ExamFaceFailDialog().showThis(
                    supportFragmentManager, ExamFaceFailDialog::class.java.simpleName, result.msg,
                    result.title.ifEmpty { "身份验证失败" }
                )
            }
            999 -> ExamFaceFailDialog().showThis(
                supportFragmentManager, ExamFaceFailDialog::class.java.simpleName,
                "人脸检测超时，请保持面部在摄像头范围内", "身份验证失败"
            )
        }
    }

    override fun vScreenShots(result: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        // Leaving a running exam is reported, with a screenshot of the page the user left.
        if (examStartInfo != null && !submitted && !isFinishing) {
            mPresenter.pReportInfo(ExamReportBeen(examId, trainId, LEAVE_STATUS))
            saveScreenshot()?.let {
                mPresenter.pScreenShots(ScreentShoteBeen(examId, trainId, SCREEN_IMAGE_TYPE), it.absolutePath)
            }
        }
    }

    private fun saveScreenshot(): File? {
        val root = window.decorView
        if (root.width <= 0 || root.height <= 0) {
            return null
        }
        return try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(cacheDir, "exam_screen_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onBackPressed() {
        // A running exam is left only by submitting it.
        if (examStartInfo != null && !submitted) {
            ExamQuitDialog().showThis(supportFragmentManager, ExamQuitDialog::class.java.simpleName)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        readyController?.timer?.dispose()
        mPresenter.pCloseDB()
        super.onDestroy()
    }

    companion object {
        private const val FACE_CHECK_DELAY_MS = 3000L
        /** ExamReportBeen.status: the user left the exam page. */
        private const val LEAVE_STATUS = 1
        /** ScreentShoteBeen.imageType: a screenshot of the exam page. */
        private const val SCREEN_IMAGE_TYPE = 1
    }
}
