package com.obrivex.smartmch.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.TextView
import com.obrivex.smartmch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A web page under its title (agreements, showroom links) that can take an image from the user. */
class MultipleWebActivityTest : ContentTestBase() {

    private fun openPage(): MultipleWebActivity {
        MultipleWebActivity.startThis(host, "用户协议", "https://agreement.example/user-agreement.html")
        return start(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun showsThePageUnderItsTitleAndHandsAPickedImageToThePage() {
        val page = openPage()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.title_content).text.toString())
        val web = page.findViewById<WebView>(R.id.mWebView)
        assertEquals("https://agreement.example/user-agreement.html", shadowOf(web).lastLoadedUrl)

        // the page's file input asks for an image: the image chooser opens, the user picks one
        grantStorage()
        var picked: Array<Uri>? = null
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, null)
        waitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(listOf(image), picked!!.toList())
    }

    @Test
    fun aCancelledPickAnswersThePageWithNothing() {
        val page = openPage()
        val web = page.findViewById<WebView>(R.id.mWebView)
        grantStorage()
        var answered = false
        var picked: Array<Uri>? = arrayOf()
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { answered = true; picked = it }, null)
        waitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(true, answered)
        assertNull(picked)
    }
}
