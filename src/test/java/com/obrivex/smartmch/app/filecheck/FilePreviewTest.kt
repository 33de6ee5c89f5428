package com.obrivex.smartmch.app.filecheck

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.ContentTestBase
import com.obrivex.smartmch.widget.SuperFileView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Preview an attachment: an office file is downloaded, then shown; an image is shown. */
class FilePreviewTest : ContentTestBase() {

    private fun preview(file: LocalFileBeen): CheckOfficeFileActivity {
        CheckOfficeFileActivity.startThis(host, file)
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } } ?: emptyList()

    @Test
    fun anOfficeAttachmentIsDownloadedThenShownInTheFileView() {
        val doc = "PK-docx-report".toByteArray()
        storeObject("diag/report.docx", doc)
        grantStorage()
        val screen = preview(LocalFileBeen(name = "超声报告.docx", path = bo.objectUrl("diag/report.docx"), isOfficeFile = true, localFile = false))
        assertEquals("超声报告.docx", screen.findViewById<TextView>(R.id.title_content).text.toString())

        awaitRequest("GET", "diag/report.docx")
        val fileView = screen.findViewById<SuperFileView>(R.id.mSuperFileView)
        var shown: String? = null
        waitUntil { shown = fileView.webViews().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; shown != null }
        val local = File(shown!!.removePrefix("file://"))
        assertArrayEquals(doc, local.readBytes())
        assertEquals("docx", local.extension)
    }

    @Test
    fun anImageAttachmentIsLoadedIntoTheImageView() {
        val png = java.util.Base64.getDecoder().decode(ONE_PIXEL_PNG)
        storeObject("diag/scan.png", png)
        val screen = preview(LocalFileBeen(path = bo.objectUrl("diag/scan.png"), name = "B超.png", isOfficeFile = false, localFile = false))
        assertEquals("B超.png", screen.findViewById<TextView>(R.id.title_content).text.toString())
        awaitRequest("GET", "diag/scan.png")
        waitUntil { screen.findViewById<ImageView>(R.id.mImageView).drawable != null }
    }

    companion object {
        const val ONE_PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
