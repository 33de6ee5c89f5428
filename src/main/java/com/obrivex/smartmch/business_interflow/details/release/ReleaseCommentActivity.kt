/*
 * The screen lets a user post a reply or an answer as typed text, a recorded voice clip and picked
 * images, then sends it through the presenter. Its input arrives as a CommentParamsBeen under the
 * intent key "params". That object's voicePath and voiceTime are the live voice state: the record
 * panel, the text/voice switch and the submit step all read and reset them. Every text edit is
 * saved as a draft keyed by targetId, and the presenter's draft callbacks only change the input
 * hint. initView must assign targetId before anything reads draftBeen, and it wires the click
 * handlers last through initEvent.
 */
package com.obrivex.smartmch.business_interflow.details.release

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.adapter.PicSelectAdapter
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_interflow.QAConstants
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import com.obrivex.smartmch.databinding.InterflowActivityReleaseCommentBinding
import com.obrivex.smartmch.voice.AudioPlayManager
import com.obrivex.smartmch.widget.RecordVoiceView
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 *  描述：发布回复
 */
class ReleaseCommentActivity : BaseMVPActivity<InterflowActivityReleaseCommentBinding,
        ReleaseCommentPresenterImpl>(), ReleaseCommentContract.View {

    companion object {

        /**
         * Image cap. The picture button refuses at exactly this count, and the picker is offered
         * MAX_NUM minus the current count, e.g. 2 picked leaves 4.
         */
        private const val MAX_NUM = 6
        private const val TAG = "ReleaseCommentActivity"

        /**
         * The entity is stored under "params", the same key the activity reads with a non-null
         * assertion, so launching without it fails on first access.
         */
        fun startThis(context: Context, params: CommentParamsBeen) {

            context.startActivity(Intent(context.applicationContext, ReleaseCommentActivity::class.java).apply {
                putEntity("params", params)
            })
        }
    }

    override val mPresenter: ReleaseCommentPresenterImpl by lazy { ReleaseCommentPresenterImpl(this) }
    override val binding: InterflowActivityReleaseCommentBinding by lazy {
        InterflowActivityReleaseCommentBinding.inflate(layoutInflater)
    }

    /**
     * Read once, then mutated in place (voicePath, voiceTime, content) as the user switches modes.
     * Submission reads these mutated fields.
     */
    private val params: CommentParamsBeen by lazy { intent.getEntity("params", CommentParamsBeen::class.java)!! }
    /**
     * Built on first access from targetId, a lateinit. Reading it before initView assigns targetId
     * throws UninitializedPropertyAccessException.
     */
    private val draftBeen: DraftBeen by lazy { DraftBeen(targetId) }    // 缓存数据
    /**
     * Request body built once from params with images and voicePath cleared. onRequest passes the
     * voice path and dataList to the presenter as separate arguments.
     */
    private val rqParams: RqAnswerBeen by lazy {
        params.getAnswerParams().apply {
            images = null
            voicePath = null
        }
    }
    /**
     * The activity's copy of the last recording. Submission does not read it; it reads
     * params.voicePath.
     */
    private var voicePath: String = ""
    private var voiceTime: Int = 0
    private lateinit var targetId: String
    /**
     * The same list instance is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged updates the grid. It is also sent with the request.
     */
    private val dataList: MutableList<FileIm> by lazy { mutableListOf<FileIm>() }
    private val adapter: PicSelectAdapter by lazy {
        PicSelectAdapter(this@ReleaseCommentActivity, dataList) {
            onSelectPic()
        }
    }
    private val audioPlayManager: AudioPlayManager by lazy { AudioPlayManager.getInstance() }
    /**
     * Used only for the 100 ms delayed panel shows. onDestroy clears its pending posts.
     */
    private val handler: Handler by lazy { Handler() }
    private val rxPermissions: RxPermissions by lazy { com.tbruyelle.rxpermissions2.RxPermissions(this) }

    /**
     * Last known draft text, which vSaveDraft puts back as the hint when a save fails.
     */
    private var draft: String? = null

    /**
     * Clearing the text fires the TextWatcher added in initView, so an empty draft is saved. The
     * recording then goes into params, and the label shows its length, e.g. time 7 gives "7s".
     */
    @SuppressLint("SetTextI18n")
    private fun coverVoice(voicePath: String, time: Int) {

        binding.edtContent.setText(null)

        params.voicePath = voicePath
        params.voiceTime = time

        binding.tvVoice.setVoicePath(voicePath)
        binding.tvVoice.text = "${params.voiceTime ?: 0f}s"
        binding.tvVoice.visibility = View.VISIBLE
        binding.tvVoice.visibility = View.VISIBLE
    }

    private fun initEvent() {
        binding.apply {
            // 选择图片
            ivPic.setOnClickListener {

                // Only an exact match blocks the button. The adapter's own add callback calls
                // onSelectPic with no such check.
                if (dataList.size == MAX_NUM) {
                    onToast("最多选择${MAX_NUM}张")
                    return@setOnClickListener
                }

                onSelectPic()
            }

            //开启录音
            ivVoice.setOnClickListener {
                // The panel is shown only when the emitted flag is true. The keyboard is closed
                // first, and the panel appears 100 ms later.
                rxPermissions.request(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    if (it) {
                        // 取消键盘
                        closeKeyBord(edtContent)

                        // 延迟显示录音面板
                        handler.postDelayed({
                            mRecordVoiceView.visibility = View.VISIBLE
                        }, 100)
                    }
                }
            }

            // Tapping the text field returns to text mode and drops the voice from params, so a
            // later submit sends no voice. The activity's voicePath field keeps its old value.
            edtContent.setOnClickListener {

                // 切换一下文本/语音
                mRecordVoiceView.visibility = View.GONE
                tvVoice.visibility = View.GONE
                params.voicePath = null
                params.voiceTime = null

                // 软键盘弹起
                openKeyBord(edtContent)
            }

            // Tapping the recorded-voice box asks before discarding it. Both spans cover
            // characters 0 to 10, the whole 10-character message.
            mView.setOnClickListener {

                CommonHintDialog.Builder()
                        .setContent(SpannableString("是否覆盖之前的语音？").apply {
                            setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 10,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(AbsoluteSizeSpan(16, true), 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                        .setClickListener(object : DialogClickListener {
                            override fun onRightClick() {

                                mView.visibility = View.GONE
                                tvVoice.visibility = View.GONE
                                // Both the activity's copy and params.voicePath, which
                                // submission reads, are reset.
                                this@ReleaseCommentActivity.voicePath = ""
                                params.voicePath = null
                                params.voiceTime = null
                            }

                            override fun onLeftClick() {}
                        })
                        .show(supportFragmentManager)
            }

            // Of the listener's methods, only onVoiceInfo acts. It stores the clip twice, in the
            // activity fields and, through coverVoice, in params.
            mRecordVoiceView.setRecordListener(object : RecordVoiceView.RecordVoiceListener {
                @SuppressLint("SetTextI18n")
                override fun onVoiceInfo(voicePath: String, time: Int) {

                    this@ReleaseCommentActivity.voicePath = voicePath
                    this@ReleaseCommentActivity.voiceTime = time

                    coverVoice(voicePath, time)
                    // 显示信息框
                    mView.visibility = View.VISIBLE
                }

                override fun onStart() {

                }

                override fun onFinish(time: Int) {

                }

                override fun onError(msg: String?) {
                }

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBinding.titleRight.text = "发布"
        titleBinding.titleRight.setOnClickListener {

            onSubmitData()
        }
        // Draft key: a question answer (JUDGE_QA_ANSWER) uses questionId alone, otherwise questionId
        // and commentId are concatenated, e.g. "12" + "34" gives "1234". It must be set before
        // draftBeen is first read, since that lazy value reads targetId.
        targetId = if (params.judgeTag == QAConstants.JUDGE_QA_ANSWER) params.questionId else params.questionId + params.commentId

        // 设置文本
        if (TextUtils.isEmpty(params.replayForName)) {
            binding.edtContent.hint = "请输入内容"
        } else {
            binding.edtContent.hint = "回复" + params.replayForName
        }

        // 开关
        binding.ivSwitch.visibility = if (SmartMCHApp.asEexpert) View.VISIBLE else View.GONE

        // Restores any passed-in text and places the cursor after its last character.
        binding.edtContent.setText(params.content)
        binding.edtContent.setSelection(binding.edtContent.text.length)

        // Voice mode is chosen only when the path is non-empty and the time is non-null and
        // non-zero. For example, voiceTime 0 falls to the else branch, which nulls both voice
        // fields.
        if (!TextUtils.isEmpty(params.voicePath) && params.voiceTime != null && params.voiceTime != 0) {
            binding.tvHint.visibility = View.VISIBLE
            binding.tvVoice.visibility = View.VISIBLE
            binding.ivSwitch.isSelected = true
            binding.edtContent.visibility = View.GONE
            binding.tvVoice.text = "${params.voiceTime ?: 0f}s"
            binding.tvVoice.setVoicePath(params.voicePath!!)
            binding.mRecordVoiceView.visibility = View.VISIBLE
            binding.mView.visibility = View.VISIBLE

        } else {

            binding.tvVoice.visibility = View.GONE
            params.voicePath = null
            params.voiceTime = null
            binding.mRecordVoiceView.visibility = View.GONE
            binding.edtContent.visibility = View.VISIBLE
            openKeyBord(binding.edtContent)
            binding.tvHint.visibility = View.GONE
            binding.ivSwitch.isSelected = false
            binding.mView.visibility = View.GONE
        }

        // 保存草稿
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            // Every keystroke copies the text into draftBeen and draft and asks the presenter to
            // save it.
            override fun afterTextChanged(s: Editable?) {

                draftBeen.content = s.toString()
                draft = draftBeen.content
                mPresenter.pSaveDraft(draftBeen)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 开关
        binding.ivSwitch.setOnClickListener {

            // The switch flips without asking only when there is neither a voice path nor typed
            // text. Otherwise the dialog message names voice first when both exist.
            if (TextUtils.isEmpty(params.voicePath) && TextUtils.isEmpty((binding.edtContent.text ?: "").toString())) {
                switch_()
            } else {

                val message: String = if (!TextUtils.isEmpty(params.voicePath)) "是否放弃当前语音内容？" else "是否放弃当前文本内容？"

                CommonHintDialog.Builder()
                        .setContent(SpannableString(message).apply {
                            setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, message.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(AbsoluteSizeSpan(16, true), 0, message.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                        .setLeftText("取消")
                        .setRightText("确定")
                        .setClickListener(object : DialogClickListener {
                            override fun onRightClick() {

                                // Confirming sets the voice fields to 0 and "" rather than null.
                                // switch_ then nulls them when it goes to text mode, and treats ""
                                // as empty when it goes to voice mode.
                                params.voiceTime = 0
                                params.voicePath = ""
                                params.content = ""
                                switch_()
                            }

                            override fun onLeftClick() {
                            }
                        })
                        .show(supportFragmentManager)
            }
        }

        // 图片信息
        dataList.clear()
        // Images passed in via params fill the list before the adapter is attached.
        if (params.imgs != null) {
            dataList.addAll(params.imgs!!)
        }
        // Shows the images in a three-column grid.
        binding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.mRecyclerView.adapter = adapter

        initEvent() // 所有事件
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops any delayed panel-show still queued so it cannot touch views after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped both here and in onStop.
        audioPlayManager.stopPlay()
    }

    override fun onStop() {
        super.onStop()
        audioPlayManager.stopPlay()
    }

    // 发送评论或者追问请求
    private fun onRequest(been: RqAnswerBeen) {

        // JUDGE_QA_ANSWER answers the question, JUDGE_QA_REPLAY posts a reply; any other tag sends
        // nothing.
        when (params.judgeTag) {

            QAConstants.JUDGE_QA_ANSWER -> {// 回答问题

                mPresenter.pAnswerQuestion(been, params.voicePath, dataList)
            }

            QAConstants.JUDGE_QA_REPLAY -> {  // 回复

                mPresenter.pReply(been, params.voicePath, dataList)
            }

            else -> {
            }
        }
    }

    // 选择图片
    private fun onSelectPic() {

        // The picker is told how many slots remain. Picked files are appended and the whole grid
        // is refreshed.
        PictureSelectDialog(MAX_NUM - dataList.size) {
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }.apply {
            show(supportFragmentManager)
        }
    }

    // 提交数据
    private fun onSubmitData() {

        // 清除该条数据下的所有草稿
        mPresenter.pDeleteDraft(targetId)

        // The draft was already deleted above, so even a rejected empty submit discards it.
        val content = binding.edtContent.text.toString()
        val voicePath = params.voicePath

        // Rejects only when text, voice path and images are all empty. Any one of them is enough
        // to proceed.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(voicePath) && dataList.isEmpty()) {
            onToast("请输入内容！")
            return
        }

        if (!TextUtils.isEmpty(content))
            rqParams.content = content

        // Text-only path: with no images and no usable voice (null, empty or 0 seconds), the type
        // is 0. For example, text plus voiceTime 0 gives type 0.
        if (dataList.isEmpty() && (voicePath == null || TextUtils.isEmpty(voicePath) || params.voiceTime == 0)) {
            rqParams.type = 0
            onRequest(rqParams)
            return
        }

        // 优先级：有音先发音
        rqParams.type = if (!TextUtils.isEmpty(voicePath) && params.voiceTime != 0) {
            // Type 1 only when a non-empty voice of non-zero length exists. Images alone still
            // give 0, e.g. two images and no voice send type 0 with dataList attached.
            1
        } else {
            0
        }

        onRequest(rqParams)
    }

    // 切换
    @SuppressLint("CheckResult")
    private fun switch_() {

        // Every switch deletes the stored draft. A selected switch means voice mode, and the
        // selection flips before permissions are checked.
        mPresenter.pDeleteDraft(targetId)

        binding.mView.visibility = View.GONE
        binding.ivSwitch.isSelected = !binding.ivSwitch.isSelected

        if (binding.ivSwitch.isSelected) {

            rxPermissions.request(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                if (it) {

                    binding.edtContent.visibility = View.GONE
                    // The record hint appears only when no recording exists yet.
                    if (params.voicePath == null || TextUtils.isEmpty(params.voicePath)) {

                        binding.tvHint.visibility = View.VISIBLE
                    }
                    // 取消键盘
                    closeKeyBord(binding.edtContent)

                    // 延迟显示录音面板
                    handler.postDelayed({
                        binding.mRecordVoiceView.visibility = View.VISIBLE
                    }, 100)
                }
            }

        } else {

            // Text mode discards any voice held in params, so a submit after switching back sends
            // text and images only.
            binding.edtContent.visibility = View.VISIBLE
            binding.mRecordVoiceView.visibility = View.GONE
            binding.tvHint.visibility = View.GONE
            binding.tvVoice.visibility = View.GONE
            params.voicePath = null
            params.voiceTime = null

            // 把焦点给editText
            binding.edtContent.requestFocus()
            // Focus is requested, the field is made focusable, the cursor goes to the end and the
            // keyboard opens.
            binding.edtContent.isFocusable = true
            binding.edtContent.isFocusableInTouchMode = true

            // 光标移到末尾
            binding.edtContent.setSelection(binding.edtContent.text.toString().length)

            // 显示键盘
            openKeyBord(binding.edtContent)
        }
    }

    /**
     * Both callbacks act the same way whatever result holds: they toast, post
     * REFRESH_COMMENT_REPLAY on RxBus and leave the screen.
     */
    override fun vReply(result: Boolean) {
        onToast("发表成功！")
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COMMENT_REPLAY))
        onBackPressed()
    }

    override fun vAnswerQuestion(result: Boolean) {
        onToast("发表成功！")
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COMMENT_REPLAY))
        onBackPressed()
    }

    /**
     * On success the prompt hint returns. On failure the hint shows the draft text last typed.
     */
    override fun vSaveDraft(result: Boolean) {
        if (result) {
            binding.edtContent.hint = "请输入内容"
        } else {
            binding.edtContent.hint = draft    // 恢复原状
        }
    }

    // 清除草稿后调用（主要是改变编辑框默认的文本）
    override fun vDeleteDraft(result: Int) {

        // The forgotten draft means a later failed save sets no stale hint.
        draft = null

        binding.edtContent.hint = "请输入内容"
    }

    // 获取缓存数据
    override fun vGetDraft(data: DraftBeen) {

        // A stored draft is shown as the hint, not restored as editable text. An empty one falls
        // back to the prompt.
        draft = data.content

        if (!TextUtils.isEmpty(data.content)) {
            binding.edtContent.hint = data.content
        } else {
            binding.edtContent.hint = "请输入内容"
        }
    }
}
