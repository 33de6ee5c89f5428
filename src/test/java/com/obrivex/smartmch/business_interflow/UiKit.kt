package com.obrivex.smartmch.business_interflow

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.FirstActivity
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helpers shared by the Q&A, study and mine tests. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * The page titled [title] of the main screen, reached as a user reaches it: logged in, the app
 * started (first screen, splash with the privacy terms agreed earlier, main screen with the module
 * flags of the back office) and the tab tapped.
 */
fun <F : Fragment> AppTestBase.tab(title: String, type: Class<F>, account: String = "13900000001"): F {
    loginAs(account)
    bo.routeResult("GET", "sys/app-version/last/{deviceType}", mapOf("version" to 1))
    bo.routeResult("GET", "res/index/ad-yc", mapOf("qa" to 0, "diag" to 0))
    UserInfoManager.putImplicitPolicy(true)
    val app = RuntimeEnvironment.getApplication()
    start<FirstActivity>(Intent(app, FirstActivity::class.java))
    start<Activity>(shadowOf(app).nextStartedActivity)
    var mainIntent: Intent? = null
    waitUntil { mainIntent = shadowOf(app).nextStartedActivity; mainIntent != null }
    val main = start<MainActivity>(mainIntent!!)
    val tabs = main.binding.mTabLayout
    waitUntil { tabs.tabCount == 5 }
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
    var found: F? = null
    waitUntil { found = main.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }; found != null }
    return found!!
}

/** The row at [position] of a list, laid out as on screen. */
fun RecyclerView.row(position: Int): View {
    idle()
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun <T : View> View.view(id: Int): T = findViewById(id)

/** Whether [body] names an object the app stored (key without the bucket) under [prefix], ending in [suffix]. */
fun AppTestBase.namesStored(body: String, prefix: String, suffix: String = ""): Boolean =
    bo.objectKeys().map { it.substringAfter('/') }.any { it.startsWith(prefix) && it.endsWith(suffix) && body.contains(it) }

/** The dialog fragment of [type] that is showing in [activity] (or in one of its fragments). */
fun <D : DialogFragment> shown(activity: FragmentActivity, type: Class<D>): D? {
    idle()
    fun search(fragments: List<Fragment>): D? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            search(f.childFragmentManager.fragments)?.let { return it }
        }
        return null
    }
    return search(activity.supportFragmentManager.fragments)
}

/** Chooses row [index] of the first wheel (and [index2] of the second) of a picker dialog and confirms. */
fun pick(dialog: Dialog, index: Int, index2: Int? = null) {
    val root = dialog.window!!.decorView
    root.findViewWithTag<NumberPicker>("options1").value = index
    index2?.let { root.findViewWithTag<NumberPicker>("options2").value = it }
    root.findViewWithTag<View>("btnSubmit").performClick()
    idle()
}

/** A small picture file, as the gallery would hand it back. */
fun pictureFile(name: String = "p.jpg"): File =
    File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

/**
 * Picks [file] in the app's picture dialog: 相册, the permissions granted, and the system picker
 * answering with the file.
 */
fun pickPicture(activity: FragmentActivity, file: File) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val dialog = shown(activity, PictureSelectDialog::class.java)!!
    dialog.binding.tvAlbum.performClick()
    idle()
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    idle()
}
