package com.obrivex.smartmch.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** The shared content screens' tests: the app pointed at the stand-in (base) and a user logged in. */
abstract class ContentTestBase : AppTestBase() {

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        loginAs(USER)
        SmartMCHApp.readTaskTime = 0
    }

    /** The screen a list or link sits on (the callers pass their activity). */
    val host: AppCompatActivity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Opens an item the way the app's lists do (ArticleHelper) and starts the screen it routes to. */
    fun <A : Activity> openItem(id: String, paragraphType: Int, type: Int): A {
        ArticleHelper.onArticleItemClick(host, id, paragraphType, "标题", type)
        return start(shadowOf(app).nextStartedActivity)
    }

    /** Puts a file into the stand-in's object storage (the back office's attachments). */
    fun storeObject(key: String, bytes: ByteArray) {
        val put = HttpRequest.newBuilder(URI.create(bo.objectUrl(key))).PUT(HttpRequest.BodyPublishers.ofByteArray(bytes)).build()
        check(HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding()).statusCode() == 200)
    }

    /** Files the app's download manager has saved. */
    fun downloaded(): List<File> =
        listOfNotNull(app.externalCacheDir, app.cacheDir).flatMap { File(it, "a").listFiles()?.toList() ?: emptyList() }.filter { it.isFile }

    /** The user allows storage access when the screen asks. */
    fun grantStorage() = shadowOf(app).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)

    /** Lets time pass on the main thread (frames, delayed posts). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown dialog fragment of that class. */
    inline fun <reified D : DialogFragment> FragmentActivity.dialog(): D {
        var found: D? = null
        waitUntil {
            found = (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    /** All views under a root with that id, in layout order (e.g. one per list row). */
    fun View.allById(id: Int): List<View> =
        (if (this.id == id) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allById(id) } } ?: emptyList())

    companion object {
        const val USER = "13800000009"
    }
}
