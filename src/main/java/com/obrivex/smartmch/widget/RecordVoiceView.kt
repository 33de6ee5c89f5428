package com.obrivex.smartmch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.obrivex.smartmch.R
import java.io.File

/**
 * 录音面板：按住按钮录音，松开结束。录满 [MAX_TIME] 秒自动结束，不足 [MIN_TIME] 秒视为失败。
 * 结束后依次回调 onFinish(秒数) 与 onVoiceInfo(文件路径, 秒数)。
 */
class RecordVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        const val MAX_TIME = 60
        const val MIN_TIME = 1
    }

    interface RecordVoiceListener {
        fun onStart()
        fun onFinish(time: Int)
        fun onVoiceInfo(voicePath: String, time: Int)
        fun onError(msg: String?)
    }

    private var listener: RecordVoiceListener? = null
    private var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())

    private val tvTime = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        text = "0s"
    }
    private val tvRecord = TextView(context).apply {
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.shape_solid75a1f3_corner3)
        setTextColor(Color.WHITE)
        setPadding(40, 40, 40, 40)
        text = "按住说话"
    }

    private val ticker = object : Runnable {
        override fun run() {
            val time = currentSeconds()
            tvTime.text = "${time}s"
            if (time >= MAX_TIME) {
                stopRecord()
            } else {
                handler.postDelayed(this, 200)
            }
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(tvTime, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvRecord, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = 20
            bottomMargin = 20
        })
        initTouch()
    }

    fun setRecordListener(listener: RecordVoiceListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        tvRecord.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startRecord()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopRecord()
            }
            true
        }
    }

    private fun currentSeconds(): Int = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()

    private fun startRecord() {
        if (recorder != null) return
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, "voice_${System.currentTimeMillis()}.aac")
        try {
            file.createNewFile()
            recorder = MediaRecorder()
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            releaseRecorder()
            file.delete()
            listener?.onError(e.message)
            return
        }
        voiceFile = file
        startTime = SystemClock.elapsedRealtime()
        tvRecord.text = "松开结束"
        tvTime.text = "0s"
        handler.post(ticker)
        listener?.onStart()
    }

    private fun stopRecord() {
        if (recorder == null) return
        handler.removeCallbacks(ticker)
        val time = currentSeconds().coerceAtMost(MAX_TIME)
        var ok = true
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            ok = false
        }
        releaseRecorder()
        tvRecord.text = "按住说话"
        val file = voiceFile
        voiceFile = null
        if (!ok || file == null || time < MIN_TIME) {
            file?.delete()
            tvTime.text = "0s"
            listener?.onError("录音时间太短")
            return
        }
        listener?.onFinish(time)
        listener?.onVoiceInfo(file.absolutePath, time)
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window ends a recording in progress without reporting it.
        handler.removeCallbacks(ticker)
        if (recorder != null) {
            try {
                recorder?.stop()
            } catch (_: RuntimeException) {
            }
            releaseRecorder()
            voiceFile?.delete()
            voiceFile = null
        }
    }
}
