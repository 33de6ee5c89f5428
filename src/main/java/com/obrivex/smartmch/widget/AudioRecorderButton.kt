package com.obrivex.smartmch.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.obrivex.smartmch.databinding.DialogRecorderBinding
import java.io.File

/**
 * 按住说话按钮：按下开始录音并显示录音框（dialog_recorder），上滑松开取消，松开发送。
 */
class AudioRecorderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {

    /** 录音完成：秒数与文件路径 */
    fun interface AudioFinishRecorderListener {
        fun onFinish(seconds: Float, filePath: String)
    }

    private var finishListener: AudioFinishRecorderListener? = null
    private var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    private var startTime = 0L
    private var isCancel = false
    private var dialog: Dialog? = null
    private var dialogBinding: DialogRecorderBinding? = null

    init {
        text = "按住 说话"
    }

    fun setAudioFinishRecorderListener(listener: AudioFinishRecorderListener) {
        finishListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> start()
            MotionEvent.ACTION_MOVE -> {
                // 手指移出按钮上方 50px 即视为取消
                val cancel = event.y < -50 || event.x < 0 || event.x > width
                if (cancel != isCancel) {
                    isCancel = cancel
                    text = if (cancel) "松开手指，取消发送" else "松开 结束"
                    dialogBinding?.idRecorderDialogLabel?.text = text
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> finish(event.action == MotionEvent.ACTION_CANCEL)
        }
        return true
    }

    private fun start() {
        if (recorder != null) return
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, "voice_${System.currentTimeMillis()}.aac")
        var rec: MediaRecorder? = null
        try {
            recorder = MediaRecorder().also { rec = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            rec?.release()
            recorder = null
            file.delete()
            return
        }
        voiceFile = file
        isCancel = false
        startTime = SystemClock.elapsedRealtime()
        text = "松开 结束"
        showDialog()
    }

    private fun finish(cancelled: Boolean) {
        val rec = recorder ?: return
        val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000f
        var ok = true
        try {
            rec.stop()
        } catch (e: RuntimeException) {
            ok = false
        }
        rec.release()
        recorder = null
        text = "按住 说话"
        dialog?.dismiss()
        dialog = null
        dialogBinding = null
        val file = voiceFile ?: return
        voiceFile = null
        // 取消或不足 1 秒不发送
        if (!ok || cancelled || isCancel || seconds < 1f) {
            file.delete()
            return
        }
        finishListener?.onFinish(seconds, file.absolutePath)
    }

    private fun showDialog() {
        val b = DialogRecorderBinding.inflate(LayoutInflater.from(context))
        b.idRecorderDialogLabel.text = "手指上滑，取消发送"
        dialogBinding = b
        dialog = Dialog(context).apply {
            setContentView(b.root)
            show()
        }
    }
}
