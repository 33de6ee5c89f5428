package com.obrivex.smartmch.business_interflow

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.smartmch.testing.AppTestBase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helpers shared by the Q&A, study and mine tests. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * A logged-in session and a page of the main screen's tabs, made by the page's own newInstance()
 * and hosted as the main screen hosts it (the main screen's other pages are not needed here).
 */
fun <F : Fragment> AppTestBase.tab(page: () -> Fragment, type: Class<F>, account: String = "13900000001"): F {
    loginAs(account)
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page()).commitNow()
    var found: F? = null
    waitUntil { found = host.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }; found != null }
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
