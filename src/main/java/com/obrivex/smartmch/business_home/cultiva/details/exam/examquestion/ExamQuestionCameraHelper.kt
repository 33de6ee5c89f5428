package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.obrivex.lib_base.utils.LogUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The front camera of the exam screen: its preview runs in the exam page's PreviewView (bound to
 * the activity's lifecycle), and takePicture takes the photos of the face checks.
 */
object ExamQuestionCameraHelper {

    private const val TAG = "ExamQuestionCameraHelper"

    /** The capture use case of the camera bound last; null while no camera is bound. */
    private var imageCapture: ImageCapture? = null

    /**
     * Starts the front camera's preview in [previewView]. Without a front camera the back camera is
     * used; without any camera (or when the camera cannot be opened) the preview stays empty.
     */
    fun initCamera(previewView: PreviewView, activity: AppCompatActivity) {
        imageCapture = null
        val future = try {
            ProcessCameraProvider.getInstance(activity)
        } catch (e: Exception) {
            LogUtils.e(TAG, "camera provider: ${e.message}")
            return
        }
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                val selector = if (provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                provider.unbindAll()
                provider.bindToLifecycle(activity, selector, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                LogUtils.e(TAG, "bind camera: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    /**
     * Takes a photo into [file] and hands the file to [onResult] on the main thread. When the
     * camera cannot take it, the picture the preview shows is saved instead; when there is none
     * either, [onResult] gets null.
     */
    fun takePicture(previewView: PreviewView, file: File, onResult: (File?) -> Unit) {
        val capture = imageCapture
        if (capture == null) {
            onResult(savePreview(previewView, file))
            return
        }
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(previewView.context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onResult(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    LogUtils.e(TAG, "take picture: ${exception.message}")
                    onResult(savePreview(previewView, file))
                }
            })
    }

    /** Saves what the preview shows as a JPEG; null when it shows nothing yet. */
    private fun savePreview(previewView: PreviewView, file: File): File? {
        val bitmap = previewView.bitmap ?: drawView(previewView) ?: return null
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            LogUtils.e(TAG, "save preview: ${e.message}")
            null
        }
    }

    private fun drawView(previewView: PreviewView): Bitmap? {
        if (previewView.width <= 0 || previewView.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(previewView.width, previewView.height, Bitmap.Config.ARGB_8888)
        previewView.draw(Canvas(bitmap))
        return bitmap
    }
}
