package com.obrivex.smartmch.business_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.FirstActivity
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The home tab as a user reaches it: domain chosen, logged in, the main screen started the way
 * the splash starts it, with the module flags the back office sends.
 */
abstract class HomeTestBase : AppTestBase() {

    val app get() = RuntimeEnvironment.getApplication()

    fun openHome(diag: Int = 0, routes: () -> Unit = {}): HomeFragment {
        loginAs("13900000006")
        bo.routeResult("GET", "sys/app-version/last/{deviceType}", mapOf("version" to 1))
        bo.routeResult("GET", "res/index/ad-yc", mapOf("qa" to 0, "diag" to diag))
        routes()
        // The privacy terms were agreed at an earlier launch; the splash then opens the main screen.
        UserInfoManager.putImplicitPolicy(true)
        start<FirstActivity>(Intent(app, FirstActivity::class.java))
        start<Activity>(nextStarted())
        var mainIntent: Intent? = null
        waitUntil { mainIntent = shadowOf(app).nextStartedActivity; mainIntent != null }
        val main = start<MainActivity>(mainIntent!!)
        var home: HomeFragment? = null
        waitUntil {
            home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null
        }
        return home!!
    }

    /** Taps the home sub-tab [title]; only the shown page is resumed and loads its data. */
    fun HomeFragment.tab(title: String): HomeFragment {
        val tabs = binding.mTabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        return this
    }

    inline fun <reified F : Fragment> HomeFragment.page(): F {
        var page: F? = null
        waitUntil {
            page = childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            page?.view != null
        }
        return page!!
    }

    /** The fragment of type [F] in this manager, once its view exists (pages, dialogs). */
    inline fun <reified F : Fragment> FragmentManager.await(): F {
        var found: F? = null
        waitUntil { found = fragments.filterIsInstance<F>().firstOrNull(); found?.view != null }
        return found!!
    }

    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** The shown TextView whose text is exactly [text], or null. */
    fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    fun Activity.findText(text: String) = window.decorView.findText(text)

    /** Waits until [text] shows, scrolling the lists inside as a user looks down them. */
    fun View.waitText(text: String): TextView {
        var found: TextView? = null
        waitUntil {
            found = findText(text)
            if (found == null) lists().forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) else it.scrollToPosition(0) }
            found != null
        }
        return found!!
    }

    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /** Taps the list row that shows [text]. */
    fun View.clickRow(text: String) {
        var row: View = waitText(text)
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** A small picture (an album photo, and the AI server's images). */
    val picture: File by lazy {
        File.createTempFile("ai_case", ".png").apply {
            writeBytes(HomeTestBase::class.java.getResourceAsStream("ai_case.png")!!.readBytes())
            deleteOnExit()
        }
    }

    /**
     * Picks [picture] from the album the way a user does: [open] shows the app's picture dialog,
     * 相册 starts the system picker, which answers with the file.
     */
    fun pickPicture(activity: AppCompatActivity, open: () -> Unit) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        open()
        var dialog: PictureSelectDialog? = null
        waitUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<PictureSelectDialog>().firstOrNull()
            dialog?.view != null
        }
        dialog!!.binding.tvAlbum.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(app.cacheDir, "album.png").apply { writeBytes(picture.readBytes()) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { true }
    }

}
